package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher

import com.renrolin.android.feature.salonagreements.SalonAgreementsViewModel
import com.renrolin.android.common.event.GenericEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class SalonAgreementsViewModelFactory :
    (Scope, ParametersHolder) -> SalonAgreementsViewModel {
    /**
     * Takes CoroutineDispatcher first and GenericEvent second, matching the constructor's order. Caller parameters
     * are not passed through.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SalonAgreementsViewModel =
        SalonAgreementsViewModel(
            scope.get<CoroutineDispatcher>(),
            scope.get<GenericEvent>(),
        )
}
