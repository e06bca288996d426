/*
 * Builds the loyalty-program FAQ view model from one IntentEvent resolved by type.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.loyaltyprogram.faq.LoyaltyProgramFaqViewModel
import com.renrolin.android.common.event.IntentEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class LoyaltyProgramFaqViewModelFactory :
    (Scope, ParametersHolder) -> LoyaltyProgramFaqViewModel {
    /**
     * If no IntentEvent is bound, Koin throws here. The ParametersHolder is not consulted.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoyaltyProgramFaqViewModel =
        LoyaltyProgramFaqViewModel(
            scope.get<IntentEvent>(),
        )
}
