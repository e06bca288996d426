package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetBookingDetailsUseCase
import com.renrolin.android.domain.usecase.GetBookingSignatureUseCase
import com.renrolin.android.domain.usecase.GetQuotaUseCase
import com.renrolin.android.feature.verifyquota.VerifyQuotaViewModel
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope
import analytics.CrashAnalytics

/**
 * These suppressions cover the explicit cast on every argument below.
 */
@Suppress("USELESS_CAST", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf35: Function2<Scope, ParametersHolder, VerifyQuotaViewModel> {
    /**
     * Arguments are evaluated in this order, and a throwing call or cast stops the rest, so the
     * VerifyQuotaViewModel is never created. Only GetBookingSignatureUseCase's call gets p2.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): VerifyQuotaViewModel = VerifyQuotaViewModel(
        p1.get<GetBookingSignatureUseCase>(GetBookingSignatureUseCase::class, null, null) as GetBookingSignatureUseCase,
        p1.get<GetQuotaUseCase>(GetQuotaUseCase::class, null, null) as GetQuotaUseCase,
        p1.get<GetBookingDetailsUseCase>(GetBookingDetailsUseCase::class, null, null) as GetBookingDetailsUseCase,
        p1.get<CrashAnalytics>(CrashAnalytics::class, null, null) as CrashAnalytics,
        p1.get<ToastEvent>(ToastEvent::class, null, null) as ToastEvent,
        p1.get<GenericEvent>(GenericEvent::class, null, null) as GenericEvent,
        p1.get<CoroutineDispatcher>(CoroutineDispatcher::class, null, null) as CoroutineDispatcher,
)
}
