/*
 * Adds use cases to a Koin module: one shared PlacesRepositoryUseCaseImpl, also returned for
 * PaymentTokenUseCase requests, built from one dependency resolved by type.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.PaymentTokenUseCase
import com.renrolin.android.domain.usecase.impl.PlacesRepositoryUseCaseImpl
import org.koin.core.module.Module
import org.koin.dsl.bind

internal object UseCasesModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<PlacesRepositoryUseCaseImpl> {
            PlacesRepositoryUseCaseImpl(get())
        } bind PaymentTokenUseCase::class
    }
}
