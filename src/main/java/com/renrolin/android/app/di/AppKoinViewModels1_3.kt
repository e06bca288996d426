/*
 * Builds a MainViewModel for Koin from fifteen dependencies resolved in the calling scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppKoinViewModels1_3 : Function2<Scope, ParametersHolder, MainViewModel> {
	override fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): MainViewModel =
			with(`$this$viewModel`) {
				// The arguments are positional, so swapping two constructor parameters of the same
				// type would silently swap these values.
				MainViewModel(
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
					get(),
					get(),
					get(),
					get()
				)
			}
}
