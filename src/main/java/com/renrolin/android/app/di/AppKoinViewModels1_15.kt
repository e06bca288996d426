/*
 * Gives Koin a SummaryViewModel built from eleven dependencies resolved in the invoking scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.ratebooking.summary.SummaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppKoinViewModels1_15 : Function2<Scope, ParametersHolder, SummaryViewModel> {
	override fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): SummaryViewModel =
			with(`$this$viewModel`) {
				// Each get() takes its type from the named parameter, so changing a parameter's
				// type changes which definition is resolved.
				SummaryViewModel(
					createRateBooking = get(),
					getRemoteConfigRegulations = get(),
					reportMadeBooking = get(),
					addClientAreaBooking = get(),
					getBookingPdf = get(),
					eventLogger = get(),
					genericEvent = get(),
					toastEvent = get(),
					intentEvent = get(),
					eventCollector = get(),
					crashAnalytics = get()
				)
			}
}
