package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import androidx.compose.foundation.lazy.p_2
import com.renrolin.android.feature.contactandhelp.termsofservice.TermsOfServiceViewModel
import o4.IntentEvent
import org.koin.core.scope.Scope
import xg.n_2

@Suppress("USELESS_CAST", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf39: n_2<Scope, ParametersHolder, TermsOfServiceViewModel> {
    /**
     * The single argument is resolved with p1 and p2, and a null or wrong-typed result throws at
     * the cast.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): TermsOfServiceViewModel = TermsOfServiceViewModel(
        p_2.i(p1, "\$this\$viewModel", p2, "it", IntentEvent::class.java, null, null) as IntentEvent,
)
}
