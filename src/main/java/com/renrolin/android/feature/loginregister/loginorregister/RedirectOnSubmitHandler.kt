/*
 * Accepts any submitted value, discards it, and opens the redirect screen instead.
 */
package com.renrolin.android.feature.loginregister.loginorregister

private class RedirectOnSubmitHandler(
    private val openRedirectScreen: () -> Unit,
) : (Any) -> Unit {
    override fun invoke(ignore: Any) = openRedirectScreen()
}
