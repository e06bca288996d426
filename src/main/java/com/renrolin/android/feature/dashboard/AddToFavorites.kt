package com.renrolin.android.feature.dashboard

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.extension.catchErrors
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.UserFeedbackTrigger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mappers.toFavoriteRate

private fun DashboardViewModel.addRateToFavorites(rateId: RateId) {
    viewModelScope.launch {
        // The cached last viewed rate wins; otherwise details are fetched once, and with neither
        // nothing is saved.
        val rateData =
            ratesById[rateId.id]?.toFavoriteRate()
                ?: getRateDetails.getRateDetails(rateId).catchErrors(null).first()?.toFavoriteRate()
                ?: return@launch
        updateRate(rateData, "Dashboard")
        // The feedback event is emitted only after updateRate returns.
        userFeedback.getOrNull(UserFeedbackTrigger.FavouriteOffersInteraction)?.let { emitEvent(it) }
    }
}
