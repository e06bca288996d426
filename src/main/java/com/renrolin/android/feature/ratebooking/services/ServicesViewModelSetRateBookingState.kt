/*
 * Launches in viewModelScope a single analytics event built from the rate and booking of the first
 * rate-booking check result.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.usecase.AnalyticsEvent
import kotlinx.coroutines.launch

public fun RateBookingServicesViewModel.setRateBookingState() {
    viewModelScope.launch {
        // A null result sends no event.
        rateBookingCheckResult.firstCatchingEmit()?.let {
            trackEvent(
                AnalyticsEvent.rateBookingServices(
                    it.rate,
                    it.booking
                ) as Map<String, Any?>
            )
        }
    }
}
