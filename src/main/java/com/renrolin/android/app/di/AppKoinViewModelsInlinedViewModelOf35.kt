/*
 * Builds a VerifyQuotaViewModel from seven dependencies in a Koin Scope: the booking-signature,
 * quota and booking-details use cases, CrashAnalytics, ToastEvent, GenericEvent and a
 * CoroutineDispatcher.
 */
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
 * The class fits the Koin definition shape, with Scope and ParametersHolder in and the view model
 * out. The signature use case is resolved first, so a missing GetBookingSignatureUseCase binding
 * fails before the quota or details use cases are looked up.
 */
@Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf35: Function2<Scope, ParametersHolder, VerifyQuotaViewModel> {
    /**
     * Arguments are evaluated in this order, and a throwing call stops the rest, so the
     * VerifyQuotaViewModel is never created.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VerifyQuotaViewModel = VerifyQuotaViewModel(
        scope.get<GetBookingSignatureUseCase>(GetBookingSignatureUseCase::class, null, null),
        scope.get<GetQuotaUseCase>(GetQuotaUseCase::class, null, null),
        scope.get<GetBookingDetailsUseCase>(GetBookingDetailsUseCase::class, null, null),
        scope.get<CrashAnalytics>(CrashAnalytics::class, null, null),
        scope.get<ToastEvent>(ToastEvent::class, null, null),
        scope.get<GenericEvent>(GenericEvent::class, null, null),
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, null, null),
)
}
