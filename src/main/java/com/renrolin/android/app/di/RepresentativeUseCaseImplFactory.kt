/*
 * Builds RepresentativeUseCaseImpl for Koin with the scope's unqualified SettingsRepository as its
 * single positional argument.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SettingsRepository
import com.renrolin.android.domain.usecase.impl.RepresentativeUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RepresentativeUseCaseImplFactory: Function2<Scope, ParametersHolder, RepresentativeUseCaseImpl> {
    /**
     * Each call creates a new instance; a missing default SettingsRepository binding makes get
     * throw.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): RepresentativeUseCaseImpl = RepresentativeUseCaseImpl(
		scope.get<SettingsRepository>(null, null),
	)
}
