/*
 * Stateless wrapper that renders NotificationsScreenContentEmpty when invoked from a composable.
 */
package com.renrolin.android.feature.notifications

import androidx.compose.runtime.Composable

private class NotificationsScreenContentEmptyComposable {
    @Composable
    operator fun invoke() {
        NotificationsScreenContentEmpty()
    }
}
