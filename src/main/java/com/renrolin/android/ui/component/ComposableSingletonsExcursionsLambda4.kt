/*
 * Shows ExcursionsHorizontalListDefaults.DefaultButton with the tiles from
 * mockExcursionTileList(), and its click handler does nothing.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.ExcursionsHorizontalListDefaults

internal object ComposableSingletonsExcursionsLambda4 {
    @Composable
    operator fun invoke(
    ) {
        ExcursionsHorizontalListDefaults.DefaultButton(
            thumbnails = mockExcursionTileList(),
            onButtonClick = {
            },
        )
    }
}
