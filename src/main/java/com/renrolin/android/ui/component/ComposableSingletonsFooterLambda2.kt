package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composable

/**
 * Receives a p_2 scope and renders nothing inside it.
 */
internal object ComposableSingletonsFooterLambda2 {
    @Composable
    operator fun invoke(
        scope: p_2,
    ) {
    }
}
