/*
 * Koin definition function whose only work is to fetch the unqualified BookingRepository from the
 * scope and wrap it in a new AppLanguageUseCaseImpl. The ParametersHolder argument is left
 * untouched.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.domain.usecase.impl.AppLanguageUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppKoinUseCasesSingleOf3 : Lambda<AppLanguageUseCaseImpl>(2), (Scope, ParametersHolder) -> AppLanguageUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppLanguageUseCaseImpl {
        // Built from a BookingRepository.
        return AppLanguageUseCaseImpl(scope.get<BookingRepository>(BookingRepository::class, null, null))
    }
}
