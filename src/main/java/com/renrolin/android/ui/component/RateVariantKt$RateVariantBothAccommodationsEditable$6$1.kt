/*
 * Click handler bound to one RateVariant. Each invocation passes that same captured deleteVariant
 * to onAdditionalAccommodationDeleteClick.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.RateVariant

private class RateVariantBothAccommodationsEditableLambda6(
    private val onAdditionalAccommodationDeleteClick: (RateVariant) -> Unit,
    private val deleteVariant: RateVariant,
) : () -> Unit {

    override fun invoke() {
        onAdditionalAccommodationDeleteClick(deleteVariant)
    }
}
