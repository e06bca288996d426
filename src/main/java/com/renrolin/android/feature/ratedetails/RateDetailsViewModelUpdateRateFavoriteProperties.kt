/*
 * Delegates to removeRate with the model's favoriteRate; no other part of the model is used here.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.RateDetailsModel

internal suspend fun RateDetailsViewModel.updateRateFavoriteProperties(rate: RateDetailsModel) =
    removeRate(rate.favoriteRate)
