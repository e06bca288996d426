package com.renrolin.android.feature.licence

import android.os.Bundle

/**
 * Supplies the [Bundle] used when the licence screen looks up its view model.
 *
 * @property bundle The [Bundle] returned on each call.
 */
class LicenceScreenBundleFactory(private val bundle: Bundle?) : () -> Bundle? {
    /**
     * Returns the same stored reference, or null, on every call.
     */
    override operator fun invoke(): Bundle? = bundle
}
