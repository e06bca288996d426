package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import api.DataSource
import com.renrolin.android.data.repository.impl.DataSourceRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [DataSourceRepositoryImpl]. */
class AppKoinRepositoriesSingleOf20 : Lambda<DataSourceRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, DataSourceRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): DataSourceRepositoryImpl {
        // The cast sits on the same line, so a value of the wrong type throws ClassCastException
        // before DataSourceRepositoryImpl is created.
        val dataSource = p.i(scope, "\$this\$single", params, "it", DataSource::class.java, null, null) as DataSource
        return DataSourceRepositoryImpl(dataSource)
    }
}
