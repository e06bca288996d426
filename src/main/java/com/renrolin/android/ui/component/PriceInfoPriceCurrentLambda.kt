/*
 * Forwards a modifier, price data, a style and two text styles to PriceInfo when invoked in
 * composition, matching PriceInfoLambda call for call.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class PriceInfoPriceCurrentLambda(
    private val modifier: Modifier,
    private val data: PriceInfoData,
    private val style: PriceInfoStyle,
    private val primaryTypography: TextStyle,
    private val primaryAccentTypography: TextStyle
) {
    @Composable
    operator fun invoke() {
        // Nothing is computed here; a change to how the current price looks belongs in PriceInfo
        // or in the values passed in.
        PriceInfo(
            modifier = modifier,
            data = data,
            style = style,
            primaryTypography = primaryTypography,
            primaryAccentTypography = primaryAccentTypography
        )
    }
}
