/*
 * Renders a loader as the content of an animated-visibility slot. The lambda is held in one shared
 * object, so every call uses the same function instance. The loader is padded with the arguments
 * 10 and 30 and gets two color values read from the current Colors composition local.
 */
package com.renrolin.android.feature.map

import androidx.compose.material.Colors

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.TraveltiComponents

internal object MapScreenLambda1 : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    override fun invoke(
        it: AnimatedVisibilityScope,
        composer: Composer?,
        `$changed`: Int,
    ) {
        val modifier = Modifier.padding(10, 30)
        // Colors are read twice through consume(), once for each loader color argument.
        val colorsLocal = LocalColors
        // Casting the nullable composer throws if it is null or is any other Composer type.
        val composerImpl = composer as ComposerImpl
        // Loader colored from the current material colors
        TraveltiComponents.TraveltiLoader(
            modifier,
            (composerImpl.consume(colorsLocal) as Colors).f(),
            (composerImpl.consume(colorsLocal) as Colors).k(),
            null,
            composer,
            0,
            8,
        )
    }
}
