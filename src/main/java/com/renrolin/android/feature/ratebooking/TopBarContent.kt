/*
 * Chooses the top bar's left control. When back navigation is blocked it uses closeLeftContent
 * with BlockedBackAction; otherwise it uses defaultLeftContent with BackAction. A new action
 * object is created on each composition.
 */
package com.renrolin.android.feature.ratebooking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.TopBarDefaults

internal class TopBarContent(
    private val isBackNavigationBlocked: Boolean,
    private val navigation: RateBookingNavigator,
    private val isBackNavigationToFirstStep: Boolean,
) {
    @Composable
    operator fun RowScope.invoke() {
        if (isBackNavigationBlocked) {
            TopBarDefaults.closeLeftContent(BlockedBackAction(navigation))
        } else {
            TopBarDefaults.defaultLeftContent(BackAction(isBackNavigationToFirstStep, navigation))
        }
    }
}
