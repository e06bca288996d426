/*
 * Stores each container LayoutCoordinates it receives into the shared Ref, overwriting the old
 * value. The Ref stays null until the first layout.
 */
package com.renrolin.android.feature.gallery

import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class GalleryScreenZoomCoordsLambda(
    private val containerLayoutCoords: Ref.ObjectRef<LayoutCoordinates?>,
) : Lambda<Unit>(1), Function1<LayoutCoordinates, Unit> {
    override fun invoke(it: LayoutCoordinates) {
        containerLayoutCoords.element = it
    }
}
