/*
 * Restarts BannerCarousel with the same banner list and per-banner click handler, forwarding the
 * changed mask with bit 0 set and passed through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class BannerCarouselLambda2(
    private val banners: List<BannerData>,
    private val onButtonClick: (BannerData) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        it: Int,
    ) {
        BannerCarousel(banners, onButtonClick, composer, updateChangedFlags(changed or 1))
    }

}
