/*
 * Click handler bound to one report; calling it stores that report in the shared selectedReport
 * state.
 */
package com.example.farmdairy.ui.screens

import androidx.compose.runtime.MutableState
import com.example.farmdairy.data.Report

internal class ReportsListSelectReport(
    private val report: Report,
    private val selectedReport: MutableState<Report?>
) : Function0<Unit> {

    override fun invoke() {
        selectedReport.value = report
    }
}
