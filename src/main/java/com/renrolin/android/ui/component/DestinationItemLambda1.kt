/*
 * Copies the height in pixels, and not the width, from each layout callback into the captured
 * IntRef. DestinationItemLambda2 reads such a ref and halves it for its gradient.
 */
package com.renrolin.android.ui.component

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class DestinationItemLambda1(
    internal val cardSizeInPx: Ref.IntRef,
) : Lambda<Unit>(1), (androidx.compose.ui.layout.LayoutCoordinates) -> Unit {

    override fun invoke(it: androidx.compose.ui.layout.LayoutCoordinates) {
        cardSizeInPx.element = it.size.height
    }
}
