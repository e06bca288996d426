/*
 * Creates a HelpCenterViewModel from one scope lookup whose type comes from its single constructor
 * parameter. The parameters argument is unused.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.bookingdetails.helpcenter.HelpCenterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HelpCenterViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return HelpCenterViewModel(scope.get())
    }
}
