/*
 * Handles one pointer gesture for pinch-zoom and pan. For each pointer event it multiplies the
 * shared scale by the event's zoom and clamps it to 1..5. While zoomed it adds the pan to the
 * shared offset, then clamps the offset so the scaled image cannot slide past the container edge.
 * The zoom flag and the pager scroll calls follow the scale. The loop runs until no pointer in the
 * latest event is still pressed. Image and container sizes come from Refs filled by layout
 * callbacks and are null before the first layout.
 */
package com.renrolin.android.feature.gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign

@ExperimentalFoundationApi
internal suspend fun AwaitPointerEventScope.GalleryScreenZoomGestureLoop(
    imageLayoutCoords: Ref.ObjectRef<LayoutCoordinates?>,
    containerLayoutCoords: Ref.ObjectRef<LayoutCoordinates?>,
    isZoomedIn: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    scale: MutableState<Float>,
    pagerState: PagerState,
    offset: MutableState<Offset>,
) {
    do {
        // Sizes are read before awaiting the event, so clamping uses the layout from before this
        // event; an empty Ref yields null sizes.
        val imageWidth = imageLayoutCoords.element?.size?.width
        val imageHeight = imageLayoutCoords.element?.size?.height
        val containerWidth = containerLayoutCoords.element?.size?.width
        val containerHeight = containerLayoutCoords.element?.size?.height

        val events = awaitPointerEvent()

        // calculateZoom is the change in pointer spread since the previous event, and 1 with a
        // single pointer. For example, scale 2 times 1.1 gives 2.2.
        scale.value = scale.value * events.calculateZoom()
        if (scale.value < 1f) {
            // Reset the zoom when it gets too small.
            scale.value = 1f
        }
        if (scale.value > 5f) {
            // Max scale level.
            scale.value = 5f
        }
        // Above 1 the zoom flag is set and the pan accumulates into the offset; at exactly 1 the
        // flag is cleared and the offset returns to zero.
        if (scale.value > 1f) {
            isZoomedIn.value = true
            // The scroll calls are launched rather than awaited, so this loop never suspends on
            // the pager's scroll lock and keeps reading pointer events.
            coroutineScope.launch {
                GalleryScreenPreventUserInputScroll(pagerState)
            }
            val pan = events.calculatePan()
            val currentOffset = offset.value
            val newX = currentOffset.x + pan.x
            val newY = currentOffset.y + pan.y
            offset.value = Offset(newX, newY)
            coroutineScope.launch {
                GalleryScreenAllowUserInputScroll(pagerState)
            }
        } else {
            isZoomedIn.value = false
            scale.value = 1f
            offset.value = Offset.Zero
        }
        // The border is half the amount by which the scaled image exceeds the container. Image
        // width 1000 at scale 2 in a 1000 container gives (2000 - 1000) / 2 = 500, so x stays
        // within -500..500.
        val scaledImageWidth = imageWidth?.let { it * scale.value }
        val scaledImageHeight = imageHeight?.let { it * scale.value }
        // If either the container or the image size is unknown, the border falls back to 1, which
        // limits that offset axis to -1..1.
        val borderWidth = if (containerWidth != null) {
            scaledImageWidth?.let { (it - containerWidth) / 2 } ?: 1f
        } else 1f
        val borderHeight = if (containerHeight != null) {
            scaledImageHeight?.let { (it - containerHeight) / 2 } ?: 1f
        } else 1f
        // abs keeps the border positive even when the scaled image is smaller than the container:
        // 800 in 1000 gives -100, which is used as 100. An x of 700 against a border of 500
        // becomes sign(700) * 500 = 500.
        if (offset.value.x < (-abs(borderWidth)) || (offset.value.x > abs(borderWidth))) {
            offset.value = offset.value.copy(
                x = sign(offset.value.x) * abs(borderWidth)
            )
        }
        if (offset.value.y < (-abs(borderHeight)) || (offset.value.y > abs(borderHeight))) {
            offset.value = offset.value.copy(
                y = sign(offset.value.y) * abs(borderHeight)
            )
        }
    } while (events.changes.any { it.pressed })
}
