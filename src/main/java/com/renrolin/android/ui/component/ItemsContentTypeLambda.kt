/*
 * Content-type function for weather list items that returns null for every input, null included.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.feature.ratedetails.RateDetailsWeather
import kotlin.jvm.internal.Lambda

internal object ItemsContentTypeLambda: Lambda<Any?>(1), Function1<RateDetailsWeather?, Any?> {
    override fun invoke(it: RateDetailsWeather?): Any? {
        return null
    }
}
