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
     * Ordinals follow the enum's declaration order, so reordering its entries remaps these
     * actions; any unlisted ordinal does nothing.
     */
    override fun invoke() {
        // Dispatch on the ordinal of the menu item's type
        when (item.type.ordinal) {
            6 -> navigation.openFindHotels()
            7 -> navigation.openCustomerSettings()
            8 -> isLocationPopUpVisible.value = true
            9 -> isNotificationPopUpVisible.value = true
            else -> Unit
        }
    }
}
