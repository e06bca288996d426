package com.renrolin.android.feature.ratedetails.screen

import kotlin.jvm.internal.Lambda
import mf.n_2

internal class SyranexFriendsBannerLambda2(
    private val changed: Int,
    private val onClick: mf.a_2,
    private val isRoundTrip: Boolean,
) : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.j_2
        (p2 as Number).toInt()
        val roundTrip = isRoundTrip
        val click = onClick
        // Calls SyranexFriendsBanner again with bit 0 set, so changed 4 becomes 5. This overload
        // takes the flags first and roundTrip last.
        RateDetailsAttributeBannerKt.SyranexFriendsBanner(y6.a_2.Q(changed or 1), composer, click, roundTrip)
        return df.n_2.a
    }
}
