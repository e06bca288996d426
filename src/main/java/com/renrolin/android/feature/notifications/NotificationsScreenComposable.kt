/*
 * Holds the close and deep-link callbacks and, when invoked inside composition, renders
 * NotificationsScreen passing both through unchanged.
 */
package com.renrolin.android.feature.notifications

import android.net.Uri
import androidx.compose.runtime.Composable

private class NotificationsScreenComposable(
    private val closeScreen: () -> Unit,
    private val openDeepLink: (Uri) -> Unit
) {
    @Composable
    operator fun invoke() {
        NotificationsScreen(
            closeScreen = closeScreen,
            openDeepLink = openDeepLink
        )
    }
}
