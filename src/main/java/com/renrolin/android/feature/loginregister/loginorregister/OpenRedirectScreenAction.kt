/*
 * Forwards each no-argument call straight to the captured redirect-screen navigation callback.
 */
package com.renrolin.android.feature.loginregister.loginorregister

private class OpenRedirectScreenAction(
    private val openRedirectScreen: () -> Unit,
) : () -> Unit {
    override fun invoke() = openRedirectScreen()
}
