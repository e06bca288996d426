/*
 * Calls openRedirectScreen on each invocation, ignoring whatever argument it receives.
 */
package com.renrolin.android.feature.loginregister.emaillogin

class OpenRedirectScreenListener(private val openRedirectScreen: () -> Unit) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        openRedirectScreen()
    }
}
