/*
 * Draws the inside of a variant button as row content. It shows the label in the given color with
 * the theme's subtitleBold style, then, only when selected, a 6 dp gap and a check icon. The icon
 * is tinted with the material onSurface color, so it follows the theme rather than the label
 * color.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

internal class VariantButtonContent(
    private val text: String,
    private val textCColor: Color,
    private val isSelected: Boolean,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        rowScope: RowScope,
    ) = with(rowScope) {
        Text(
            text = text,
            color = textCColor,
            style = LocalTypography.current.subtitleBold,
        )

        if (isSelected) {
            Spacer(modifier = Modifier.width(6.dp))
            // A null contentDescription marks the check mark as decorative for accessibility.
            Image(
                painter = painterResource(id = R.drawable.ic_round_check_24),
                contentDescription = null,
                colorFilter = ColorFilter.tint(
                    MaterialTheme.colors.onSurface,
                ),
            )
        }
    }
}
