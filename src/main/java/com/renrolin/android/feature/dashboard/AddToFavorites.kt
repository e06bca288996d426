/*
 * Adds a rate to favorites, taking it from the ratesById cache first and fetching its details only
 * on a miss, then saving it and emitting any favourites feedback prompt.
 */
package com.renrolin.android.feature.dashboard

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.UserFeedbackTrigger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.mapping.DapiMappers.Companion.toFavoriteRate

internal fun DashboardViewModel.onAddToFavorites(rateId: RateId) {
    viewModelScope.launch {
        // If neither the cache nor the fetch gives a rate, the coroutine ends without saving.
        val rateData =
            ratesById[rateId.id]?.toFavoriteRate()
                ?: getRateDetails.getRateDetails(rateId).catchEmit(null).first()?.toFavoriteRate()
                ?: return@launch
        updateRate(rateData, "Dashboard")
        userFeedback.getOrNull(UserFeedbackTrigger.FavouriteOffersInteraction)?.let { emit(it) }
    }
}
