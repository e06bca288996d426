/*
 * A zero-argument wrapper that only forwards to the given close callback.
 */
package com.renrolin.android.feature.loginregister.emaillogin

internal class EmailLogInScreensEmailLogInScreenContent3111(private val onCloseButtonClick: () -> Unit) : () -> Unit {
    override fun invoke() { onCloseButtonClick() }
}
