/*
 * Creates an ExcursionsListViewModel from nine scope lookups, each typed by inference from the
 * constructor. The result is returned as Any, so the caller must cast it before use.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.excursion.list.ExcursionsListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExcursionsListViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return ExcursionsListViewModel(
            scope.get(),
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
