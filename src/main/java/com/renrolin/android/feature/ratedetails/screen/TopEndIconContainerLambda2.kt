package com.renrolin.android.feature.ratedetails.screen

import kotlin.jvm.internal.Lambda
import mf.n_2

internal class TopEndIconContainerLambda2(
    private val icon: Int,
    private val content: n_2,
    private val changed: Int,
) : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.j_2
        (p2 as Number).toInt()
        val iconResId = icon
        val iconContent = content
        // Calls TopEndIconContainer again with bit 0 of changed set. The flags come before the
        // composer and the content comes last.
        RateDetailsAttributeBannerKt.TopEndIconContainer(iconResId, y6.a_2.Q(changed or 1), composer, iconContent)
        return df.n_2.a
    }
}
