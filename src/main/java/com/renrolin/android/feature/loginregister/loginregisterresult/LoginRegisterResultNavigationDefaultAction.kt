/*
 * A single shared action that does nothing, for use wherever a () -> Unit is required.
 */
package com.renrolin.android.feature.loginregister.loginregisterresult

internal object LoginRegisterResultNavigationDefaultAction : () -> Unit {
    override fun invoke() {
        // Nothing to do
    }
}
