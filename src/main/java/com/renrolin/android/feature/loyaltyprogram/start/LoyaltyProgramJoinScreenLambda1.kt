/*
 * Draws one fixed line of body text from string resource s1448, styled with the theme's current
 * typography and colours.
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
 * The caller's modifier goes straight to Text, so size, padding and placement come from whoever
 * invokes this lambda.
 */
internal val LoyaltyProgramJoinScreenLambda1: @Composable (Modifier) -> Unit = { modifier ->
    Text(
        text = stringResource(R.string.s1448),
        modifier = modifier,
        style = LocalTypography.current.bodyText,
        color = LocalColors.current.onSurface,
    )
}
