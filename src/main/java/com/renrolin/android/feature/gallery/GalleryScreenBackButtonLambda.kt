/*
 * Draws the gallery's back button inside an AnimatedVisibility scope. It loads the ic_nav_left
 * drawable and reads the tint and button size from the theme composition locals. It then hands
 * onBackClick to TraveltiIconButton with the content description "Back button.".
 */
package com.renrolin.android.feature.gallery

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.renrolin.android.ui.component.TraveltiComponents
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlin.jvm.internal.Lambda
import pl.syranex.syranex.R

internal class GalleryScreenBackButtonLambda(
    private val onBackClick: () -> Unit,
    private val dirty: Int,
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // painterResource and the composition locals are read through the passed composer, so this
        // must run while the visibility content is being composed.
        val icon = painterResource(R.drawable.ic_nav_left, composer)
        val tint = composer.consume(LocalColors).e()
        // The flags argument is built from dirty with fixed shifts and masks, which ties it to the
        // argument positions used in this call.
        TraveltiComponents.TraveltiIconButton(
            null,
            null,
            icon,
            0f,
            composer.consume(LocalDimensions).iconButtonSize,
            "Back button.",
            tint,
            onBackClick,
            composer,
            dirty shl 15 and 0x1C00000 or 0x30200,
            11
        )
    }
}
