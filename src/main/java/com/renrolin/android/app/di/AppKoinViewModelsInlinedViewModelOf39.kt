/*
 * Builds a TermsOfServiceViewModel whose only dependency is the IntentEvent bound in a Koin Scope.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.feature.contactandhelp.termsofservice.TermsOfServiceViewModel
import com.renrolin.android.common.event.IntentEvent
import org.koin.core.scope.Scope

/**
 * Each invoke constructs a new instance. The lookup throws if the scope has no unqualified
 * IntentEvent binding.
 */
@Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf39: Function2<Scope, ParametersHolder, TermsOfServiceViewModel> {
    /**
     * The single argument is resolved from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TermsOfServiceViewModel = TermsOfServiceViewModel(
        scope.get<IntentEvent>(IntentEvent::class, null, null),
)
}
