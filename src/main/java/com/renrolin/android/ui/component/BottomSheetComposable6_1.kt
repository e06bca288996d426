/*
 * Declares a composable lambda with no parameters whose body renders nothing.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal val BottomSheetComposable6_1: @Composable () -> Unit = { }
