/*
 * Reruns Banner with the captured data and click callback when recomposition restarts it, setting
 * bit 0 of the changed mask first; Banner takes no defaults mask here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class BannerCarouselBannerLambda2(
    private val data: BannerData,
    private val onButtonClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        it: Int,
    ) {
        Banner(data, onButtonClick, composer, updateChangedFlags(changed or 1))
    }

}
