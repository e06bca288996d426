/*
 * Places an ExcursionsHorizontalList in a column, with tiles from mockExcursionTileList() and
 * ExcursionsHorizontalListLambda4 as the header.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsExcursionsLambda5 {
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // Both click handlers are empty, so taps do nothing.
        ExcursionsHorizontalList(
            thumbnails = mockExcursionTileList(),
            onExcursionClick = { thumbnail ->
            },
            onTitleClick = {
            },
            header = ExcursionsHorizontalListLambda4,
        )
    }
}
