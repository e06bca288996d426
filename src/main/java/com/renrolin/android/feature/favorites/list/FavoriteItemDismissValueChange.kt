/*
 * Decides whether a swipe-to-dismiss change is accepted. Logged-out users are refused and
 * notified, and only an end-to-start dismissal is accepted and hides the item.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.material.DismissValue
import androidx.compose.runtime.MutableState

class FavoriteItemDismissValueChange(
    private val isUserLoggedIn: Boolean,
    private val onForbiddenAction: () -> Unit,
    private val isElementVisible: MutableState<Boolean>,
) : (DismissValue) -> Boolean {
    override fun invoke(value: DismissValue): Boolean {
        // Checked first, so a logged-out swipe never hides the row and the change is rejected.
        if (!isUserLoggedIn) {
            onForbiddenAction()
            return false
        }

        if (value == DismissValue.DismissedToStart) {
            // favoriteItemBodyDeleteEffect waits for this flag, then calls onDelete after 50 ms.
            isElementVisible.value = false
            return true
        }

        return false
    }
}
