/*
 * Draws a menu row's AnnotatedString text in the primary color and the given style. It is weighted
 * inside the row's scope, so it fills the width the row leaves after its other children. Span
 * styles inside the text stay applied.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import com.renrolin.android.ui.theme.travelti.LocalColors

internal class MenuItemRowLambda5(
    @JvmField val text: AnnotatedString,
    @JvmField val style: TextStyle,
    @JvmField val dirty: Int
) : @Composable (RowScope) -> Unit {

    @Composable
    override operator fun invoke(rowScope: RowScope) {
        Text(
            text = text,
            modifier = with(rowScope) { Modifier.weight(1.0f, true) },
            color = LocalColors.current.primary,
            style = style,
        )
    }
}
