/*
 * No-argument callback with an empty body, passed by the rate list sample and shared through
 * INSTANCE.
 */
package com.renrolin.android.feature.ratelist

import kotlin.jvm.internal.Lambda

internal class ComposableSingletons_RateListScreenKt_lambda_9_1_8 : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletons_RateListScreenKt_lambda_9_1_8()
    }
}
