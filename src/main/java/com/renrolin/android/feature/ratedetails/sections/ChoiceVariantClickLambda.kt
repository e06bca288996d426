/*
 * Adapts a RateVariant handler to SimpleVariant clicks by forwarding each clicked variant's source
 * field. No other property of the variant is used.
 */
package com.renrolin.android.feature.ratedetails.sections

import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.feature.rateconfig.SimpleVariant

@Suppress("Detekt.NewLineAtEndOfFile", "unused")
internal class ChoiceVariantClickLambda(
    /* captured */
    private val onVariantClick: (RateVariant) -> Unit,
) : (SimpleVariant) -> Unit {
    override fun invoke(variant: SimpleVariant) {
        onVariantClick(variant.source)
    }
}
