/*
 * Exposes a fixed Bundle as a function that returns it on every call.
 */
package com.renrolin.android.feature.gallerylist

import android.os.Bundle

class GalleryListScreenBundleProvider(
    private val bundle: Bundle
): () -> Bundle {

    override fun invoke(): Bundle{
        return bundle
    }
}
