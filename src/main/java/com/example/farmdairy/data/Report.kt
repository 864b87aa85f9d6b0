/*
 * Holds one report: its row id, its date in epoch milliseconds and its text.
 */
package com.example.farmdairy.data

data class Report(val id: Long, val date: Long, val text: String)
