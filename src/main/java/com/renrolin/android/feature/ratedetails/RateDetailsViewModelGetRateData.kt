/*
 * Loads one rate and everything the rate details screen shows about it, publishing to the view
 * model's state flow in stages. The rate, an optional reference rate and rate variants load
 * concurrently, then the pair is checked and turned into a core state that picks which
 * accommodation segment to use. With a segment known, reviews, stats, weather, temperatures,
 * similar accommodations and recommended destinations load in parallel. The state is rebuilt at
 * the Rate, Variants, Reviews and Everything stages, so earlier data appears before slower loads
 * finish. Each failure logs an error, calls setLoading and stops.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.amp.dapi.data.DapiSalesStatus
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.usecase.AnalyticsEvent
import errors.isConnectionError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import locales.toKlockLocale
import reviews.mapReview

private suspend fun CoroutineScope.getRateData(
    viewModel: RateDetailsViewModel,
    rateId: RateId,
    referenceRateId: RateId?,
    isAdditionalAccommodationPreview: Boolean,
    scopeId: String,
    backstackIds: List<String>
) {
    // Reset first so a previous rate's data is not shown while this one loads.
    resetState(viewModel.stateFlow)

    // A rate id such as "RATE_BOOKING_42" gives bookingMode true, which changes how the reference
    // rate and variants are loaded.
    val bookingMode = rateId.id.startsWith("RATE_BOOKING_")
    val rateDeferred = async { viewModel.loadRate(rateId, scopeId) }
    val referenceRateDeferred = async { loadReferenceRate(bookingMode, viewModel, referenceRateId) }
    val rateVariantsDeferred = async { viewModel.loadRateVariants(bookingMode, rateId) }

    val rate = rateDeferred.await().getOrNull()
    val referenceRate = referenceRateDeferred.await()
    // Fails if the rate is missing, or if a reference rate id was given but no reference rate came
    // back.
    if (rate == null || (referenceRateId != null && referenceRate == null)) {
        // Only the main rate's exception decides offline; if only the reference rate failed, this
        // is false and "misc_error" is logged.
        val offline = rateDeferred.await().exceptionOrNull()?.isConnectionError() == true
        if (offline) viewModel.eventLogger.e("offline_error") else viewModel.eventLogger.e("misc_error")
        setLoading(viewModel.stateFlow, offline)
        return
    }

    // With a reference rate the state compares both secondary stays; a missing secondary stay on the loaded rate is an error
    val coreStateData = when {
        referenceRate != null -> {
            val referenceSupplierObjectId = referenceRate.secondaryStaySegment?.supplierObjectId
            val supplierObjectId = rate.secondaryStaySegment?.supplierObjectId
            // Case order matters: a loaded rate without a secondary stay supplier id yields null
            // (an error below) before any comparison is made; the same supplier and same rate id
            // gives InitialState in additional accommodation preview, otherwise a disabled button.
            when {
                supplierObjectId == null -> null

                referenceSupplierObjectId == null -> {
                    RateDetailsButtonState()
                }

                referenceSupplierObjectId != supplierObjectId -> {
                    RateDetailsButtonState(isLoading = true)
                }

                referenceRate.rateId == rate.rateId -> if (isAdditionalAccommodationPreview) {
                    InitialState
                } else {
                    RateDetailsButtonState(isDisabled = true)
                }

                else -> RateDetailsButtonState(showButton = true)
            }
        }

        else -> when {
            // Without a reference rate, a booking rate id is an error state; any other rate
            // updates, flagged when its sale status is on request.
            rate.rateId.id.startsWith("RATE_BOOKING_") -> {
                ErrorState
            }

            else -> {
                UpdatingState(rate.saleStatus == DapiSalesStatus.onRequest)
            }
        }
    }

    if (coreStateData == null) {
        viewModel.eventLogger.e("misc_error")
        setLoading(viewModel.stateFlow, false)
        return
    }

    // The segment chosen depends on the core state; no segment means nothing to load reviews or
    // stats for.
    val segment = selectAccommodation(coreStateData, rate)
    if (segment == null) {
        viewModel.eventLogger.e("misc_error")
        setLoading(viewModel.stateFlow, false)
        return
    }
    // First publish shows the rate alone before variants or secondary data arrive.
    buildRateDetails(viewModel.stateFlow, RateDetailsLoadState.Rate, coreStateData, rateId, rate)

    val reviewsDeferred = async { viewModel.getReviews(segment) }
    val accommodationReviewStatsDeferred =
        async { loadAccommodationReviewStats(viewModel, rate, segment) }
    val accommodationStatsDeferred =
        async { loadAccommodationStats(viewModel, rate, segment) }
    val accommodationWeatherDeferred =
        async { loadAccommodationWeatherList(segment, viewModel) }
    val accommodationTemperaturesDeferred =
        async { loadAccommodationTemperaturesList(segment, viewModel) }
    val similarAccommodationsDeferred =
        async {
            loadSimilarAccommodations(
                coreStateData,
                viewModel,
                rate,
                segment,
                backstackIds,
                rateId
            )
        }
    val recommendedDestinationsDeferred = async { loadRecommendedDestinations(viewModel, rate) }

    // Variants carry the current rate's rate value; in booking mode missing variants are allowed.
    val rateVariants = rateVariantsDeferred.await()?.copy(rate = rate.rate)

    if (!bookingMode && rateVariants == null) {
        viewModel.eventLogger.e("misc_error")
        setLoading(viewModel.stateFlow, false)
        return
    }
    buildRateDetails(viewModel.stateFlow, RateDetailsLoadState.Variants, coreStateData, rateId, rate, rateVariants)

    // Stop before further publishing if the coroutine scope was cancelled.
    if (!isActive) return

    val appLanguage = viewModel.getAppLanguage.observeLanguage().firstCatchingEmit()
    // Without an app language the default language supplies the locale for review dates.
    val klockLocale = (appLanguage ?: Language.default()).toKlockLocale()
    // Reviews that fail to map or have blank text are dropped.
    val reviews = reviewsDeferred.await().mapNotNull { review -> review.mapReview(klockLocale) }
        .filter { it.text.isNotBlank() }
    // Weather, temperatures and similar accommodations are passed empty and recommended
    // destinations null, so reviews and stats appear without waiting for those loads.
    buildRateDetails(viewModel.stateFlow,
        RateDetailsLoadState.Reviews,
        coreStateData,
        rateId,
        rate,
        rateVariants,
        reviews,
        accommodationReviewStatsDeferred.await(),
        accommodationStatsDeferred.await(),
        emptyList(),
        emptyList(),
        emptyList(),
        null)

    buildRateDetails(viewModel.stateFlow,
        RateDetailsLoadState.Everything,
        coreStateData,
        rateId,
        rate,
        rateVariants,
        reviews,
        accommodationReviewStatsDeferred.await(),
        accommodationStatsDeferred.await(),
        accommodationWeatherDeferred.await(),
        accommodationTemperaturesDeferred.await(),
        similarAccommodationsDeferred.await(),
        recommendedDestinationsDeferred.await())

    // Only the UpdatingState case records the rate as last viewed and logs the analytics and event
    // logger entries.
    if (coreStateData is UpdatingState) {
        viewModel.addLastViewedRate.addLastViewedRate(rate.rate)
        viewModel.logEvent(AnalyticsEvent.seeRateDetails(rate.title, rate))
        viewModel.eventLogger.o(rate.rate)
    }
}
