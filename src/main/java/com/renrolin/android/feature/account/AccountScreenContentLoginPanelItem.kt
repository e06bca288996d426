/*
 * Shows the logged-in panel, which opens the profile on click, when user data exists. Otherwise it
 * shows the logged-out panel, which opens log-in with uiState.lastUser.
 */
package com.renrolin.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.LoginPanelItem(
    uiState: AccountUiState,
    navigation: AccountNavigation,
) {
    val userData = uiState.userData

    if (userData != null) {
        LoggedInPanel(data = userData) { navigation.openProfile() }
    } else {
        LoggedOutPanel { navigation.openLogInAs(uiState.lastUser) }
    }
}
