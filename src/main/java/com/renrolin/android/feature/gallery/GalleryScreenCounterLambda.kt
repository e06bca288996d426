/*
 * Shows a page counter as "current / total": the one-based current page from the pager state over
 * the number of pictures. It is padded from the bottom by the theme dimension and styled with the
 * theme text style. For example, page index 2 of 5 pictures reads "3 / 5".
 */
package com.renrolin.android.feature.gallery

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlin.jvm.internal.Lambda

@ExperimentalFoundationApi
internal class GalleryScreenCounterLambda(
    private val pagerState: PagerState,
    private val pictures: List<Any?>,
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        val modifier = Modifier.padding(bottom = composer.consume(LocalDimensions).bottomPadding)
        // currentPage is read during composition, so the text updates as the pager's current page
        // changes. The total is pictures.size at the time of composing.
        Text(
            "${pagerState.currentPage + 1} / ${pictures.size}",
            modifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer.consume(LocalTypography).textStyle,
            composer,
            0,
            0,
            65532
        )
    }
}
