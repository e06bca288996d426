/*
 * A click handler that ignores its argument and calls the given redirect callback.
 */
package com.renrolin.android.feature.loginregister.emaillogin

internal class EmailLogInScreensEmailLogInScreen11(private val openRedirectScreen: () -> Unit) : (Any) -> Unit {
    override fun invoke(it: Any) {
                        openRedirectScreen()
                    }
}
