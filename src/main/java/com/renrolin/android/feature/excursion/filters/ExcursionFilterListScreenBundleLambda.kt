/*
 * Function object that returns the same Bundle instance it was built with on every call.
 */
package com.renrolin.android.feature.excursion.filters

import android.os.Bundle

internal class ExcursionFilterListScreenBundleLambda(
    private val bundle: Bundle,
) : () -> Bundle {
    override fun invoke(): Bundle {
        return bundle
    }
}
