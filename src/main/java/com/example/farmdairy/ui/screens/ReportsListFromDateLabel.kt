package com.example.farmdairy.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.util.Date

// Label of the "from" date button; shows the chosen date or a placeholder.
internal class ReportsListFromDateLabel(
    private val fromDateMillis: MutableState<Long?>
) {

    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        // Reading the state here makes the label recompose whenever the from date changes.
        val fromDate = fromDateMillis.value
        // A null date shows the placeholder text; otherwise the millis are formatted with
        // dateFormat.
        val text: String = fromDate?.let { "От: " + dateFormat.format(Date(it)) } ?: "От дата"
        Text(text = text)
    }
}
