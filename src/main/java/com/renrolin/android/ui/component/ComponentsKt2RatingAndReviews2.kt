/*
 * Repeats RatingAndReviews for the stored offer on each invocation. The stored changed flags get
 * their lowest bit set and go through updateChangedFlags, and the invocation's Int is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class ComponentsKt2RatingAndReviews2(
    private val offerTileData: OfferTileData,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Override
    override fun invoke(composer: Composer, force: Int) {
        RatingAndReviews(offerTileData, composer, updateChangedFlags(changed or 1))
    }
}
