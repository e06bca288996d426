/*
 * Builds a FavoriteListViewModel for Koin from eleven dependencies resolved in the calling scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.favorites.list.FavoriteListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppKoinViewModels1_27 : Function2<Scope, ParametersHolder, FavoriteListViewModel> {
	override fun invoke(
		`$this$viewModel`: Scope,
		it: ParametersHolder
	): FavoriteListViewModel = with(`$this$viewModel`) {
		// The arguments are positional, so each get() resolves the type of the parameter at its
		// position.
		FavoriteListViewModel(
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
