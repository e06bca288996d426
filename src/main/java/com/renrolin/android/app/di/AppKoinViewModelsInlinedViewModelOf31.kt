/*
 * Builds a LicenceViewModel from the ToastEvent and IntentEvent bound in a Koin Scope.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.feature.licence.LicenceViewModel
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope

/**
 * Each invoke makes a new LicenceViewModel. Whether it shares its ToastEvent or IntentEvent with
 * other view models depends on how the scope binds those types, not on this class.
 */
@Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf31: Function2<Scope, ParametersHolder, LicenceViewModel> {
    /**
     * The order follows LicenceViewModel's constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LicenceViewModel = LicenceViewModel(
        scope.get<ToastEvent>(ToastEvent::class, null, null),
        scope.get<IntentEvent>(IntentEvent::class, null, null),
)
}
