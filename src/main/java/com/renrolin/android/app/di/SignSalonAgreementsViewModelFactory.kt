package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher

import com.renrolin.android.domain.usecase.BookingPdfUseCase
import com.renrolin.android.domain.usecase.GetAgreementDocumentUseCase
import com.renrolin.android.domain.usecase.GetSalonAgreementSignUseCase
import com.renrolin.android.domain.usecase.GetSalonAgreementsUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.feature.salonagreements.sign.SignSalonAgreementsViewModel
import analytics.CrashAnalytics
import events.GenericEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class SignSalonAgreementsViewModelFactory :
    (Scope, ParametersHolder) -> SignSalonAgreementsViewModel {
    /**
     * Eight bindings, the most of these factories. Each get is typed, so the compiler checks an
     * argument moved out of order against the parameter in that slot. Any undefined binding throws
     * before construction, and the parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SignSalonAgreementsViewModel =
        SignSalonAgreementsViewModel(
            scope.get<CoroutineDispatcher>(),
            scope.get<GetSalonAgreementsUseCase>(),
            scope.get<GetSalonAgreementSignUseCase>(),
            scope.get<GetUserUseCase>(),
            scope.get<BookingPdfUseCase>(),
            scope.get<GetAgreementDocumentUseCase>(),
            scope.get<CrashAnalytics>(),
            scope.get<GenericEvent>(),
        )
}
