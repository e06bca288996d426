/*
 * Captures an annotated-string builder and two price infos so that invoking it in composition
 * appends the discounted price to that same builder.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal class AppendDiscountedLambda(
    private val builder: AnnotatedString.Builder,
    private val info: PriceAmountInfo,
    private val discountedInfo: PriceAmountInfo
) {
    @Composable
    operator fun invoke() {
        builder.appendDiscounted(
            info = info,
            discountedInfo = discountedInfo
        )
    }
}
