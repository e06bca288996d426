package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.feature.contactandhelp.termsofservice.TermsOfServiceViewModel
import com.renrolin.android.common.event.IntentEvent
import org.koin.core.scope.Scope

@Suppress("USELESS_CAST", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf39: Function2<Scope, ParametersHolder, TermsOfServiceViewModel> {
    /**
     * The single argument is resolved with p1 and p2, and a null or wrong-typed result throws at
     * the cast.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): TermsOfServiceViewModel = TermsOfServiceViewModel(
        p1.get<IntentEvent>(IntentEvent::class, null, null) as IntentEvent,
)
}
