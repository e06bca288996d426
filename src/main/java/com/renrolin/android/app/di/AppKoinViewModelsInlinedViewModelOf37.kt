/*
 * Builds a QuotaConfirmationViewModel from one GetUserStateUseCase resolved in a Koin Scope.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetUserStateUseCase
import com.renrolin.android.feature.quotaconfirmation.QuotaConfirmationViewModel
import org.koin.core.scope.Scope

/**
 * Although it sits in the same package, this view model takes none of the dependencies
 * QuotaConfirmationViewModel2 needs. Each invoke returns a new instance.
 */
@Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf37: Function2<Scope, ParametersHolder, QuotaConfirmationViewModel> {
    /**
     * The single dependency, GetUserStateUseCase, is resolved from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): QuotaConfirmationViewModel = QuotaConfirmationViewModel(
        scope.get<GetUserStateUseCase>(GetUserStateUseCase::class, null, null),
)
}
