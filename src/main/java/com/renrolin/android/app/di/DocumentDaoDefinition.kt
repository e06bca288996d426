/*
 * Koin definition that resolves AppDatabase from the calling scope and returns its document DAO,
 * typed only as Any.
 */
package com.renrolin.android.app.di

import com.renrolin.android.app.room.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DocumentDaoDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any =
        scope.get<AppDatabase>().documentDao()
}
