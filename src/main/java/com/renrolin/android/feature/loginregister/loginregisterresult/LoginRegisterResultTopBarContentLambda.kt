/*
 * Re-runs LoginRegisterResultTopBar with the captured closeScreen and the composer it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.loginregister.loginregisterresult

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("UNUSED_PARAMETER")
private class LoginRegisterResultTopBarContentLambda(
        private val closeScreen: () -> Unit,
        private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Stored changed with its lowest bit forced on, for example 8 becomes 9, then passed
        // through updateChangedFlags.
        LoginRegisterResultTopBar(closeScreen = closeScreen, composer, updateChangedFlags(changed or 1))
    }
}
