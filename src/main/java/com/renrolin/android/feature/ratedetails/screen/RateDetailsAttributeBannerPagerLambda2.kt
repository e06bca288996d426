/*
 * Calls RateDetailsAttributeBannerPager with the captured list, click handler and round-trip flag,
 * the composer it receives, and changed with bit 0 set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.renrolin.android.domain.model.RateAttribute
import kotlin.jvm.internal.Lambda

internal class RateDetailsAttributeBannerPagerLambda2(
    private val changed: Int,
    private val attributes: List<RateAttribute>,
    private val onClick: Function1<Any?, Any?>,
    private val isRoundTrip: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        val list = attributes
        val roundTrip = isRoundTrip
        val click = onClick
        // This overload takes the flags first, the composer second, then the list, click and
        // round-trip flag; changed 0 reaches updateChangedFlags as 1.
        RateDetailsAttributeBannerKt.RateDetailsAttributeBannerPager(
            updateChangedFlags(changed or 1), composer, list, click, roundTrip
        )
        return Unit
    }
}
