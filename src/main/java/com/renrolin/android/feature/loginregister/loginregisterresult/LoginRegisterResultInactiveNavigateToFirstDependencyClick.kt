/*
 * On each call, forwards a click to firstDependency of navigation. A navigation that is not a
 * LoginRegisterResultDependencies makes the cast throw ClassCastException.
 */
package com.renrolin.android.feature.loginregister.loginregisterresult

@Suppress("unused")
private class LoginRegisterResultInactiveNavigateToFirstDependencyClick(
        private val navigation: LoginRegisterResultMarker
): () -> Unit {
    override fun invoke() {
        (navigation as LoginRegisterResultDependencies).firstDependency()
    }
}
