/*
 * Function object that returns the same Bundle it was built with on every call.
 */
package com.renrolin.android.feature.favorites.imported

import android.os.Bundle

class NavArgsBundleProvider(private val bundle: Bundle) : () -> Bundle {
    override fun invoke(): Bundle = bundle
}
