/*
 * Stores each LayoutCoordinates it receives into the shared Ref, replacing the previous one.
 * Readers of the Ref therefore see the latest image layout, or null before the first layout.
 */
package com.renrolin.android.feature.gallery

import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class GalleryScreenImageLayoutLambda(
    private val imageLayoutCoords: Ref.ObjectRef<LayoutCoordinates?>,
) : Lambda<Unit>(1), Function1<LayoutCoordinates, Unit> {
    override fun invoke(it: LayoutCoordinates) {
        imageLayoutCoords.element = it
    }
}
