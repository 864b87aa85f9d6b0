/*
 * Stores farm reports in a local SQLite table and shows them through HomeScreen. onCreate opens
 * the database, makes sure the table exists, loads every row into Compose state and then sets the
 * content. save writes one edited text back and reloads the rows.
 */
package com.example.farmdairy

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.example.farmdairy.data.Report
import com.example.farmdairy.ui.screens.HomeScreen

class MainActivity : ComponentActivity() {
    private lateinit var db: SQLiteDatabase
    private val reports = mutableStateOf(listOf<Report>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        db = openOrCreateDatabase("farmdairy.db", MODE_PRIVATE, null)
        db.execSQL("CREATE TABLE IF NOT EXISTS reports (id INTEGER PRIMARY KEY, date INTEGER, text TEXT)")
        load()
        // Reading reports.value inside this lambda makes each load() recompose the screen, and
        // logging out finishes the activity.
        setContent { HomeScreen(this, reports.value, ::save, ::finish) }
    }

    private fun load() {
        reports.value = db.rawQuery("SELECT id, date, text FROM reports ORDER BY date", null).use {
            buildList { while (it.moveToNext()) add(Report(it.getLong(0), it.getLong(1), it.getString(2))) }
        }
    }

    private fun save(report: Report) {
        // Rows are matched by id only, so an id with no row changes nothing.
        db.execSQL("UPDATE reports SET text = ? WHERE id = ?", arrayOf<Any>(report.text, report.id))
        load()
    }
}
