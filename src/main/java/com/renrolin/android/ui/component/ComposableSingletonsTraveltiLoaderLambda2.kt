/*
 * Holds a composable slot with an empty body, so invoking it emits nothing.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTraveltiLoaderLambda2 {
    val content: @Composable () -> Unit = {
    }
}
