package com.renrolin.android.feature.ratedetails.screen

import kotlin.jvm.internal.Lambda
import mf.n_2

internal class SmartBannerLambda2(
    private val onClick: mf.a_2,
    private val changed: Int,
) : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.j_2
        (p2 as Number).toInt()
        // Calls SmartBanner again with bit 0 of changed set. onClick comes first and the flags
        // come last.
        RateDetailsAttributeBannerKt.SmartBanner(onClick, composer, y6.a_2.Q(changed or 1))
        return df.n_2.a
    }
}
