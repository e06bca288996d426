/*
 * Builds a ServicesUpsellViewModel, with every dependency resolved by type from a Koin Scope. The
 * dependencies are the booking use case, remote-config services data, three event channels,
 * CrashAnalytics and a CoroutineDispatcher.
 */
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

/**
 * Shaped as a Koin definition taking a Scope and a ParametersHolder, it constructs a fresh view
 * model on each invoke. GetRemoteConfigServicesData is fetched like the use cases, by class with
 * no qualifier, so an unqualified binding of it must exist in the scope.
 */
@Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf41: Function2<Scope, ParametersHolder, ServicesUpsellViewModel> {
    /**
     * CrashAnalytics follows the three event types here, unlike neighbouring factories, so check
     * the order against ServicesUpsellViewModel's constructor. Evaluation runs left to right.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServicesUpsellViewModel = ServicesUpsellViewModel(
        scope.get<GetBookingUseCase>(GetBookingUseCase::class, null, null),
        scope.get<GetRemoteConfigServicesData>(GetRemoteConfigServicesData::class, null, null),
        scope.get<ToastEvent>(ToastEvent::class, null, null),
        scope.get<IntentEvent>(IntentEvent::class, null, null),
        scope.get<GenericEvent>(GenericEvent::class, null, null),
        scope.get<CrashAnalytics>(CrashAnalytics::class, null, null),
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, null, null),
)
}
