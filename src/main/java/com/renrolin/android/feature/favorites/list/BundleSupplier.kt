/*
 * Returns a fixed Bundle each time it is invoked.
 */
package com.renrolin.android.feature.favorites.list

import android.os.Bundle

internal class BundleSupplier(private val bundle: Bundle) : () -> Bundle {
    override fun invoke(): Bundle = bundle

}
