/*
 * Koin definition returning the user-data DAO from LegacyDatabase, not AppDatabase, in the calling
 * scope, typed only as Any.
 */
package com.renrolin.android.app.di

import com.renrolin.android.app.legacy.LegacyDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserDataDaoDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any =
        scope.get<LegacyDatabase>().userDataDao()
}
