package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.UserFeedbackTrigger
import mappers.toFavoriteRateItem

// Adds the clicked rate to favorites, then emits the user-feedback trigger if one is due
internal suspend fun RateListViewModel.onAddToFavoritesClick(rateId: String) {
    // Returns silently if the id is gone from the current list or the rate cannot become a
    // favorite.
    val rate = ratesState.value.rates.firstOrNull { it.rateData.id == rateId }?.rateData
        ?: return
    val favorite = rate.toFavoriteRateItem() ?: return
    updateRate(favorite, "RateList")
    getShowUserFeedbackUseCase(UserFeedbackTrigger.FavouriteOffersInteraction)?.let { emitEvent(it) }
}
