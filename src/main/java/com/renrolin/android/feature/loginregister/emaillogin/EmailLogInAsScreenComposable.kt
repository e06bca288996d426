/*
 * Captures a username and four navigation callbacks so they can be passed as one composable
 * content lambda, which renders EmailLogInAsScreen with exactly these values each time it is
 * invoked.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class EmailLogInAsScreenComposable(
    private val username: String,
    private val closeScreen: () -> Unit,
    private val openPasswordRecoveryScreen: (String) -> Unit,
    private val openLogInRegisterScreen: () -> Unit,
    private val openRedirectScreen: () -> Unit,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Every captured value is passed through by name without change.
        EmailLogInAsScreen(
            username = username,
            closeScreen = closeScreen,
            openPasswordRecoveryScreen = openPasswordRecoveryScreen,
            openLogInRegisterScreen = openLogInRegisterScreen,
            openRedirectScreen = openRedirectScreen
        )
    }
}
