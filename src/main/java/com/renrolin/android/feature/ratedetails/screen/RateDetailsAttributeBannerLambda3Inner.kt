/*
 * Provides one shared zero-argument callback whose invoke returns Unit and nothing else; it is
 * handed to the Viva banner.
 */
package com.renrolin.android.feature.ratedetails.screen

import kotlin.jvm.internal.Lambda

internal class RateDetailsAttributeBannerLambda3Inner : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = Unit

    companion object {
        val instance = RateDetailsAttributeBannerLambda3Inner()
    }
}
