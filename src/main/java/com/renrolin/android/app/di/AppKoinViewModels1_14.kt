/*
 * Builds a ParticipantsViewModel for Koin from thirteen dependencies resolved in the calling
 * scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.ratebooking.participants.ParticipantsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppKoinViewModels1_14 : Function2<Scope, ParametersHolder, ParticipantsViewModel> {
	override fun invoke(
		`$this$viewModel`: Scope,
		it: ParametersHolder
	): ParticipantsViewModel = with(`$this$viewModel`) {
		// Named arguments let the call list parameters in any order, but Kotlin still runs the
		// get() calls from top to bottom.
		ParticipantsViewModel(
			getBookings = get(),
			getBooking = get(),
			createRateBooking = get(),
			getAppLanguage = get(),
			getUser = get(),
			getCompactRates = get(),
			checkRateBooking = get(),
			getRateSearchParams = get(),
			eventLogger = get(),
			genericEvent = get(),
			intentEvent = get(),
			eventCollector = get(),
			crashAnalytics = get()
		)
	}
}
