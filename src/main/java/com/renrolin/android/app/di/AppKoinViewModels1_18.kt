/*
 * Builds an AccountViewModel for Koin and pulls its twelve dependencies from the scope passed as
 * the first argument.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.account.AccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppKoinViewModels1_18 : Function2<Scope, ParametersHolder, AccountViewModel> {
	override fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): AccountViewModel =
			with(`$this$viewModel`) {
				// If any of these twelve types has no definition in the scope, Koin throws here
				// and the view model is never built.
				AccountViewModel(
					getAppLanguageUseCase = get(),
					setAppLanguageUseCase = get(),
					getCurrencyUseCase = get(),
					getUserUseCase = get(),
					getLastUserUseCase = get(),
					isSingleEventEntityNewUseCase = get(),
					setSingleEventEntityUseCase = get(),
					getLoyaltyProgramInfoUseCase = get(),
					setCurrencyUseCase = get(),
					dispatcher = get(),
					genericEvent = get(),
					intentEvent = get()
				)
			}
}
