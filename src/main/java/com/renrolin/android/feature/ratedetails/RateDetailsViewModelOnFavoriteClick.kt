/*
 * Passes a rate's favorite data to updateRate, then sends any feedback event that
 * getShowUserFeedback returns.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.UserFeedbackTrigger
import app.mapping.DapiMappers.Companion.toFavoriteRate

internal suspend fun RateDetailsViewModel.onFavoriteClick(rateId: String) {
    // The rate on screen supplies its own data, other ids are looked up in ratesById, and no match
    // returns early with nothing updated.
    val favoriteRateItem = if (stateFlow.value.rate?.id == rateId) {
        stateFlow.value.rate?.favoriteRate
    } else {
        ratesById[rateId]?.toFavoriteRate()
    } ?: return

    updateRate(favoriteRateItem, "RateDetails")

    getShowUserFeedback(UserFeedbackTrigger.FavouriteOffersInteraction)?.let {
        sendEvent(it)
    }
}
