/*
 * Holds an excursion's regular, discounted and lowest-30-day prices and turns them into
 * PriceInfoData for display; currentPrice and basePrice share one discount test, so the two lazy
 * values always agree.
 */
package com.renrolin.android.domain.model.seeplaces

import com.renrolin.android.ui.component.PriceInfoData
import com.renrolin.android.ui.component.PriceInfoValue

import util.isPositive

data class ExcursionPrice(
    val price: Double,
    val discountPrice: Double?,
    val lowestPriceIn30Days: Double?,
    val currency: String,
) {
    // The discount only applies when it is positive and below the regular price.
    val currentPrice: Double by lazy {
        if (discountPrice != null && discountPrice.isPositive() && discountPrice < price) {
            discountPrice
        } else {
            price
        }
    }

    /**
     * Non-null only when the discount applies: price 50 with discount 40 gives currentPrice 40 and
     * basePrice 50, while discount 60 gives currentPrice 50 and basePrice null.
     */
    val basePrice: Double? by lazy {
        if (discountPrice != null && discountPrice.isPositive() && discountPrice < price) {
            price
        } else {
            null
        }
    }

    fun toPriceInfoData(
        isStartingPrice: Boolean = true,
    ): PriceInfoData {
        // The current value passes false as its last flag, while the base and lowest-30-day values
        // pass true; the remaining slots are fixed as null or true.
        return PriceInfoData(
            currency,
            PriceInfoValue(
                currentPrice.toFloat(),
                true,
                isStartingPrice,
                false,
            ),
            basePrice?.let {
                PriceInfoValue(
                    it.toFloat(),
                    true,
                    isStartingPrice,
                    true,
                )
            },
            null,
            lowestPriceIn30Days?.let {
                PriceInfoValue(
                    lowestPriceIn30Days.toFloat(),
                    true,
                    isStartingPrice,
                    true,
                )
            },
            null,
            null,
            null,
            true,
        )
    }

    companion object {
        /**
         * Zero price with no discount, so currentPrice is 0.0 and basePrice is null.
         */
        fun default() = ExcursionPrice(
            price = 0.0,
            discountPrice = null,
            lowestPriceIn30Days = null,
            currency = "",
        )
    }
}
