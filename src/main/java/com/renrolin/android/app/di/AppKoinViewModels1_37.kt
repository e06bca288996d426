/*
 * Builds an AddBookingViewModel for Koin from thirteen dependencies resolved in the invoking
 * scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.addbooking.AddBookingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppKoinViewModels1_37 : Function2<Scope, ParametersHolder, AddBookingViewModel> {
	/**
	 * with makes the scope the receiver, so the bare get() calls resolve against it; a type with
	 * no definition makes Koin throw before the view model is built.
	 */
	override fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): AddBookingViewModel =
			with(`$this$viewModel`) {
				// Names match the constructor's own parameter names; renaming
				// them there breaks this call.
				AddBookingViewModel(
					toastEvent = get(),
					genericEvent = get(),
					intentEvent = get(),
					defaultDispatcher = get(),
					getUser = get(),
					addClientAreaBooking = get(),
					refreshClientAreaBookings = get(),
					getQuota = get(),
					getBookingDetails = get(),
					crashAnalytics = get(),
					addNoClientAreaBookingUseCase = get(),
					sessionState = get(),
					userFeedback = get()
				)
			}
}
