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
        // The cast sits on the same line, so a value of the wrong type throws ClassCastException
        // before DataSourceRepositoryImpl is created.
        val dataSource = scope.get<DataSource>(DataSource::class, null, null) as DataSource
        return DataSourceRepositoryImpl(dataSource)
    }
}
