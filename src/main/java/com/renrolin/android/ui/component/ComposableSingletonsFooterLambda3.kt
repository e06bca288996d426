package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Leaves its RowScope scope untouched, so this slot stays blank.
 */
internal object ComposableSingletonsFooterLambda3 {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
    }
}
