/*
 * Animated content that draws a full-width strip in the theme background color, as tall as the
 * status bar.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.renrolin.android.ui.theme.travelti.LocalColors

/**
 * Spacer has no content, so statusBarsPadding alone sets its height; background comes before the
 * padding so the padded area is filled.
 */
val DashboardScreenContentLambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(modifier = Modifier
        .background( LocalColors.current.background, RectangleShape)
        .statusBarsPadding()
        .fillMaxWidth() )
}
