/*
 * Logs the booking and rate of the first non-null rate-booking check result once.
 */
package com.renrolin.android.feature.ratebooking.services

import com.renrolin.android.common.extension.catchEmit
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun RateBookingServicesViewModel.observeRateBookingData() {
    // first() stops collecting after one value; a null result logs nothing.
    rateBookingCheckResult.filterNotNull().catchEmit(null).first()?.let {
        eventLogger.trackBookingRate(it.booking, it.rate)
    }
}
