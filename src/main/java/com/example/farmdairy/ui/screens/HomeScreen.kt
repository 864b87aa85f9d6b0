/*
 * Draws a profile button with a dropdown menu above a list of reports that can be narrowed to a
 * date range and edited. ReportsList keeps the two bounds, the report being edited and the bound
 * being picked in remembered state. It shows a dialog whenever one of the last two is non-null.
 * Edits leave only through onSave, so the list changes only when the caller passes new reports.
 */
package com.example.farmdairy.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.example.farmdairy.data.Report
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Uses the device's default locale and time zone, so the day shown for a report depends on where
 * it is viewed.
 */
internal val dateFormat = SimpleDateFormat("dd.MM.yyyy")

@Composable
internal fun ProfileButtonIcon() = Icon(Icons.Default.AccountCircle, "Профил")

@Composable
internal fun ProfileItemText() = Text("Профил")

@Composable
internal fun ProfileItemIcon() = Icon(Icons.Default.Person, null)

@Composable
internal fun LogoutItemText() = Text("Изход")

@Composable
internal fun LogoutItemIcon() = Icon(Icons.AutoMirrored.Filled.ExitToApp, null)

@Composable
fun HomeScreen(context: Context, reports: List<Report>, onSave: (Report) -> Unit, onLogout: () -> Unit) {
    val showProfileMenu = remember { mutableStateOf(false) }
    Column {
        Box {
            IconButton({ showProfileMenu.value = true }, content = ComposableSingletonsHomeScreenKt.profileButtonIcon)
            DropdownMenu(showProfileMenu.value, { showProfileMenu.value = false }) {
                HomeScreenMenuContent(context, onLogout, showProfileMenu)(this)
            }
        }
        ReportsList(reports, onSave)
    }
}

@Composable
fun ReportItem(report: Report, onEdit: () -> Unit) {
    Row {
        Text(dateFormat.format(Date(report.date)) + " " + report.text)
        IconButton(onEdit) { Icon(Icons.Default.Edit, "Редактирай") }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportsList(reports: List<Report>, onSave: (Report) -> Unit) {
    val fromDateMillis = remember { mutableStateOf<Long?>(null) }
    val toDateMillis = remember { mutableStateOf<Long?>(null) }
    val selectedReport = remember { mutableStateOf<Report?>(null) }
    // Points at fromDateMillis or toDateMillis, whichever button was pressed, so one dialog can
    // write either bound; null keeps the dialog closed.
    val pickedDate = remember { mutableStateOf<MutableState<Long?>?>(null) }
    Column {
        Row {
            TextButton({ pickedDate.value = fromDateMillis }) { ReportsListFromDateLabel(fromDateMillis)(this) }
            TextButton({ pickedDate.value = toDateMillis }) { ReportsListToDateLabel(toDateMillis)(this) }
        }
        val from = fromDateMillis.value
        val to = toDateMillis.value
        // Both bounds are inclusive and a null bound is open. The picker returns UTC midnight, so
        // with the to-date set to 5 March a report stamped 5 March 09:00 UTC is left out.
        val items = reports.filter { (from == null || it.date >= from) && (to == null || it.date <= to) }
        LazyColumn {
            items(items.size, ReportsListItemKey(ReportsListNullKey, items) as (Int) -> Any, ReportsListItemContentType(ReportsListNullKey, items)) {
                ReportsListItemContent(items, selectedReport)(this, it)
            }
        }
    }
    // Composed only while a bound is being picked, so its picker state starts fresh each time it
    // opens. OK copies the selection, which may be null, into the chosen bound, and dismissing
    // leaves that bound as it was.
    pickedDate.value?.let { date ->
        val state = rememberDatePickerState()
        DatePickerDialog({ pickedDate.value = null }, {
            TextButton({ date.value = state.selectedDateMillis; pickedDate.value = null }) { Text("OK") }
        }) { DatePicker(state) }
    }
    // The text buffer is keyed on the report, so choosing another report starts again from its
    // saved text, and dismissing drops the edit.
    selectedReport.value?.let { report ->
        val text = remember(report) { mutableStateOf(report.text) }
        AlertDialog({ selectedReport.value = null }, {
            TextButton({ onSave(report.copy(text = text.value)); selectedReport.value = null }) { Text("Запази") }
        }, text = { OutlinedTextField(text.value, { text.value = it }) })
    }
}
