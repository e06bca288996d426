/*
 * Function object that returns the nullable Bundle it was constructed with, unchanged.
 */
package com.renrolin.android.feature.excursion.configuration

import android.os.Bundle

class ExcursionConfigurationScreenKoinBundle(private val bundle: Bundle?) : () -> Bundle? {
    override fun invoke(): Bundle? {
        return bundle
    }
}
