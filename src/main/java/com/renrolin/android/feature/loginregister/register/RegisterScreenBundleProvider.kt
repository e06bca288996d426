/*
 * Returns the same bundle it was given at construction on every call, never null.
 */
package com.renrolin.android.feature.loginregister.register

import android.os.Bundle

internal class RegisterScreenBundleProvider(private val bundle: Bundle) : () -> Bundle? {
  override fun invoke(): Bundle = bundle
}
