/*
 * Default favorite lookup that returns an empty flow for any rate id, so it never emits.
 */
package com.renrolin.android.feature.ratedetails.sections

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal object RateDetailsSimilarOffersSectionContentLambda1 : (String) -> Flow<Boolean> {
    override fun invoke(it: String): Flow<Boolean> = flowOf()
}
