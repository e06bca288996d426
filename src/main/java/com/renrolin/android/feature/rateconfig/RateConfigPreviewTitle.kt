/*
 * Draws the rate configuration icon as a standalone composable, sized and tinted from the app
 * theme.
 */
package com.renrolin.android.feature.rateconfig

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

@Composable
fun RateConfigPreviewTitle() {
    // The content description comes from a string resource for accessibility, the size from the
    // theme's icon24 dimension, and the tint from MaterialTheme's onSurface color.
    Icon(
        imageVector = rateConfigIcon(),
        contentDescription = stringResource(id = R.string.s276),
        modifier = Modifier.size(LocalDimensions.current.icon24),
        tint = MaterialTheme.colors.onSurface
    )
}
