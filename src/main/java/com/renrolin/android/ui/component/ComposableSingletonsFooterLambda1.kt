package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Takes a RowScope scope but emits no content into it.
 */
internal object ComposableSingletonsFooterLambda1 {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
    }
}
