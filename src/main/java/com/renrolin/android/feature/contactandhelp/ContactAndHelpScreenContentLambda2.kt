/*
 * Holds a composable lazy-list item that adds empty vertical space equal to the bottom navigation
 * height plus the screen vertical padding.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal object ContactAndHelpScreenContentLambda2 {
    /**
     * Both values come from LocalDimensions.current, so the gap follows whatever dimensions the
     * current theme provides.
     */
    val compose: @Composable LazyItemScope.() -> Unit = {
        HeightSpacer(
            LocalDimensions.current.bottomNavigationHeight +
                LocalDimensions.current.screenVerticalPadding
        )
    }
}
