/*
 * Click handler for one settings row, built with the row and with the state it may change. It
 * routes by the row's type either to a navigation call on the given SettingsDefaults or to raising
 * one of two shared pop-up visibility flags.
 */
package com.renrolin.android.feature.settings

import androidx.compose.runtime.MutableState
import com.renrolin.android.feature.account.AccountMenuItem

internal class SettingsItemClickAction(
    private val item: AccountMenuItem,
    private val navigation: SettingsDefaults,
    private val isLocationPopUpVisible: MutableState<Boolean>,
    private val isNotificationPopUpVisible: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Language and currency open their selectors; location and notifications show their pop-ups.
     */
    override fun invoke() {
        // Row types other than the four listed fall through to Unit, so clicking them does
        // nothing.
        when (item.type) {
            AccountMenuItem.Type.Language -> navigation.openLanguageScreen()
            AccountMenuItem.Type.Currency -> navigation.openCurrencyScreen()
            AccountMenuItem.Type.Location -> isLocationPopUpVisible.value = true
            AccountMenuItem.Type.Notifications -> isNotificationPopUpVisible.value = true
            else -> Unit
        }
    }
}
