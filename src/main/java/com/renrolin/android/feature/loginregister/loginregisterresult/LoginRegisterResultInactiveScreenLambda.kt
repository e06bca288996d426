/*
 * Re-runs LoginRegisterResultInactiveScreen with the captured username, password and closeScreen
 * and the composer it receives. Note that changed is the first constructor parameter here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.loginregister.loginregisterresult

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("UNUSED_PARAMETER")
private class LoginRegisterResultInactiveScreenLambda(
        private val changed: Int,
        private val username: String,
        private val password: String,
        private val closeScreen: () -> Unit
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Stored changed with its lowest bit forced on: 2 becomes 3. The result then goes through
        // updateChangedFlags.
        LoginRegisterResultInactiveScreen(username = username, password = password, closeScreen = closeScreen, composer, updateChangedFlags(changed or 1))
    }
}
