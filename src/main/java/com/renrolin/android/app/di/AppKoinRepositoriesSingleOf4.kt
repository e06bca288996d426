package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import com.renrolin.amp.Amp
import com.renrolin.android.data.datasource.local.RateContentWriter
import com.renrolin.android.data.repository.impl.RateRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [RateRepositoryImpl]. */
class AppKoinRepositoriesSingleOf4 : Lambda<RateRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, RateRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): RateRepositoryImpl {
        // The cast is deferred to the constructor call. RateContentWriter is requested first, and
        // a non-Amp value then throws ClassCastException.
        val amp = p.i(scope, "\$this\$single", params, "it", Amp::class.java, null, null)
        val rateContentWriter = scope.a<RateContentWriter>(null, RateContentWriter::class, null)
        return RateRepositoryImpl(amp as Amp, rateContentWriter)
    }
}
