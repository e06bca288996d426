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
				// BookingsViewModel is Java, so the arguments are positional and follow its constructor order.
				BookingsViewModel(
					get(),
					get(),
					get(),
					get(),
					get(),
					get(),
					get(),
					get(),
					get(),
					get(),
					get(),
					get()
				)
			}
}
