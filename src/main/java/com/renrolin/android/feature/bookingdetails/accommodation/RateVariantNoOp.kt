/*
 * Rate-variant callback that ignores its argument and does nothing.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import com.renrolin.android.domain.model.RateVariant

internal object RateVariantNoOp : (RateVariant) -> Unit {

    override fun invoke(rateVariant: RateVariant) = Unit
}
