/*
 * Returns the Bundle given at construction on every invoke.
 */
package com.renrolin.android.feature.favorites.directorySelection

import android.os.Bundle

class FavoriteGroupSelectionScreenBundleProvider(
    private val bundle: Bundle,
) : () -> Bundle {
    override fun invoke() = bundle
}
