/*
 * Turns an item-based content-type function into an index-based one by applying it to
 * items[index].
 */
package com.example.farmdairy.ui.screens

import com.example.farmdairy.data.Report

internal class ReportsListItemContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Report>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
