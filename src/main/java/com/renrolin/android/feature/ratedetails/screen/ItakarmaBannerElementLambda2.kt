package com.renrolin.android.feature.ratedetails.screen

import kotlin.jvm.internal.Lambda
import mf.n_2

internal class ItakarmaBannerElementLambda2(
    private val iconResId: Int,
    private val textResId: Int,
    private val changed: Int,
) : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.j_2
        (p2 as Number).toInt()
        // Calls ItakarmaBannerElement again with bit 0 of changed set. The flags come third and
        // the composer last.
        RateDetailsAttributeBannerKt.ItakarmaBannerElement(iconResId, textResId, y6.a_2.Q(changed or 1), composer)
        return df.n_2.a
    }
}
