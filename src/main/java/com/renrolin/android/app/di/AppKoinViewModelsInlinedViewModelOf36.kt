/*
 * Builds a QuotaConfirmationViewModel2 by resolving nine dependencies from a Koin Scope. It is a
 * separate class from the QuotaConfirmationViewModel that AppKoinViewModelsInlinedViewModelOf37
 * builds from one use case. The dependencies are the quota, payment-type, remote-config
 * regulations and booking-report use cases, CrashAnalytics, three event channels and a
 * CoroutineDispatcher.
 */
package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetPaymentTypesUseCase
import com.renrolin.android.domain.usecase.GetQuotaUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigRegulationsUseCase
import com.renrolin.android.domain.usecase.ReportMadeBookingUseCase
import com.renrolin.android.feature.quotaconfirmation.QuotaConfirmationViewModel2
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope
import analytics.CrashAnalytics

/**
 * With nine positional arguments, this is the longest constructor call among these factories. Each
 * invoke repeats all nine scope lookups to produce a new instance.
 */
@Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf36: Function2<Scope, ParametersHolder, QuotaConfirmationViewModel2> {
    /**
     * IntentEvent precedes ToastEvent and GenericEvent here, so check the order against
     * QuotaConfirmationViewModel2's constructor rather than copying a neighbouring factory.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): QuotaConfirmationViewModel2 = QuotaConfirmationViewModel2(
        scope.get<GetQuotaUseCase>(GetQuotaUseCase::class, null, null),
        scope.get<GetPaymentTypesUseCase>(GetPaymentTypesUseCase::class, null, null),
        scope.get<GetRemoteConfigRegulationsUseCase>(GetRemoteConfigRegulationsUseCase::class, null, null),
        scope.get<ReportMadeBookingUseCase>(ReportMadeBookingUseCase::class, null, null),
        scope.get<CrashAnalytics>(CrashAnalytics::class, null, null),
        scope.get<IntentEvent>(IntentEvent::class, null, null),
        scope.get<ToastEvent>(ToastEvent::class, null, null),
        scope.get<GenericEvent>(GenericEvent::class, null, null),
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, null, null),
)
}
