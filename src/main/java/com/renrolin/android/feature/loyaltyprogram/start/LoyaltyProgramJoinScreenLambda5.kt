/*
 * Renders string resource s1460 in the theme's bold subtitle style, as content placed inside a
 * Row.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/**
 * The RowScope receiver means it can only be invoked inside a Row. No colour or modifier is set,
 * so Text falls back to its defaults.
 */
internal val LoyaltyProgramJoinScreenLambda5: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.s1460),
        style = LocalTypography.current.subtitleBold,
    )
}
