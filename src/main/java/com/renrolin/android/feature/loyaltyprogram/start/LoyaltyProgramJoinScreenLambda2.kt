/*
 * Shows string resource s1449 as a single line of body text, coloured with the theme's onSurface
 * colour.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/**
 * Text and style are fixed, and only the modifier varies per call. Theme values are read from the
 * current composition, so they follow whatever theme wraps the caller.
 */
internal val LoyaltyProgramJoinScreenLambda2: @Composable (Modifier) -> Unit = { modifier ->
    Text(
        text = stringResource(R.string.s1449),
        modifier = modifier,
        style = LocalTypography.current.bodyText,
        color = LocalColors.current.onSurface,
    )
}
