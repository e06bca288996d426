/*
 * Builds a TextStyle from the theme's semibold subtitle style with only its color replaced by
 * onSurface. It reads composition locals, so call it only during composition.
 */
package com.renrolin.android.ui.component

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

internal val SectionModuleBaseTextStyle: @Composable () -> TextStyle = {
    val subtitleStyle = TravelTiLocals.typography.current
        .subtitleSemiBold
    subtitleStyle.copy(
        color = MaterialTheme.colors.onSurface
    )
}
