package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composable

/**
 * Leaves its p_2 scope untouched, so this slot stays blank.
 */
internal object ComposableSingletonsFooterLambda3 {
    @Composable
    operator fun invoke(
        scope: p_2,
    ) {
    }
}
