/*
 * Builds ContactAndHelpViewModel2 by resolving its four dependencies from the Koin scope. Its
 * constructor takes IntentEvent and GenericEvent before the two use cases.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.GetRemoteConfigRegulationsUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.feature.contactandhelp.ContactAndHelpViewModel2
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import org.koin.core.scope.Scope

class AppKoinViewModelsViewModelOf21 : Function2<Scope, ParametersHolder, ContactAndHelpViewModel2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactAndHelpViewModel2 {
        // Argument order follows the constructor, and parameters is ignored.
        return ContactAndHelpViewModel2(scope.get<IntentEvent>(), scope.get<GenericEvent>(), scope.get<GetUserUseCase>(), scope.get<GetRemoteConfigRegulationsUseCase>());
    }
}
