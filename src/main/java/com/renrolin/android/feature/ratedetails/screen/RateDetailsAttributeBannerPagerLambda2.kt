package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.domain.model.RateAttribute
import kotlin.jvm.internal.Lambda
import mf.k_2
import mf.n_2

internal class RateDetailsAttributeBannerPagerLambda2(
    private val changed: Int,
    private val attributes: List<RateAttribute>,
    private val onClick: k_2,
    private val isRoundTrip: Boolean,
) : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.j_2
        (p2 as Number).toInt()
        val list = attributes
        val roundTrip = isRoundTrip
        val click = onClick
        // Calls RateDetailsAttributeBannerPager again with bit 0 of changed set. The flags and
        // composer come before the list.
        RateDetailsAttributeBannerKt.RateDetailsAttributeBannerPager(
            y6.a_2.Q(changed or 1), composer, list, click, roundTrip
        )
        return df.n_2.a
    }
}
