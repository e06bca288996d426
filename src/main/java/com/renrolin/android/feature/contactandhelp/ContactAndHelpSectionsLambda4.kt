/*
 * Draws a search-field look: a box filled with the theme background colour that holds a full-width
 * row with a search icon, a gap and hint text. Nothing in this composable handles input or clicks.
 * Every size comes from LocalDimensions and every colour from MaterialTheme, so a theme change
 * restyles it.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.placeHolder
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

internal object ContactAndHelpSectionsLambda4 {
    val compose: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colors.background,
                    shape = RectangleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // Padding of space14 applies on every side inside the full width. Start arrangement
            // packs the icon and text to the left, and CenterVertically lines the icon up with the
            // text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(LocalDimensions.current.space14),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription makes accessibility services skip the icon, so only
                // the hint text is announced.
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = null,
                    tint = MaterialTheme.colors.onSurface
                )

                // The space8 width keeps the icon and the hint text apart.
                Spacer(modifier = Modifier.width(LocalDimensions.current.space8))

                // The placeHolder colour marks this line as hint text, not entered content.
                Text(
                    text = stringResource(R.string.s524),
                    color = MaterialTheme.colors.placeHolder,
                    style = LocalTypography.current.bodyText
                )
            }
        }
    }
}
