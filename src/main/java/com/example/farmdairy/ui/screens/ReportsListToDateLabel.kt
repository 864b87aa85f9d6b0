package com.example.farmdairy.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.util.Date

// Label of the "to" date button; shows the chosen date or a placeholder.
internal class ReportsListToDateLabel(
    private val toDateMillis: MutableState<Long?>
) {

    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        // Reading the state here makes the label recompose whenever the to date changes.
        val toDate = toDateMillis.value
        // A null date shows the placeholder text; otherwise the millis are formatted with
        // dateFormat.
        val text: String = toDate?.let { "До: " + dateFormat.format(Date(it)) } ?: "До дата"
        Text(text = text)
    }
}
