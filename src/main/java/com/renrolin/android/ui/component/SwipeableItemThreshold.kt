/*
 * Gives every swipe transition the same fractional threshold for settling between anchors.
 */
package com.renrolin.android.ui.component

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold

@OptIn(ExperimentalMaterialApi::class)
internal object SwipeableItemThreshold : (SwipeValue, SwipeValue) -> FractionalThreshold {
    /**
     * From and to are ignored, so a drag must cover 80% of the distance between anchors.
     */
    override fun invoke(
        from: SwipeValue,
        to: SwipeValue,
    ) = FractionalThreshold(.8f)
}
