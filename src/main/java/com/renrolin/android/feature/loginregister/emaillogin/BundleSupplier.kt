/*
 * Wraps a nullable Bundle as a function that returns it.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import android.os.Bundle

class BundleSupplier(private val bundle: Bundle?) : Function0<Any?> {
    override fun invoke(): Any? {
        return bundle
    }
}
