/*
 * Builds a DashboardViewModel for Koin from twenty-four dependencies resolved in the invoking
 * scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.dashboard.DashboardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implements Function2 directly, so Koin can call it as the definition lambda with the scope and
 * its parameters.
 */
internal object AppKoinViewModels1_5 : Function2<Scope, ParametersHolder, DashboardViewModel> {
	override fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): DashboardViewModel =
			with(`$this$viewModel`) {
				// Kotlin runs the get() calls in the order written, so lookups happen from top to
				// bottom; the first missing definition throws and stops the rest.
				DashboardViewModel(
					toastEvent = get(),
					genericEvent = get(),
					eventCollector = get(),
					favoritesHelper = get(),
					getRemoteConfigSections = get(),
					getRateLowestPrice = get(),
					parseRateSearchParamsLink = get(),
					getCompactRates = get(),
					setRateSearchParams = get(),
					getRateSearchParams = get(),
					getAppLanguage = get(),
					getRateSearchParamsWithProperties = get(),
					getExcursionSearchParamsWithFilters = get(),
					getLastViewedBasicRates = get(),
					getLastSearchedRateParams = get(),
					getPopularExcursions = get(),
					getLastViewedExcursions = get(),
					getRemoteConfigDestinations = get(),
					getRatesHorizontal = get(),
					getClientAreaBookingsUseCase = get(),
					refreshClientAreaBookings = get(),
					userFeedback = get(),
					getExcursionsForIataOrHotelCode = get(),
					getRateDetails = get()
				)
			}
}
