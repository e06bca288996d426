@file:JvmName("RateVariantsKt")

package com.renrolin.android.domain.model

import com.renrolin.android.common.extension.CurrencyUtils

/**
 * Returns "value" difference in amount between the two price variants.
 * Value of [this] Rate will be subtracted from value of [rateVariant]
 * Returns 0 if [this] Rate is null.
 */
fun Rate?.priceDiff(rateVariant: RateVariant): Float {
    // Prices are subtracted before conversion and only the variant's currency is passed, so this
    // rate's currency is never read.
    return when (this) {
        null -> 0f
        else -> CurrencyUtils.toAmountInCurrency(
            rateVariant.price.price - price.price,
            rateVariant.price.currency,
        )
    }
}
