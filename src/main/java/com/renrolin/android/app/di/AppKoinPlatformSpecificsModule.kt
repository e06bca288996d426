/*
 * Registers platform helpers as singletons under their interface types, so consumers depend on
 * CrashAnalytics, AuthActivityLauncher and PlatformServices.
 */
package com.renrolin.android.app.di

import org.koin.dsl.bind
import org.koin.dsl.module
import platform.AuthActivityLauncher
import analytics.CrashAnalytics
import platform.CrashAnalyticsLogger
import platform.PlatformContextHelper
import platform.PlatformServices

internal val platformSpecifics = module {
    single<CrashAnalytics> { CrashAnalyticsLogger() }
    single<AuthActivityLauncher> { AuthActivityLauncher() }

    // The one helper instance resolves as both PlatformContextHelper and PlatformServices.
    single { PlatformContextHelper(get()) } bind PlatformServices::class
}
