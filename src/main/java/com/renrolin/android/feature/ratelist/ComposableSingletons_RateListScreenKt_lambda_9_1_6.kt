/*
 * Callback that receives a Filter, ignores it and does nothing; the rate list sample reuses its
 * single INSTANCE.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.Filter
import kotlin.jvm.internal.Lambda

internal class ComposableSingletons_RateListScreenKt_lambda_9_1_6 : Lambda<Unit>(1), Function1<Filter, Unit> {

    override fun invoke(filter: Filter) {
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletons_RateListScreenKt_lambda_9_1_6()
    }
}
