/*
 * Builds a RateListViewModel for Koin and resolves all sixteen of its constructor dependencies
 * from the calling scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.ratelist.RateListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppKoinViewModels1_1 : Function2<Scope, ParametersHolder, RateListViewModel> {
	override fun invoke(
		`$this$viewModel`: Scope,
		it: ParametersHolder
	): RateListViewModel = with(`$this$viewModel`) {
		// Each bare get() takes its type from the parameter it fills and resolves against the
		// scope that with makes the receiver; a missing definition throws.
		RateListViewModel(
			toastEvent = get(),
			intentEvent = get(),
			genericEvent = get(),
			eventCollector = get(),
			favoritesHelper = get(),
			getCompactRates = get(),
			getRateLowestPrice = get(),
			getRateSearchParams = get(),
			setRateSearchParams = get(),
			getAppLanguageUseCase = get(),
			addLastSearchedRateParams = get(),
			getRateProperties = get(),
			getLandingPages = get(),
			eventLogger = get(),
			defaultDispatcher = get(),
			userFeedback = get()
		)
	}
}
