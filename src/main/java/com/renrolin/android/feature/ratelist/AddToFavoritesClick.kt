package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.domain.model.toRateDetailsModel

// Adds the clicked rate to favorites, then emits the user-feedback trigger if one is due
internal suspend fun RateListViewModel.onAddToFavoritesClick(rateId: String) {
    // Returns silently if the id is gone from the current list or the rate cannot become a
    // favorite.
    val rate = ratesFlow.value.rates.firstOrNull { it.rateData.id == rateId }?.rateData
        ?: return
    val favorite = rate.toRateDetailsModel()?.favoriteRate ?: return
    updateRate(favorite, "RateList")
    userFeedback.getOrNull(UserFeedbackTrigger.FavouriteOffersInteraction)?.let { emit(it) }
}
