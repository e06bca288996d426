/*
 * Holds one notification and its color, and when invoked inside composition renders
 * NotificationItem with exactly those values.
 */
package com.renrolin.android.feature.notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private class NotificationItemComposable(
    private val notificationData: NotificationData,
    private val color: Color
) {
    @Composable
    operator fun invoke() {
        NotificationItem(notificationData = notificationData, color = color)
    }
}
