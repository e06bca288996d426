/*
 * Composes one pager page by showing the picture at the page index in ZoomableImage, with no
 * modifier. Every page gets the same pager state and the same isZoomedIn state, so zooming any
 * page sets one shared flag.
 */
package com.renrolin.android.feature.gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

@ExperimentalFoundationApi
internal class GalleryScreenPagerPageLambda(
    private val pictures: List<Any?>,
    private val pagerState: PagerState,
    private val isZoomedIn: MutableState<Boolean>,
) : Lambda<Unit>(4), Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // pictures[page] throws IndexOutOfBoundsException if the pager reports more pages than
        // pictures holds.
        ZoomableImage(
            null,
            pictures[page],
            pagerState,
            isZoomedIn,
            composer,
            0xC40,
            0x1
        )
    }
}
