/*
 * Supplies a RemoteConfigRepositoryImpl built from Amp and a FirebaseRemoteConfig, both looked up
 * in the Koin scope passed to invoke.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renrolin.amp.Amp
import com.renrolin.android.data.repository.impl.RemoteConfigRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [RemoteConfigRepositoryImpl]. */
class AppKoinRepositoriesSingleOf2 : Lambda<RemoteConfigRepositoryImpl>(2), Function2<Scope, ParametersHolder, RemoteConfigRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): RemoteConfigRepositoryImpl {
        val amp = scope.get<Amp>(Amp::class, null, null)
        // FirebaseRemoteConfig must itself be registered in Koin. This lookup does not call
        // FirebaseRemoteConfig.getInstance, so a missing binding throws rather than falling back.
        val remoteConfigHolder = scope.get<FirebaseRemoteConfig>(FirebaseRemoteConfig::class, null, null)
        return RemoteConfigRepositoryImpl(amp, remoteConfigHolder)
    }
}
