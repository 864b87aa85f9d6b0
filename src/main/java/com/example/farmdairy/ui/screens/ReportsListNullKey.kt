/*
 * Item function that returns null for every item, whatever it receives.
 */
package com.example.farmdairy.ui.screens

internal object ReportsListNullKey : Function1<Any?, Nothing?> {

    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
