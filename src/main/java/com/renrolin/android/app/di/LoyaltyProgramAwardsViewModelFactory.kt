/*
 * Builds the loyalty-program awards view model. Its only dependency is an IntentEvent looked up by
 * type in the scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.loyaltyprogram.awards.LoyaltyProgramAwardsViewModel
import com.renrolin.android.common.event.IntentEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class LoyaltyProgramAwardsViewModelFactory :
    (Scope, ParametersHolder) -> LoyaltyProgramAwardsViewModel {
    /**
     * Caller parameters go unused, so nothing passed with parametersOf reaches the view model.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoyaltyProgramAwardsViewModel =
        LoyaltyProgramAwardsViewModel(
            scope.get<IntentEvent>(),
        )
}
