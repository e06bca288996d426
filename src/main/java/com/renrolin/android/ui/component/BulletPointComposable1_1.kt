/*
 * Declares a column-scoped composable lambda whose body renders nothing.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val BulletPointComposable1_1: @Composable ColumnScope.() -> Unit = { }
