/*
 * Maps any rate id, null included, to a flow with no elements, so a collector completes without
 * ever receiving a favorite state.
 */
package com.renrolin.android.feature.ratedetails.screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal object RateDetailsOfferFlowMapper : (String?) -> Flow<Boolean?> {
    override fun invoke(value: String?): Flow<Boolean?> {
        val arr = arrayOfNulls<Boolean?>(0)
        return flowOf(*arr)
    }
}
