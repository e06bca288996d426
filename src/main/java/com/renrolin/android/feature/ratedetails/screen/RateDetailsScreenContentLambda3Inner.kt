/*
 * Provides one shared zero-argument callback with an empty body; it is wrapped and passed to the
 * screen content.
 */
package com.renrolin.android.feature.ratedetails.screen

import kotlin.jvm.internal.Lambda

internal class RateDetailsScreenContentLambda3Inner : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {}

    companion object {
        val instance = RateDetailsScreenContentLambda3Inner()
    }
}
