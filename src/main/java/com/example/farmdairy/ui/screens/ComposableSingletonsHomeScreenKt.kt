/*
 * Holds each menu label and icon composable as one shared lambda instance, so callers pass the
 * same object on every recomposition instead of new lambdas.
 */
package com.example.farmdairy.ui.screens

import androidx.compose.runtime.Composable

internal object ComposableSingletonsHomeScreenKt {
    val profileButtonIcon: @Composable () -> Unit = { ProfileButtonIcon() }

    val profileItemText: @Composable () -> Unit = { ProfileItemText() }

    val profileItemIcon: @Composable () -> Unit = { ProfileItemIcon() }

    val logoutItemText: @Composable () -> Unit = { LogoutItemText() }

    val logoutItemIcon: @Composable () -> Unit = { LogoutItemIcon() }
}
