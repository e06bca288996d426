package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import androidx.compose.foundation.lazy.p_2
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.feature.settings.SettingsViewModel
import org.koin.core.scope.Scope
import xg.n_2

@Suppress("USELESS_CAST", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf32: n_2<Scope, ParametersHolder, SettingsViewModel> {
    /**
     * GetCurrencyUseCase is resolved first and with p2, and GetAppLanguageUseCase from p1 alone. A
     * failed call or cast throws before construction.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SettingsViewModel = SettingsViewModel(
        p_2.i(p1, "\$this\$viewModel", p2, "it", GetCurrencyUseCase::class.java, null, null) as GetCurrencyUseCase,
        p1.a(null, GetAppLanguageUseCase::class, null) as GetAppLanguageUseCase,
)
}
