/*
 * Returns the Bundle given at construction on every call, the same instance each time, not a copy.
 */
package com.renrolin.android.feature.loginregister.loginregisterresult

import android.os.Bundle

class LoginRegisterResultInactiveScreenSavedStateProvider(
        private val bundle: Bundle
): () -> Bundle {
    override fun invoke(): Bundle = bundle
}
