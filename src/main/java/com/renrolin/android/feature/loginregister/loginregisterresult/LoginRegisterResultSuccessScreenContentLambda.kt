/*
 * Re-runs LoginRegisterResultSuccessScreenContent with the username, password, navigation and
 * uiInteraction captured at construction, and the composer it is given. The file-level suppression
 * turns off Kotlin visibility checks here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.loginregister.loginregisterresult

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("UNUSED_PARAMETER")
private class LoginRegisterResultSuccessScreenContentLambda(
        private val username: String,
        private val password: String,
        private val navigation: LoginRegisterResultMarker,
        private val uiInteraction: LoginRegisterResultViewModelMarker,
        private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The flags come from the stored changed value with its lowest bit set, not from the
        // second argument. A stored 6 becomes 7, 7 stays 7, and the result then passes through
        // updateChangedFlags.
        LoginRegisterResultSuccessScreenContent(username = username, password = password, navigation = navigation, uiInteraction = uiInteraction, composer, updateChangedFlags(changed or 1))
    }
}
