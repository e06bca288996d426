/*
 * Captures a modifier, price data, a style and two text styles, then forwards all five to
 * PriceInfo when invoked in composition.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Has the same fields and the same call as PriceInfoPriceCurrentLambda, so both render PriceInfo
 * alike for equal arguments.
 */
internal class PriceInfoLambda(
    private val modifier: Modifier,
    private val data: PriceInfoData,
    private val style: PriceInfoStyle,
    private val primaryTypography: TextStyle,
    private val primaryAccentTypography: TextStyle
) {
    @Composable
    operator fun invoke() {
        PriceInfo(
            modifier = modifier,
            data = data,
            style = style,
            primaryTypography = primaryTypography,
            primaryAccentTypography = primaryAccentTypography
        )
    }
}
