package com.renrolin.android.app.di

import com.renrolin.android.data.repository.PriceRepository
import com.renrolin.android.data.repository.impl.PaymentTokenRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.bind

internal object RepositoriesModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // One shared instance, returned for both its own type and PriceRepository.
        module.single<PaymentTokenRepositoryImpl> {
            PaymentTokenRepositoryImpl(get())
        } bind PriceRepository::class
    }
}
