/*
 * Emits a single Divider as a lazy list item and ignores the scope it receives.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsDrawerLambda1 {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        // A fraction of 1f makes the line span the item's full available width.
        Divider(
            modifier = Modifier.fillMaxWidth(1f),
        )
    }
}
