package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetBookingUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigServicesData
import com.renrolin.android.feature.bookingdetails.servicesupsell.ServicesUpsellViewModel
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope
import analytics.CrashAnalytics

@Suppress("USELESS_CAST", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf41: Function2<Scope, ParametersHolder, ServicesUpsellViewModel> {
    /**
     * CrashAnalytics follows the three event types here, unlike neighbouring factories, so check
     * the order against ServicesUpsellViewModel's constructor. Only GetBookingUseCase's call
     * receives p2, and evaluation runs left to right.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ServicesUpsellViewModel = ServicesUpsellViewModel(
        p1.get<GetBookingUseCase>(GetBookingUseCase::class, null, null) as GetBookingUseCase,
        p1.get<GetRemoteConfigServicesData>(GetRemoteConfigServicesData::class, null, null) as GetRemoteConfigServicesData,
        p1.get<ToastEvent>(ToastEvent::class, null, null) as ToastEvent,
        p1.get<IntentEvent>(IntentEvent::class, null, null) as IntentEvent,
        p1.get<GenericEvent>(GenericEvent::class, null, null) as GenericEvent,
        p1.get<CrashAnalytics>(CrashAnalytics::class, null, null) as CrashAnalytics,
        p1.get<CoroutineDispatcher>(CoroutineDispatcher::class, null, null) as CoroutineDispatcher,
)
}
