package com.renrolin.android.common.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** A vertical gap of [padding] between a column's parts. */
@Composable
fun ComposeSpacing(padding: Dp) = HeightSpacer(padding)
