/*
 * Builds a NotificationsViewModel, with each dependency resolved from a Koin Scope. The
 * dependencies are the notification fetch and mark-as-read use cases, CrashAnalytics, an
 * EventCollector, and the GenericEvent and ToastEvent channels.
 */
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

/**
 * Each invoke constructs a new view model, resolving six types in the order written. The Scope and
 * ParametersHolder come from the caller, and every get passes null for both the qualifier and the
 * parameters.
 */
@Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf34: Function2<Scope, ParametersHolder, NotificationsViewModel> {
    /**
     * Arguments bind by position, so reordering the constructor means reordering these lines.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationsViewModel = NotificationsViewModel(
        scope.get<GetNotificationsUseCase>(GetNotificationsUseCase::class, null, null),
        scope.get<MarkNotificationsAsReadUseCase>(MarkNotificationsAsReadUseCase::class, null, null),
        scope.get<CrashAnalytics>(CrashAnalytics::class, null, null),
        scope.get<EventCollector>(EventCollector::class, null, null),
        scope.get<GenericEvent>(GenericEvent::class, null, null),
        scope.get<ToastEvent>(ToastEvent::class, null, null),
)
}
