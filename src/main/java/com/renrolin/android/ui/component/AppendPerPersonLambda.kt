/*
 * Holds a builder and a price value so that invoking it in composition appends the per-person
 * price text to that builder.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal class AppendPerPersonLambda(
    private val builder: AnnotatedString.Builder,
    private val info: PriceInfoValue
) {
    @Composable
    operator fun invoke() {
        builder.appendPerPerson(
            priceInfoValue = info
        )
    }
}
