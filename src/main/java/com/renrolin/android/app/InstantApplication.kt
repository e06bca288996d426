/*
 * Sets up the app at launch. Koin starts first because the later get calls resolve from it. Then
 * come crash collection, AppsFlyer with its deep-link results forwarded to the Koin-provided
 * handler, and OneSignal. Last, a data migration is launched in the background.
 */
package com.renrolin.android.app

import analytics.CrashAnalytics
import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.renrolin.android.app.di.AppKoinStarter
import com.renrolin.android.app.legacy.LegacyMigrationHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import conversion.ConversionListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class InstantApplication : Application(), KoinComponent {

    override fun onCreate() {
        super.onCreate()

        AppKoinStarter.start(this@InstantApplication)

        // collect crash analytics
        get<CrashAnalytics>()
        // Crash collection is switched on explicitly here at runtime.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // appsFlyer
        val appsFlyer = get<AppsFlyerDeepLinkHandler>()
        val instance = AppsFlyerLib.getInstance()
        instance.init("YOUR_APPSFLYER_DEV_KEY", ConversionListener, this)
        // Debug logging, IMEI and Android ID collection are all turned off before start is called.
        instance.setDebugLog(false)
        instance.setCollectIMEI(false)
        instance.setCollectAndroidID(false)
        instance.start(this)
        // Each deep-link result goes to the handler fetched from Koin above.
        instance.subscribeForDeepLink { result -> appsFlyer.onDeepLinkResult(result) }

        // oneSignal
        OneSignal.Debug.logLevel = LogLevel.VERBOSE

        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")

        // GlobalScope ties the migration to no lifecycle, so onCreate returns without waiting for
        // it to finish.
        GlobalScope.launch {
            with(get<LegacyMigrationHelper>()) {
                migrateUserData()
            }
        }
    }
}
