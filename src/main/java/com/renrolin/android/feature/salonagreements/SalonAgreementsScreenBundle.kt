/*
 * Wraps a nullable Bundle as a no-argument function that returns it unchanged.
 */
package com.renrolin.android.feature.salonagreements

import android.os.Bundle

class SalonAgreementsScreenBundle(private val bundle: Bundle?) : () -> Bundle? {
    override fun invoke(): Bundle? {
        return bundle
    }
}
