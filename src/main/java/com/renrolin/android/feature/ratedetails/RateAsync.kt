/*
 * Loads rate details for a rate id within the given scope, returning loadRate's Result unchanged.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.model.RateId

internal suspend inline fun RateDetailsViewModel.rateAsync(rateId: RateId, scopeId: String): Result<RateDetailsModel> = loadRate(rateId, scopeId)
