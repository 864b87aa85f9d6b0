/*
 * Renders the two profile dropdown entries inside a column scope, separated by a divider. Each
 * click first closes the menu by writing false to the shared showProfileMenu state. The profile
 * entry then shows a short toast, and the logout entry calls onLogout.
 */
package com.example.farmdairy.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Content of the profile dropdown menu: a profile item and a logout item.
internal class HomeScreenMenuContent(
    private val context: Context,
    private val onLogout: () -> Unit,
    private val showProfileMenu: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        // Kept across recompositions while context is unchanged; the menu closes before the toast
        // appears.
        val onProfileClick: () -> Unit = remember(context) {
            { showProfileMenu.value = false; Toast.makeText(context, "Профил", Toast.LENGTH_SHORT).show() }
        }
        DropdownMenuItem(
            text = ComposableSingletonsHomeScreenKt.profileItemText,
            onClick = onProfileClick,
            leadingIcon = ComposableSingletonsHomeScreenKt.profileItemIcon
        )
        HorizontalDivider()
        // Rebuilt only when onLogout changes, so a new logout callback is picked up.
        val onLogoutClick: () -> Unit = remember(onLogout) {
            { showProfileMenu.value = false; onLogout() }
        }
        DropdownMenuItem(
            text = ComposableSingletonsHomeScreenKt.logoutItemText,
            onClick = onLogoutClick,
            leadingIcon = ComposableSingletonsHomeScreenKt.logoutItemIcon
        )
    }
}
