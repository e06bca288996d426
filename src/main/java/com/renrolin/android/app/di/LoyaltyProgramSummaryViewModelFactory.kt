/*
 * Creates the loyalty-program summary view model, passing it the IntentEvent found in the scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.loyaltyprogram.summary.LoyaltyProgramSummaryViewModel
import com.renrolin.android.common.event.IntentEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class LoyaltyProgramSummaryViewModelFactory :
    (Scope, ParametersHolder) -> LoyaltyProgramSummaryViewModel {
    /**
     * Parameters are unused. If no IntentEvent is bound, the lookup throws before the view model
     * is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoyaltyProgramSummaryViewModel =
        LoyaltyProgramSummaryViewModel(
            scope.get<IntentEvent>(),
        )
}
