/*
 * Holds one Bundle and returns that same instance on every call.
 */
package com.renrolin.android.feature.verifyquota

import android.os.Bundle

class VerifyQuotaScreenArguments(
    private val bundle: Bundle
) : () -> Bundle {
    override fun invoke() = bundle
}
