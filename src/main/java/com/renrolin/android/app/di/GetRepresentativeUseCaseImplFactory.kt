/*
 * Builds GetRepresentativeUseCaseImpl for Koin from the scope's unqualified SettingsRepository,
 * passed positionally as the sole constructor argument.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SettingsRepository
import com.renrolin.android.domain.usecase.impl.GetRepresentativeUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetRepresentativeUseCaseImplFactory: Function2<Scope, ParametersHolder, GetRepresentativeUseCaseImpl> {
    /**
     * Each call constructs a new instance; get throws if SettingsRepository has no default
     * binding.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): GetRepresentativeUseCaseImpl = GetRepresentativeUseCaseImpl(
		scope.get<SettingsRepository>(null, null),
	)
}
