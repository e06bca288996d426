package com.renrolin.android.feature.ratedetails.screen

import kotlin.jvm.internal.Lambda
import mf.n_2

internal class ItakarmaBannerLambda3(
    private val changed: Int,
) : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.j_2
        (p2 as Number).toInt()
        // Calls ItakarmaBanner again with bit 0 of changed set. Here the composer comes before the
        // flags.
        RateDetailsAttributeBannerKt.ItakarmaBanner(composer, y6.a_2.Q(changed or 1))
        return df.n_2.a
    }
}
