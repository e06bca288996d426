/*
 * Navigates the shared controller by URI, so the graph's deep-link matching resolves the
 * destination instead of a named route.
 */
package com.renrolin.android.ui.navigation

import android.net.Uri

internal class AddNotificationsLambda2(private val navWrapper: NavigationState) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        navWrapper.navController.navigate(uri)
    }
}
