/*
 * Exposes a nullable Bundle, fixed at construction, as a no-argument function.
 */
package com.renrolin.android.feature.account

import android.os.Bundle

class AccountScreenBundleProvider(private val bundle: Bundle?) : () -> Bundle? {
    override fun invoke(): Bundle? = bundle
}
