/*
 * Empty sheet content, used as the default for destinations created by the bottom-sheet navigator.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal val defaultSheetContent: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {}
