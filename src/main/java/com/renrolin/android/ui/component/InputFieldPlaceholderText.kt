/*
 * Composable slot content that draws placeholder text. The color comes from getThemeColorI on the
 * current LocalColors, and the style comes from the current theme body text. Both are read from
 * composition locals on each call, so the placeholder follows whatever theme is in scope where it
 * is composed.
 */
package com.renrolin.android.ui.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.theme.getThemeColorI
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

private class InputFieldPlaceholderText(
    private val placeholder: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = placeholder,
            color = LocalColors.current.getThemeColorI(),
            style = TravelTiLocals.typography.current.bodyText,
        )
    }
}
