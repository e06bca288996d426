/*
 * Koin definition that resolves AppDatabase from the calling scope and returns its message DAO,
 * typed only as Any.
 */
package com.renrolin.android.app.di

import com.renrolin.android.app.room.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessageDaoDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any =
        scope.get<AppDatabase>().messageDao()
}
