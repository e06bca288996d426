package com.renrolin.android.ui.component

import android.view.View
import com.renrolin.android.common.extension.performLightHaptic

/**
 * Performs haptic feedback on the view, then forwards the click.
 */
private class FavoriteButtonCircleOnClick(
    private val view: View,
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Haptic comes before the click, so it fires even if onClick throws.
        view.performLightHaptic()
        onClick()
    }
}
