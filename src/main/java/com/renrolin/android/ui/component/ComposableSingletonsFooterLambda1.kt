package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composable

/**
 * Takes a p_2 scope but emits no content into it.
 */
internal object ComposableSingletonsFooterLambda1 {
    @Composable
    operator fun invoke(
        scope: p_2,
    ) {
    }
}
