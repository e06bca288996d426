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
 * USELESS_CAST is suppressed because each of the nine arguments has an explicit cast.
 */
@Suppress("USELESS_CAST", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf36: Function2<Scope, ParametersHolder, QuotaConfirmationViewModel2> {
    /**
     * IntentEvent precedes ToastEvent and GenericEvent here, so check the order against
     * QuotaConfirmationViewModel2's constructor rather than copying a neighbouring factory.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): QuotaConfirmationViewModel2 = QuotaConfirmationViewModel2(
        scope.get<GetQuotaUseCase>(GetQuotaUseCase::class, null, null) as GetQuotaUseCase,
        scope.get<GetPaymentTypesUseCase>(GetPaymentTypesUseCase::class, null, null) as GetPaymentTypesUseCase,
        scope.get<GetRemoteConfigRegulationsUseCase>(GetRemoteConfigRegulationsUseCase::class, null, null) as GetRemoteConfigRegulationsUseCase,
        scope.get<ReportMadeBookingUseCase>(ReportMadeBookingUseCase::class, null, null) as ReportMadeBookingUseCase,
        scope.get<CrashAnalytics>(CrashAnalytics::class, null, null) as CrashAnalytics,
        scope.get<IntentEvent>(IntentEvent::class, null, null) as IntentEvent,
        scope.get<ToastEvent>(ToastEvent::class, null, null) as ToastEvent,
        scope.get<GenericEvent>(GenericEvent::class, null, null) as GenericEvent,
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, null, null) as CoroutineDispatcher,
)
}
