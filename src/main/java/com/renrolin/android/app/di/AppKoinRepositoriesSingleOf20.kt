/*
 * Builds a DataSourceRepositoryImpl around the single DataSource dependency resolved from the Koin
 * scope at invocation time.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import api.DataSource
import com.renrolin.android.data.repository.impl.DataSourceRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [DataSourceRepositoryImpl]. */
class AppKoinRepositoriesSingleOf20 : Lambda<DataSourceRepositoryImpl>(2), Function2<Scope, ParametersHolder, DataSourceRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): DataSourceRepositoryImpl {
        // DataSource here is the type imported from the api package. Resolving a same-named type
        // from elsewhere would need a different import.
        val dataSource = scope.get<DataSource>(DataSource::class, null, null)
        return DataSourceRepositoryImpl(dataSource)
    }
}
