package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Receives a RowScope scope and renders nothing inside it.
 */
internal object ComposableSingletonsFooterLambda2 {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
    }
}
