/*
 * Builds an AddDiscountViewModel from a Koin scope and returns a new instance, typed as Any, on
 * each call. Every constructor argument is resolved by type, and the passed ParametersHolder is
 * ignored.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetDiscountListUseCase
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddDiscountViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val getDiscountList = scope.get<GetDiscountListUseCase>()
        return AddDiscountViewModel(
            getDiscountList,
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
