package com.renrolin.android.app.di

import ab.FirebaseRemoteConfigHolder
import androidx.compose.foundation.lazy.p
import com.renrolin.amp.Amp
import com.renrolin.android.data.repository.impl.RemoteConfigRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [RemoteConfigRepositoryImpl]. */
class AppKoinRepositoriesSingleOf2 : Lambda<RemoteConfigRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, RemoteConfigRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): RemoteConfigRepositoryImpl {
        // amp is cast only when it is passed in, so FirebaseRemoteConfigHolder is requested first.
        // A wrong type then throws ClassCastException.
        val amp = p.i(scope, "\$this\$single", params, "it", Amp::class.java, null, null)
        val remoteConfigHolder = scope.a<FirebaseRemoteConfigHolder>(null, FirebaseRemoteConfigHolder::class, null)
        return RemoteConfigRepositoryImpl(amp as Amp, remoteConfigHolder)
    }
}
