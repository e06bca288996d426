package com.renrolin.android.app.di

import com.renrolin.android.feature.addbooking.AddBookingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates AddBookingViewModel from the calling scope's definitions.
 */
internal object AppKoinViewModels1_37 : Function2<Scope, ParametersHolder, AddBookingViewModel> {
	override fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): AddBookingViewModel =
			with(`$this$viewModel`) {
				// Underscore-prefixed names match the constructor's own parameter names; renaming
				// them there breaks this call.
				AddBookingViewModel(
					toastEvent = get(),
					_genericEvent = get(),
					_intentEvent = get(),
					excursionsInteractor = get(),
					getUserUseCase = get(),
					addClientAreaBookingUseCase = get(),
					refreshClientAreaBookingsUseCase = get(),
					getQuotaUseCase = get(),
					getBookingDetailsUseCase = get(),
					crashAnalytics = get(),
					addNoClientAreaBookingUseCase = get(),
					readyStateHolder = get(),
					defaults = get()
				)
			}
}
