package com.example.farmdairy.ui.screens

import androidx.compose.runtime.Composable

/**
 * Each composable lambda is created once here, so every caller reuses that same instance instead
 * of allocating a new one.
 */
internal object ComposableSingletonsHomeScreenKt {
    val lambda1: @Composable () -> Unit = { ComposableSingletonsHomeScreenKt1() }

    val lambda2: @Composable () -> Unit = { ComposableSingletonsHomeScreenKt2() }

    val lambda3: @Composable () -> Unit = { ComposableSingletonsHomeScreenKt3() }

    val lambda4: @Composable () -> Unit = { ComposableSingletonsHomeScreenKt4() }

    val lambda5: @Composable () -> Unit = { ComposableSingletonsHomeScreenKt5() }
}
