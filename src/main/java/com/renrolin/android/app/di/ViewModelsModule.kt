/*
 * Registers PaymentViewModel in a Koin module as a factory, so each request builds a new instance
 * with its three named dependencies resolved by type.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.payment.PaymentViewModel
import org.koin.core.module.Module

internal object ViewModelsModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<PaymentViewModel> {
            PaymentViewModel(
                paymentTokenUseCase = get(),
                crashAnalytics = get(),
                errorHandler = get(),
            )
        }
    }
}
