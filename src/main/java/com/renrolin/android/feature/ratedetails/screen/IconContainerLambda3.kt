package com.renrolin.android.feature.ratedetails.screen

import kotlin.jvm.internal.Lambda
import mf.n_2

internal class IconContainerLambda3(
    private val isRoundTrip: Boolean,
    private val topIcon: Int,
    private val bottomEndIcon: Int?,
    private val content: n_2,
    private val changed: Int,
    private val defaultMask: Int,
) : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.j_2
        (p2 as Number).toInt()
        // Calls IconContainer again with the captured arguments. Setting bit 0 turns changed 6
        // into 7 and leaves odd values as they are. defaultMask is passed on unchanged.
        RateDetailsAttributeBannerKt.IconContainer(
            isRoundTrip, topIcon, bottomEndIcon, content, composer, y6.a_2.Q(changed or 1), defaultMask
        )
        return df.n_2.a
    }
}
