/*
 * Builds a CallPageViewModel for Koin: invoke fills each named constructor argument with
 * scope.get(), resolved by the argument's type, and does not read params.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.callpage.CallPageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CallPageViewModelDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * Named arguments keep each value tied to its parameter even if the constructor's order
     * changes.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = CallPageViewModel(
        toastEvent = scope.get(),
        genericEvent = scope.get(),
        intentEvent = scope.get(),
        getAppLanguage = scope.get(),
        phoneNumberUtil = scope.get(),
        scheduleCall = scope.get(),
        getRemoteConfigRegulations = scope.get(),
        defaultDispatcher = scope.get(),
    )
}
