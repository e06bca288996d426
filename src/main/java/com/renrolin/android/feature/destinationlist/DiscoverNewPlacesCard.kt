/*
 * Draws a full-width clickable card with a primary background and the s8 string as an h4 title. If
 * no onClick is given, tapping the card does nothing.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

@Composable
fun DiscoverNewPlacesCard(onClick: () -> Unit = {}) {
    // Zero elevation keeps the card flat, so it is set apart only by its primary background.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        backgroundColor = MaterialTheme.colors.primary,
        contentColor = MaterialTheme.colors.onPrimary,
        elevation = 0.dp,
    ) {
        // The padding is set on the Text, so it sets the card's height and the whole padded area
        // responds to clicks.
        Text(
            text = stringResource(R.string.s8),
            style = LocalTypography.current.h4,
            modifier = Modifier.padding(LocalDimensions.current.space24),
        )
    }
}
