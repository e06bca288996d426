/*
 * Returns the same possibly null Bundle, given at construction, on every invoke.
 */
package com.renrolin.android.feature.favorites.list

import android.os.Bundle

class FavoriteListScreenBundleProvider(private val bundle: Bundle?) : () -> Bundle? {
    override fun invoke(): Bundle? = bundle
}
