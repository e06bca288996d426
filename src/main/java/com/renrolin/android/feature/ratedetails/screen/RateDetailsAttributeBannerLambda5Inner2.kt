package com.renrolin.android.feature.ratedetails.screen

import kotlin.jvm.internal.Lambda

/**
 * Provides one shared zero-argument callback with an empty body, used by the second SyranexFriends
 * banner.
 */
internal class RateDetailsAttributeBannerLambda5Inner2 : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
    }

    companion object {
        val instance = RateDetailsAttributeBannerLambda5Inner2()
    }
}
