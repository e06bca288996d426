/*
 * Provides one shared zero-argument callback whose invoke does nothing; it is handed to the Smart
 * banner.
 */
package com.renrolin.android.feature.ratedetails.screen

import kotlin.jvm.internal.Lambda

internal class RateDetailsAttributeBannerLambda2Inner : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
    }

    companion object {
        val instance = RateDetailsAttributeBannerLambda2Inner()
    }
}
