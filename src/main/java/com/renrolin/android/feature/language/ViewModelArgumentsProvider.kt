/*
 * Returns the bundle it was built with, possibly null, on each call.
 */
package com.renrolin.android.feature.language

import android.os.Bundle

class ViewModelArgumentsProvider(
    private val bundle: Bundle?
) : () -> Bundle? {
    override fun invoke(): Bundle? = bundle
}
