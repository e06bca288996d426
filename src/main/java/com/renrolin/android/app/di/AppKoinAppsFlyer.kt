/*
 * Koin definition lambda that constructs a new AppsFlyerDeepLinkHandler whenever Koin invokes it.
 */
package com.renrolin.android.app.di

import com.renrolin.android.app.AppsFlyerDeepLinkHandler
import org.koin.core.definition.Definition

val AppKoinAppsFlyer: Definition<AppsFlyerDeepLinkHandler> = {
    AppsFlyerDeepLinkHandler()
}
