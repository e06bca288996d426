package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.domain.model.RateAttribute
import df.n_2
import kotlin.jvm.internal.Lambda
import mf.k_2

internal class RateDetailsAttributeBannerPagerClickLambda(
    private val index: Int,
    private val attributes: List<RateAttribute>,
    private val onClick: k_2,
) : Lambda<Any?>(0), mf.a_2 {

    override fun invoke(): Any? {
        // The list is read at click time, not when the wrapper is built. If it no longer holds
        // index + 1 elements, get throws IndexOutOfBoundsException.
        onClick.invoke(attributes[index])
        return n_2.a
    }
}
