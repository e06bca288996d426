/*
 * Turns a clicked RateVariant2 into its id and hands that id to the stored callback.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.feature.rateconfig.RateVariant2

private class ChoiceSectionVariantClick(
    private val onVariantClick: (String) -> Unit
) : Function1<RateVariant2, Unit> {
    override fun invoke(it: RateVariant2) {
        onVariantClick(it.id)
    }
}
