package com.renrolin.android.feature.ratedetails.screen

import df.n_2
import kotlin.jvm.internal.Lambda

internal class SmartBannerClickLambda(
    private val onClick: mf.a_2,
) : Lambda<Any?>(0), mf.a_2 {

    override fun invoke(): Any? {
        // Any exception from onClick propagates. The fixed return value is the same on every call.
        onClick.invoke()
        return n_2.a
    }
}
