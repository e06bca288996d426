package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import com.renrolin.amp.Amp
import com.renrolin.android.data.datasource.local.RepLocalDataSource
import com.renrolin.android.data.repository.impl.RepRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [RepRepositoryImpl]. */
class AppKoinRepositoriesSingleOf19 : Lambda<RepRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, RepRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): RepRepositoryImpl {
        // The cast is deferred to the constructor call, so repLocalDataSource is requested before
        // a wrong amp type throws ClassCastException.
        val amp = p.i(scope, "\$this\$single", params, "it", Amp::class.java, null, null)
        val repLocalDataSource = scope.a<RepLocalDataSource>(null, RepLocalDataSource::class, null)
        return RepRepositoryImpl(amp as Amp, repLocalDataSource)
    }
}
