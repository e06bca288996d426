/*
 * Zero-argument function that returns the possibly null bundle given at construction.
 */
package com.renrolin.android.feature.settings

import android.os.Bundle

class SettingsBundleProvider(
    private val bundle: Bundle?,
) : () -> Bundle? {
    override fun invoke(): Bundle? = bundle
}
