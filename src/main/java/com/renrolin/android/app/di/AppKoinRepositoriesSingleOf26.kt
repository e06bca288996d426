/*
 * Gives Koin an AutocompleteRepositoryImpl built from the Amp instance held in the resolving
 * scope.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import com.renrolin.amp.Amp
import com.renrolin.android.data.repository.impl.AutocompleteRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [AutocompleteRepositoryImpl]. */
class AppKoinRepositoriesSingleOf26 : Lambda<AutocompleteRepositoryImpl>(2), Function2<Scope, ParametersHolder, AutocompleteRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AutocompleteRepositoryImpl {
        // Amp is the only input here, so any change to the Amp binding directly affects this
        // repository.
        val amp = scope.get<Amp>(Amp::class, null, null)
        return AutocompleteRepositoryImpl(amp)
    }
}
