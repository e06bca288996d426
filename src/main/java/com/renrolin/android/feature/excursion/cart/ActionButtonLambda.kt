/*
 * Private composable that forwards its drawable id, content description and click callback
 * unchanged to ActionButton.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

@Composable
private fun ActionButtonLambda(
    @DrawableRes drawableId: Int,
    contentDescription: String,
    onClick: () -> Unit
) {
    ActionButton(
        drawableId = drawableId,
        contentDescription = contentDescription,
        onClick = onClick,
    )
}
