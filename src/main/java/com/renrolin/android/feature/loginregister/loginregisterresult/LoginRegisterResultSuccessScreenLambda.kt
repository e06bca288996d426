/*
 * Re-runs LoginRegisterResultSuccessScreen with the captured username, password,
 * openLogInRegisterScreen and closeScreen, and the composer it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.loginregister.loginregisterresult

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("UNUSED_PARAMETER")
private class LoginRegisterResultSuccessScreenLambda(
        private val username: String,
        private val password: String,
        private val openLogInRegisterScreen: () -> Unit,
        private val closeScreen: () -> Unit,
        private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The flags are the stored changed value with its lowest bit forced on, so 4 becomes 5 and
        // 5 stays 5, before updateChangedFlags adjusts them.
        LoginRegisterResultSuccessScreen(username = username, password = password, openLogInRegisterScreen = openLogInRegisterScreen, closeScreen = closeScreen, composer, updateChangedFlags(changed or 1))
    }
}
