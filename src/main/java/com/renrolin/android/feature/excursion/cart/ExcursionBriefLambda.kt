/*
 * Private composable that passes its click callback and excursion data through to ExcursionBrief
 * unchanged.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.runtime.Composable

@Composable
private fun ExcursionBriefLambda(
    onClick: (CartExcursionData) -> Unit,
    cartExcursion: CartExcursionData
) {
    ExcursionBrief(
        onClick = onClick,
        cartExcursion = cartExcursion,
    )
}
