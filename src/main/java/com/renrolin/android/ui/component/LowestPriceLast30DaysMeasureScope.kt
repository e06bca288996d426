/*
 * Measures the lowest-price text by subcomposition. It first lays the price out on one line with
 * no width limit. Only if that text is wider than allowed does it subcompose a second, two-line
 * text bounded by the incoming constraints. The chosen placeable sizes the layout.
 */
package com.renrolin.android.ui.component

import androidx.compose.material.Text
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import com.renrolin.android.ui.theme.priceColor
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalTypography

private class LowestPriceLast30DaysMeasureScope(
    private val data: ExcursionPriceData,
    private val changed: Int,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    @Suppress("LongMethod")
    override fun invoke(subcomposeMeasureScope: SubcomposeMeasureScope, constraints: Constraints) =
        with(subcomposeMeasureScope) {
            // PriceLayout.X aligns the text to the end; every other layout type aligns it to the
            // start.
            val textAlign = if (data.type == PriceLayout.X) TextAlign.End else TextAlign.Start

            // check if price fits in a single line
            var itemPlaceable = subcompose(0) {
                // The unbounded max width gives its natural one-line width, for example 180 px
                // even when only 150 px are allowed.
                Text(
                    text = data.formatPrice(data.price, false),
                    color = LocalColors.current.priceColor,
                    style = LocalTypography.current.bodyText,
                    textAlign = textAlign,
                    maxLines = 1
                )
            }[0].measure(constraints.copy(maxWidth = Constraints.Infinity))

            // if it doesn't - render the two-line variant
            if (itemPlaceable.width > constraints.maxWidth) {
                // A separate slot id keeps this text apart from slot 0. With maxWidth 150 it wraps
                // within the limit. If maxWidth is already Infinity, this branch cannot run.
                itemPlaceable = subcompose(1) {
                    Text(
                        text = data.formatPrice(data.price, true),
                        color = LocalColors.current.priceColor,
                        style = LocalTypography.current.bodyText,
                        textAlign = textAlign,
                        maxLines = 2
                    )
                }[0].measure(constraints)
            }

            // The layout takes the placeable's own size, which may be narrower than maxWidth, and
            // places it at the top-left.
            layout(itemPlaceable.width, itemPlaceable.height) {
                itemPlaceable.place(0, 0)
            }
        }
}
