/*
 * Provides one shared zero-argument callback whose invoke returns Unit and does nothing else; it
 * is handed to the Itakarma banner.
 */
package com.renrolin.android.feature.ratedetails.screen

import kotlin.jvm.internal.Lambda

internal class RateDetailsAttributeBannerLambda4Inner : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        return Unit
    }

    companion object {
        val instance = RateDetailsAttributeBannerLambda4Inner()
    }
}
