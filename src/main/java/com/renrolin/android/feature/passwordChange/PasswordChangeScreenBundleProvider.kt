/*
 * Function object that returns the same Bundle it was constructed with.
 */
package com.renrolin.android.feature.passwordChange

import android.os.Bundle

private class PasswordChangeScreenBundleProvider(private val bundle: Bundle) : () -> Bundle {
    override fun invoke(): Bundle = bundle
}
