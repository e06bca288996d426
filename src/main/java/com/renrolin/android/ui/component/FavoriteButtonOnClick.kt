package com.renrolin.android.ui.component

import android.view.View
import com.renrolin.android.common.extension.performLightHaptic

/**
 * Performs haptic feedback on the view, then forwards the click.
 */
internal class FavoriteButtonOnClick(
    private val view: View,
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Feedback runs first, so it still fires if onClick throws.
        view.performLightHaptic()
        onClick()
    }
}
