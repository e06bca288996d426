package com.renrolin.android.feature.reviews

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Lambda

internal class RatingWidthLambda(
    private val rating: Int,
    private val widthBlackBar: MutableState<Int>,
) : Function1<LayoutCoordinates, Unit>,
    Lambda<Unit>(1) {
    /**
     * Multiplying before dividing keeps integer precision. For example, width 300 and rating 4
     * give 200, whereas dividing first would give 0.
     */
    override fun invoke(it: LayoutCoordinates) {
        // The filled bar covers rating sixths of the measured width.
        widthBlackBar.value =
            it.size.width * rating / 6
    }
}
