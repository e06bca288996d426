/*
 * Assembles a BusTransferViewModel from the Koin scope. The get and save use cases are resolved
 * first, then a third dependency whose type Kotlin infers from the constructor's third parameter,
 * and each call returns a new instance.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetBusTransferUseCase
import com.renrolin.android.domain.usecase.SaveBusTransferUseCase
import com.renrolin.android.feature.bookingdetails.bustransfer.BusTransferViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BusTransferViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val getBusTransfer = scope.get<GetBusTransferUseCase>()
        val saveBusTransfer = scope.get<SaveBusTransferUseCase>()
        return BusTransferViewModel(
            getBusTransfer,
            saveBusTransfer,
            scope.get()
        )
    }
}
