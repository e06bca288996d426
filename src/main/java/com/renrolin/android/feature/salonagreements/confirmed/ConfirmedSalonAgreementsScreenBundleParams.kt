/*
 * Wraps a Bundle as a function returning that same instance.
 */
package com.renrolin.android.feature.salonagreements.confirmed

import android.os.Bundle

class ConfirmedSalonAgreementsScreenBundleParams(private val bundle: Bundle) : () -> Bundle {
    override fun invoke(): Bundle = bundle
}
