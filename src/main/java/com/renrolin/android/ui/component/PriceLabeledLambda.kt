/*
 * Renders a PriceLabeled row from a string resource id, an already-built annotated price and a
 * style; the id reaches the component as labelRes.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal class PriceLabeledLambda(
    private val labelResId: Int,
    private val price: AnnotatedString,
    private val style: PriceInfoStyle
) {
    @Composable
    operator fun invoke() {
        PriceLabeled(
            labelRes = labelResId,
            value = price,
            style = style
        )
    }
}
