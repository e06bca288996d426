/*
 * Draws string resource s1550 as body text in the theme's onSurface colour, sized and placed by
 * the supplied modifier.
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
 * Nothing here holds state. Each recomposition re-reads the string and the current typography and
 * colours, so a theme or locale change shows up immediately.
 */
internal val LoyaltyProgramJoinScreenLambda3: @Composable (Modifier) -> Unit = { modifier ->
    Text(
        text = stringResource(R.string.s1550),
        modifier = modifier,
        style = LocalTypography.current.bodyText,
        color = LocalColors.current.onSurface,
    )
}
