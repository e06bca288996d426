/*
 * Koin definition function that fetches the default AuthRepository from the scope and returns a
 * new NearestSalePointUseCaseImpl built on it. The ParametersHolder argument is not used, and a
 * missing binding makes Koin throw.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.AuthRepository
import com.renrolin.android.domain.usecase.impl.NearestSalePointUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppKoinUseCasesSingleOf43 : Lambda<NearestSalePointUseCaseImpl>(2), (Scope, ParametersHolder) -> NearestSalePointUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NearestSalePointUseCaseImpl {
        // Built from an AuthRepository.
        return NearestSalePointUseCaseImpl(scope.get<AuthRepository>(AuthRepository::class, null, null))
    }
}
