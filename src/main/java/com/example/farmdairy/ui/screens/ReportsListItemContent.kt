/*
 * Draws one row of the reports lazy list. It looks up the report at the given index and wraps it
 * in a remembered click handler that marks that report as selected. It then passes both to
 * ReportItem.
 */
package com.example.farmdairy.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.example.farmdairy.data.Report

internal class ReportsListItemContent(
    private val items: List<Report>,
    private val selectedReport: MutableState<Report?>
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val report: Report = items.get(index)
        val onEdit = remember(report) { ReportsListSelectReport(report, selectedReport) }
        ReportItem(report, onEdit)
    }
}
