/*
 * Renders string resource s1450 as themed body text, with layout left entirely to the modifier the
 * caller passes in.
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
 * Text is drawn with bodyText typography and onSurface colour. Because the modifier is not
 * altered, an empty Modifier gives Text's default wrap-content sizing.
 */
internal val LoyaltyProgramJoinScreenLambda4: @Composable (Modifier) -> Unit = { modifier ->
    Text(
        text = stringResource(R.string.s1450),
        modifier = modifier,
        style = LocalTypography.current.bodyText,
        color = LocalColors.current.onSurface,
    )
}
