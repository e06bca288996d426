package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher

import com.renrolin.android.domain.usecase.AddOrderLoyaltyProgramUseCase
import com.renrolin.android.feature.loyaltyprogram.shipment.LoyaltyProgramShipmentViewModel
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class LoyaltyProgramShipmentViewModelFactory :
    (Scope, ParametersHolder) -> LoyaltyProgramShipmentViewModel {
    /**
     * CoroutineDispatcher is taken from the scope like the use case, so the view model receives whatever binding
     * the scope holds for it. Parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoyaltyProgramShipmentViewModel =
        LoyaltyProgramShipmentViewModel(
            scope.get<AddOrderLoyaltyProgramUseCase>(),
            scope.get<CoroutineDispatcher>(),
            scope.get<IntentEvent>(),
            scope.get<GenericEvent>(),
        )
}
