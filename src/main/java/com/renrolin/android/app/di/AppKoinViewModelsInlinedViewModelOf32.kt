/*
 * Builds a SettingsViewModel from the currency and app-language use cases resolved in a Koin
 * Scope.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.feature.settings.SettingsViewModel
import org.koin.core.scope.Scope

/**
 * Both lookups pass a null qualifier and null parameters, so only an unqualified binding of each
 * use case satisfies them. Each invoke returns a new view model.
 */
@Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf32: Function2<Scope, ParametersHolder, SettingsViewModel> {
    /**
     * GetCurrencyUseCase is resolved first, then GetAppLanguageUseCase, both from scope. A
     * failed call throws before construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsViewModel = SettingsViewModel(
        scope.get<GetCurrencyUseCase>(GetCurrencyUseCase::class, null, null),
        scope.get<GetAppLanguageUseCase>(GetAppLanguageUseCase::class, null, null),
)
}
