/*
 * Installs zoom gesture handling on a pointer input scope. awaitEachGesture runs
 * GalleryScreenZoomGestureLoop once per gesture and starts again after all pointers are lifted.
 * Each gesture uses the same shared Refs and states. The call returns only when the pointer input
 * scope's coroutine is cancelled.
 */
package com.renrolin.android.feature.gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

@ExperimentalFoundationApi
internal suspend fun GalleryScreenZoomableImageGestures(
    imageLayoutCoords: Ref.ObjectRef<LayoutCoordinates?>,
    containerLayoutCoords: Ref.ObjectRef<LayoutCoordinates?>,
    isZoomedIn: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    scale: MutableState<Float>,
    pagerState: PagerState,
    offset: MutableState<Offset>,
    scope: PointerInputScope,
) {
    // Scale, offset and the zoom flag carry over from one gesture to the next because they live in
    // the passed states, not in the loop.
    scope.awaitEachGesture {
        GalleryScreenZoomGestureLoop(
            imageLayoutCoords = imageLayoutCoords,
            containerLayoutCoords = containerLayoutCoords,
            isZoomedIn = isZoomedIn,
            coroutineScope = coroutineScope,
            scale = scale,
            pagerState = pagerState,
            offset = offset,
        )
    }
}
