/*
 * Lays out a menu row's text inside the row's scope. A weighted column holds a vertically centered
 * row with the main text in the given style, and the optional value text goes in bodySmall. Both
 * texts use the primary color. valueTextInNewLine picks which of the two places receives the value
 * text.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalTypography

// Text content of a menu row; the value text goes beside the text or on its own line below.
internal class MenuItemRowLambda2(
    @JvmField val valueText: String?,
    @JvmField val valueTextInNewLine: Boolean,
    @JvmField val text: String,
    @JvmField val style: TextStyle,
    @JvmField val dirty: Int
) : @Composable (RowScope) -> Unit {

    @Composable
    override operator fun invoke(rowScope: RowScope) {
        // Weight 1 with fill true makes the column take the row width left over by its fixed-size
        // siblings.
        Column(modifier = with(rowScope) { Modifier.weight(1.0f, true) }) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = text,
                    color = LocalColors.current.primary,
                    style = style,
                )
                // A blank or null valueText shows nothing; for example "3" with valueTextInNewLine
                // false appears right after the main text. The elvis fallback only satisfies the
                // type, since the guard already excludes null.
                if (valueText.isNullOrBlank().not() && valueTextInNewLine.not())
                    Text(
                        text = valueText ?: "",
                        color = LocalColors.current.primary,
                        style = LocalTypography.current.bodySmall,
                    )
            }
            // The same check with the flag true puts "3" on its own line under the main text, so
            // at most one of the two branches matches.
            if (valueText.isNullOrBlank().not().and(valueTextInNewLine))
                Text(
                    text = valueText ?: "",
                    color = LocalColors.current.primary,
                    style = LocalTypography.current.bodySmall,
                )
        }
    }
}
