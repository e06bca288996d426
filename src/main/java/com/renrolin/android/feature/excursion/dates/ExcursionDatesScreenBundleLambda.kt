/*
 * Function object that returns the same captured Bundle on every invocation.
 */
package com.renrolin.android.feature.excursion.dates

import android.os.Bundle

class ExcursionDatesScreenBundleLambda(val bundle: Bundle) : () -> Bundle {
    override operator fun invoke(): Bundle {
        return bundle
    }
}
