/*
 * Double-tap handler that toggles zoom. Any scale above 1, such as a pinched 3.5, returns to 1,
 * clears the zoom flag and re-centers the offset. Otherwise the scale jumps to 2 and the flag is
 * set, leaving the offset as it is.
 */
package com.renrolin.android.feature.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda

internal class GalleryScreenDoubleTapLambda(
    private val isZoomedIn: MutableState<Boolean>,
    private val scale: MutableState<Float>,
    private val offset: MutableState<Offset>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (scale.value > 1f) {
            isZoomedIn.value = false
            scale.value = 1f
            offset.value = Offset(0f, 0f)
        } else {
            isZoomedIn.value = true
            scale.value = 2f
        }
    }
}
