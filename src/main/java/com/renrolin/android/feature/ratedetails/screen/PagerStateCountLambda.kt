/*
 * Returns attributes.size, read at each call rather than when the object is built; an empty list
 * yields 0.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.domain.model.RateAttribute
import kotlin.jvm.internal.Lambda

internal class PagerStateCountLambda(
    private val attributes: List<RateAttribute>,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return attributes.size
    }
}
