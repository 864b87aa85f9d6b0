/*
 * Robolectric tests of the home screen. One starts MainActivity and renders its headless scene;
 * the others compose HomeScreen directly with lambdas that record a logout and the saved reports.
 */
package com.example.farmdairy

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import com.example.farmdairy.data.Report
import com.example.farmdairy.ui.screens.HomeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class HomeScreenTest {
    @Test
    fun start() {
        // setup() runs onCreate, so the scene assigned by setContent is non-null here.
        Robolectric.buildActivity(MainActivity::class.java).setup().get().scene!!.render()
    }

    @Test
    fun profileMenu() = runComposeUiTest {
        var loggedOut = false
        setContent { HomeScreen(RuntimeEnvironment.getApplication(), listOf(), {}, { loggedOut = true }) }
        // The icon button and the menu item share this word and are told apart by content
        // description versus text.
        onNodeWithContentDescription("Профил").performClick()
        onNodeWithText("Профил").performClick()
        assertEquals("Профил", ShadowToast.getTextOfLatestToast())
        onNodeWithText("Профил").assertDoesNotExist()
        onNodeWithContentDescription("Профил").performClick()
        onNodeWithText("Изход").performClick()
        assertTrue(loggedOut)
    }

    @Test
    fun reportsList() = runComposeUiTest {
        val now = System.currentTimeMillis()
        val saved = mutableListOf<Report>()
        // 43_200_000 ms is noon on 1 January 1970 UTC, so the date shows as 01.01.1970 unless the
        // zone is twelve or more hours ahead of UTC.
        val reports = listOf(Report(1, 43_200_000, "стар"), Report(2, now, "нов"))
        setContent { HomeScreen(RuntimeEnvironment.getApplication(), reports, { saved.add(it) }, {}) }
        onNodeWithText("01.01.1970 стар").assertExists()
        onNodeWithText("От дата").performClick()
        // Picks day 1 of the shown month as the from-date, which hides the 1970 report but keeps
        // the one stamped now.
        onNodeWithText(" 1, ", true).performSemanticsAction(SemanticsActions.OnClick)
        onNodeWithText("OK").performClick()
        onNodeWithText("стар", true).assertDoesNotExist()
        onNodeWithContentDescription("Редактирай").performClick()
        onNode(hasSetTextAction()).performTextReplacement("ново")
        onNodeWithText("Запази").performClick()
        assertEquals(listOf(Report(2, now, "ново")), saved)
    }
}
