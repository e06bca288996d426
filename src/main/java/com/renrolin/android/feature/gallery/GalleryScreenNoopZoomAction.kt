/*
 * Another do-nothing callback held as a single object, so using it never allocates.
 */
package com.renrolin.android.feature.gallery

import kotlin.jvm.internal.Lambda

internal object GalleryScreenNoopZoomAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit
}
