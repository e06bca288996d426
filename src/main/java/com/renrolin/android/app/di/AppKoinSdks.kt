package com.renrolin.android.app.di

import com.renrolin.amp.Amp
import com.renrolin.amp.AmpInterceptor
import com.renrolin.android.app.AmpHttpInterceptorImpl
import com.renrolin.android.app.AppsFlyerDeepLinkHandler
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Each binding is a Koin single, built once on first request and then shared.
 */
object AppKoin {
    val sdks = module {
        single<Amp>(definition = AppKoinSdkSingleton)
        // Amp reports every failed call to this interceptor.
        single<AmpInterceptor> { AmpHttpInterceptorImpl(get()) }
        single<FirebaseRemoteConfig>(definition = AppKoinRemoteConfig)
        single<FirebaseFirestore>(definition = AppKoinFirestore)
        single<AppsFlyerDeepLinkHandler>(definition = AppKoinAppsFlyer)
        // The in-app update wrapper around the main screen asks Play for updates through this.
        single<AppUpdateManager> { AppUpdateManagerFactory.create(androidContext()) }
    }
}
