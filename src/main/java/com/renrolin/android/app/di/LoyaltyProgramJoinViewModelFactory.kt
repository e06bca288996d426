/*
 * Wires the loyalty-program join view model from seven scope lookups. IntentEvent comes first,
 * then five use cases covering program info, acceptance, status, single events and the user, with
 * GenericEvent last. The factory is stateless and returns a new view model on each call.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.AddAcceptLoyaltyProgramUseCase
import com.renrolin.android.domain.usecase.GetLoyaltyProgramInfoUseCase
import com.renrolin.android.domain.usecase.GetLoyaltyStatusUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase
import com.renrolin.android.feature.loyaltyprogram.start.LoyaltyProgramJoinViewModel
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class LoyaltyProgramJoinViewModelFactory :
    (Scope, ParametersHolder) -> LoyaltyProgramJoinViewModel {
    /**
     * IntentEvent and GenericEvent sit at opposite ends of the argument list, so both must keep
     * those positions if the constructor changes.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoyaltyProgramJoinViewModel =
        LoyaltyProgramJoinViewModel(
            scope.get<IntentEvent>(),
            scope.get<GetLoyaltyProgramInfoUseCase>(),
            scope.get<AddAcceptLoyaltyProgramUseCase>(),
            scope.get<GetLoyaltyStatusUseCase>(),
            scope.get<SetSingleEventEntityUseCase>(),
            scope.get<GetUserUseCase>(),
            scope.get<GenericEvent>(),
        )
}
