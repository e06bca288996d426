package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import androidx.compose.foundation.lazy.p_2
import com.renrolin.android.domain.usecase.GetUserStateUseCase
import com.renrolin.android.feature.quotaconfirmation.QuotaConfirmationViewModel
import org.koin.core.scope.Scope
import xg.n_2

@Suppress("USELESS_CAST", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf37: n_2<Scope, ParametersHolder, QuotaConfirmationViewModel> {
    /**
     * The single dependency, GetUserStateUseCase, is resolved with both p1 and p2. A null or
     * mismatched result makes the cast throw.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): QuotaConfirmationViewModel = QuotaConfirmationViewModel(
        p_2.i(p1, "\$this\$viewModel", p2, "it", GetUserStateUseCase::class.java, null, null) as GetUserStateUseCase,
)
}
