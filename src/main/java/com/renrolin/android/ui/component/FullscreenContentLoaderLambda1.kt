/*
 * Animated-visibility content that lays a translucent surface-coloured layer under a centred
 * loader animation. Both sit inside a box that registers a click handler whose action does
 * nothing. Unlike the footer lambdas it reads no change flags, so its body runs on every
 * invocation.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.renrolin.android.common.extension.clickableWithoutIndication

internal object FullscreenContentLoaderLambda1: Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // A Box draws its children in order, so the 0.66-alpha, fill-size surface layer comes
        // first and the loader, centred with align, is drawn on top of it.
        Box(
            modifier = Modifier.
                clickableWithoutIndication(FullscreenContentLoaderLambda1Action),
            contentAlignment = Alignment.TopStart,
            content = {
                Box(
                    modifier = Modifier.alpha(0.66f),
                    contentAlignment = Alignment.TopStart,
                    content = {
                        Box(
                            modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.surface),
                            contentAlignment = Alignment.TopStart,
                            content = {}
                        )
                    }
                )
                LoaderAnimation(
                    Modifier.align(Alignment.Center),
                    0L,
                    0L,
                    null,
                    composer,
                    0,
                    14,
                )
            }
        )
    }

}
