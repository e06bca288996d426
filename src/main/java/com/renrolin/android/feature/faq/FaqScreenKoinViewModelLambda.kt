/*
 * Returns the captured Bundle, possibly null, on every call.
 */
package com.renrolin.android.feature.faq

import android.os.Bundle

internal class FaqScreenKoinViewModelLambda(private val bundle: Bundle?) :
    Function0<Bundle?> {
    override fun invoke(): Bundle? {
        return bundle
    }
}
