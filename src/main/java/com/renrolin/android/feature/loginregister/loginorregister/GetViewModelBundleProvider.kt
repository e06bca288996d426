/*
 * Returns the Bundle captured at construction on every call, never a new one.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import android.os.Bundle

class GetViewModelBundleProvider(
    private val bundle: Bundle,
) : () -> Bundle {
    override fun invoke(): Bundle = bundle
}
