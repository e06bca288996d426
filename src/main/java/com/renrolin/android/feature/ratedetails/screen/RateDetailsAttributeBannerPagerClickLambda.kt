/*
 * Calls onClick with attributes[index], looked up at the moment of the call rather than when this
 * object was built.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.domain.model.RateAttribute
import kotlin.jvm.internal.Lambda

internal class RateDetailsAttributeBannerPagerClickLambda(
    private val index: Int,
    private val attributes: List<RateAttribute>,
    private val onClick: Function1<Any?, Any?>,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        onClick.invoke(attributes[index])
        return Unit
    }
}
