package com.renrolin.android.feature.ratedetails.screen

import df.n_2
import kotlin.jvm.internal.Lambda

internal class SyranexFriendsBannerClickLambda(
    private val onClick: mf.a_2,
) : Lambda<Any?>(0), mf.a_2 {

    /**
     * Any exception from onClick propagates to the caller. The fixed return value is the same on
     * every call.
     */
    override fun invoke(): Any? {
        onClick.invoke()
        return n_2.a
    }
}
