/*
 * Creates a ServicesInfoViewModel from GetRemoteConfigServicesData and one more inferred
 * dependency, both taken from the Koin scope. The instance is returned as Any, and the
 * ParametersHolder goes unread.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetRemoteConfigServicesData
import com.renrolin.android.feature.bookingdetails.servicesinfo.ServicesInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ServicesInfoViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val getRemoteConfigServicesData = scope.get<GetRemoteConfigServicesData>()
        return ServicesInfoViewModel(getRemoteConfigServicesData, scope.get())
    }
}
