package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetNotificationsUseCase
import com.renrolin.android.domain.usecase.MarkNotificationsAsReadUseCase
import com.renrolin.android.feature.notifications.NotificationsViewModel
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope
import analytics.CrashAnalytics

@Suppress("USELESS_CAST", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf34: Function2<Scope, ParametersHolder, NotificationsViewModel> {
    /**
     * Arguments bind by position, so reordering the constructor means reordering these lines.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationsViewModel = NotificationsViewModel(
        scope.get<GetNotificationsUseCase>(GetNotificationsUseCase::class, null, null) as GetNotificationsUseCase,
        scope.get<MarkNotificationsAsReadUseCase>(MarkNotificationsAsReadUseCase::class, null, null) as MarkNotificationsAsReadUseCase,
        scope.get<CrashAnalytics>(CrashAnalytics::class, null, null) as CrashAnalytics,
        scope.get<EventCollector>(EventCollector::class, null, null) as EventCollector,
        scope.get<GenericEvent>(GenericEvent::class, null, null) as GenericEvent,
        scope.get<ToastEvent>(ToastEvent::class, null, null) as ToastEvent,
)
}
