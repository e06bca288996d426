package com.renrolin.android.app.di

import com.renrolin.android.feature.dashboard.DashboardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates DashboardViewModel with twenty-four dependencies, all resolved from the calling scope.
 */
internal object AppKoinViewModels1_5 : Function2<Scope, ParametersHolder, DashboardViewModel> {
	override fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): DashboardViewModel =
			with(`$this$viewModel`) {
				// One missing definition makes creation throw, so a new constructor parameter
				// needs its module entry before this view model is first requested.
				DashboardViewModel(
					_toastEvent = get(),
					_genericEvent = get(),
					eventCollector = get(),
					favoritesHelper = get(),
					getRemoteConfigSectionsUseCase = get(),
					getRateLowestPriceUseCase = get(),
					parseRateSearchParamsLinkUseCase = get(),
					getCompactRatesUseCase = get(),
					setRateSearchParamsUseCase = get(),
					getRateSearchParamsUseCase = get(),
					getAppLanguageUseCase = get(),
					getRateSearchParamsWithProperties = get(),
					getExcursionSearchParamsWithFilters = get(),
					getLastViewedBasicRatesUseCase = get(),
					getLastSearchedRateParamsUseCase = get(),
					getPopularExcursionsUseCase = get(),
					getLastViewedExcursionsUseCase = get(),
					getRemoteConfigDestinationsUseCase = get(),
					getRatesHorizontalUseCase = get(),
					getAgreementDocumentUseCase = get(),
					refreshClientAreaBookingsUseCase = get(),
					defaults = get(),
					getExcursionsUseCase = get(),
					getRateDetailsUseCase = get()
				)
			}
}
