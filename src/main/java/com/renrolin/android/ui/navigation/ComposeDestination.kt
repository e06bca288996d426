/*
 * Declares the destination type of BottomSheetNavigatorV2, which holds each entry's column
 * content; as a FloatingWindow it is treated like a dialog over the destination beneath it.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class ComposeDestination(
    navigator: BottomSheetNavigatorV2,
    internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
) : NavDestination(navigator), FloatingWindow
