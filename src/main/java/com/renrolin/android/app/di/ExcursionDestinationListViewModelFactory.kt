/*
 * Builds an ExcursionDestinationListViewModel from nine scope lookups: GetAppLanguageUseCase
 * first, and eight more resolved by inferred parameter type.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.feature.excursion.destinationlist.ExcursionDestinationListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExcursionDestinationListViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The explicit type must match the constructor's first parameter; if that parameter's type
        // changes, this line stops compiling.
        val getAppLanguage = scope.get<GetAppLanguageUseCase>()
        return ExcursionDestinationListViewModel(
            getAppLanguage,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
