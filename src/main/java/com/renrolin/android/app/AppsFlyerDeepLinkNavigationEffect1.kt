/*
 * Navigates to the deep-link value of an AppsFlyer DeepLink, parsed as a URI. A null link or value
 * does nothing.
 */
package com.renrolin.android.app

import android.net.Uri
import androidx.navigation.NavController
import com.appsflyer.deeplink.DeepLink

internal fun navigateToDeepLink(
    deepLink: DeepLink?,
    navController: NavController,
) {
    deepLink
        ?.deepLinkValue
        ?.let { deepLinkValue ->
            runCatching {
                val uri = Uri.parse(deepLinkValue)
                navController.navigate(uri)
            }
        }
}
