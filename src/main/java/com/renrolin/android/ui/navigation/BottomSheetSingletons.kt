package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable

/**
 * Shared empty content for destinations that were created without content.
 */
internal val defaultSheetContent: @Composable () -> Unit = {}
