package com.renrolin.android.app.di

import androidx.lifecycle.SavedStateHandle
import com.renrolin.android.domain.usecase.GetRateDeeplinkUseCase
import com.renrolin.android.feature.ratedetails.deeplink.RateDetailsDeepLinkViewModel
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class RateDetailsDeepLinkViewModelFactory :
    (Scope, ParametersHolder) -> RateDetailsDeepLinkViewModel {
    /**
     * SavedStateHandle is resolved from the scope rather than taken from the parameters, so any value passed
     * with parametersOf is ignored. GenericEvent comes before ToastEvent here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RateDetailsDeepLinkViewModel =
        RateDetailsDeepLinkViewModel(
            scope.get<SavedStateHandle>(),
            scope.get<GetRateDeeplinkUseCase>(),
            scope.get<GenericEvent>(),
            scope.get<ToastEvent>(),
        )
}
