/*
 * Koin definition that builds an AppSettingsLocalDataSourceImpl from the Context in the calling
 * scope, ignoring any passed parameters; each call creates a new instance.
 */
package com.renrolin.android.app.di

import android.content.Context
import com.renrolin.android.data.datasource.local.AppSettingsLocalDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppSettingsDataSourceDefinition : (Scope, ParametersHolder) -> AppSettingsLocalDataSourceImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppSettingsLocalDataSourceImpl =
        AppSettingsLocalDataSourceImpl(scope.get<Context>())
}
