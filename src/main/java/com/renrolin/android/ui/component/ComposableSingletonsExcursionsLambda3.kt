/*
 * Composable that takes no arguments and emits nothing, so its slot stays empty.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsExcursionsLambda3 {
    @Composable
    operator fun invoke(
    ) {
    }
}
