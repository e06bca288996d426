/*
 * Returns a new RepCareViewModel built from a single dependency resolved from the scope.
 * Parameters supplied by the caller are ignored.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.bookingdetails.repcare.RepCareViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RepCareViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return RepCareViewModel(scope.get())
    }
}
