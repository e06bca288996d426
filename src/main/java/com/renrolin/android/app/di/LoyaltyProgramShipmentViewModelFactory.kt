package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.AddOrderLoyaltyProgramUseCase
import com.renrolin.android.feature.loyaltyprogram.shipment.LoyaltyProgramShipmentViewModel
import events.GenericEvent
import events.IntentEvent
import kotlinx.coroutines.y_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class LoyaltyProgramShipmentViewModelFactory :
    (Scope, ParametersHolder) -> LoyaltyProgramShipmentViewModel {
    /**
     * y_2 is taken from the scope like the use case, so the view model receives whatever binding
     * the scope holds for it. Parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoyaltyProgramShipmentViewModel =
        LoyaltyProgramShipmentViewModel(
            scope.get<AddOrderLoyaltyProgramUseCase>(),
            scope.get<y_2>(),
            scope.get<IntentEvent>(),
            scope.get<GenericEvent>(),
        )
}
