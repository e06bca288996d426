package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher

import com.renrolin.android.domain.usecase.GetConfirmedSalonAgreementsUseCase
import com.renrolin.android.feature.salonagreements.confirmed.ConfirmedSalonAgreementsViewModel
import analytics.CrashAnalytics
import events.GenericEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class ConfirmedSalonAgreementsViewModelFactory :
    (Scope, ParametersHolder) -> ConfirmedSalonAgreementsViewModel {
    /**
     * Here CoroutineDispatcher comes third, after CrashAnalytics, whereas SignSalonAgreementsViewModelFactory
     * passes it first. Argument order must therefore be checked against each constructor
     * separately.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfirmedSalonAgreementsViewModel =
        ConfirmedSalonAgreementsViewModel(
            scope.get<GetConfirmedSalonAgreementsUseCase>(),
            scope.get<CrashAnalytics>(),
            scope.get<CoroutineDispatcher>(),
            scope.get<GenericEvent>(),
        )
}
