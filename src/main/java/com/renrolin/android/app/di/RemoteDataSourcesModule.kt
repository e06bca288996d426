package com.renrolin.android.app.di

import api.PaymentApi
import api.PaymentApiWrapper
import org.koin.core.module.Module
import org.koin.dsl.bind

internal object RemoteDataSourcesModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // One shared wrapper, also resolvable as PaymentApi; its retrofit dependency must be
        // registered.
        module.single<PaymentApiWrapper> {
            PaymentApiWrapper(retrofit = get())
        } bind PaymentApi::class
    }
}
