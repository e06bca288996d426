/*
 * Builds the loyalty-program start view model from two event types, the program-info use case and
 * a coroutine dispatcher, all resolved by type from the scope.
 */
package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher

import com.renrolin.android.domain.usecase.GetLoyaltyProgramInfoUseCase
import com.renrolin.android.feature.loyaltyprogram.start.LoyaltyProgramStartViewModel
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class LoyaltyProgramStartViewModelFactory :
    (Scope, ParametersHolder) -> LoyaltyProgramStartViewModel {
    /**
     * The order is IntentEvent, GenericEvent, the use case, then the dispatcher. The dispatcher is
     * whatever the scope binds for that type, and parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoyaltyProgramStartViewModel =
        LoyaltyProgramStartViewModel(
            scope.get<IntentEvent>(),
            scope.get<GenericEvent>(),
            scope.get<GetLoyaltyProgramInfoUseCase>(),
            scope.get<CoroutineDispatcher>(),
        )
}
