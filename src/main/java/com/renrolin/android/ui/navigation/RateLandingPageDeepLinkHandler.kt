package com.renrolin.android.ui.navigation

import android.net.Uri

internal class RateLandingPageDeepLinkHandler(
    private val navWrapper: NavigationState,
) : (Uri) -> Unit {
    override fun invoke(deepLink: Uri) {
        // Failures while navigating to the deep link are swallowed.
        try {
            navWrapper.navController.navigate(deepLink)
        } catch (e: Throwable) {
            // The failure is wrapped but not returned, so invoke finishes normally either way.
            Result.failure<Unit>(e)
        }
    }
}
