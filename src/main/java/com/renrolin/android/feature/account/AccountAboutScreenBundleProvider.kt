/*
 * Exposes a fixed nullable Bundle as a function that returns it on each call.
 */
package com.renrolin.android.feature.account

import android.os.Bundle

class AccountAboutScreenBundleProvider(
    private val bundle: Bundle?
) : () -> Bundle? {
    override fun invoke(): Bundle? {
        return bundle
    }
}
