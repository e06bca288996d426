/*
 * Re-runs ZoomableImage with the modifier, image, pager state and zoom flag captured at the last
 * call. It passes its captured changed flags through updateChangedFlags and the default mask
 * unchanged, and ignores the flags given to invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.gallery

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class GalleryScreenZoomableImageComposeLambda(
    private val modifier: Modifier?,
    private val image: Any?,
    private val pagerState: PagerState,
    private val isZoomedIn: MutableState<Boolean>,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ZoomableImage(modifier, image, pagerState, isZoomedIn, composer, updateChangedFlags(changed or 1), default)
    }
}
