package com.renrolin.android.app.di

import com.renrolin.android.feature.bookings.BookingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates BookingsViewModel; readyStateHolder and defaults are resolved by type like the use
 * cases.
 */
internal object AppKoinViewModels1_36 : Function2<Scope, ParametersHolder, BookingsViewModel> {
	override fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): BookingsViewModel =
			with(`$this$viewModel`) {
				// Argument order here does not matter since all are named.
				BookingsViewModel(
					getUserUseCase = get(),
					getAgreementDocumentUseCase = get(),
					refreshClientAreaBookingsUseCase = get(),
					rateBookingUseCase = get(),
					addClientAreaBookingUseCase = get(),
					crashAnalytics = get(),
					readyStateHolder = get(),
					defaults = get(),
					toastEvent = get(),
					intentEvent = get(),
					genericEvent = get(),
					excursionsInteractor = get()
				)
			}
}
