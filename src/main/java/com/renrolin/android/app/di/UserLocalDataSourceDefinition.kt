/*
 * Koin definition that constructs a fresh UserLocalDataSourceImpl from the scope's Context on each
 * invocation; the supplied ParametersHolder is never read.
 */
package com.renrolin.android.app.di

import android.content.Context
import com.renrolin.android.data.datasource.local.UserLocalDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UserLocalDataSourceDefinition : (Scope, ParametersHolder) -> UserLocalDataSourceImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserLocalDataSourceImpl =
        UserLocalDataSourceImpl(scope.get<Context>())
}
