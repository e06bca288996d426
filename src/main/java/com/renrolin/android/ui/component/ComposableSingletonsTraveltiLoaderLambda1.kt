/*
 * Holds a row-scoped composable slot whose body is empty, so invoking it emits no UI.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTraveltiLoaderLambda1 {
    val content: @Composable RowScope.() -> Unit = {
    }
}
