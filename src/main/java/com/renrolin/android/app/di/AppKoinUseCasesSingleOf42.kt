/*
 * Koin definition function that builds a GetPaymentTypesUseCaseImpl from the scope's
 * GetAppLanguageUseCase and RoomRepository, ignoring the ParametersHolder.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RoomRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.GetPaymentTypesUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class AppKoinUseCasesSingleOf42 : Lambda<GetPaymentTypesUseCaseImpl>(2), (Scope, ParametersHolder) -> GetPaymentTypesUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetPaymentTypesUseCaseImpl {
        // The use case is looked up before the repository, and both are passed in that same order,
        // which matches the constructor's parameter order.
        val getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>(GetAppLanguageUseCase::class, null, null)
        val roomRepository = scope.get<RoomRepository>(RoomRepository::class, null, null)
        return GetPaymentTypesUseCaseImpl(getAppLanguageUseCase, roomRepository)
    }
}
