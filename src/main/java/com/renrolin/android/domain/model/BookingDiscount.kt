/*
 * Describes a discount code with its source, optional expiry and terms, and computes an amount
 * from a price.
 */
package com.renrolin.android.domain.model

import com.soywiz.klock.Date
import kotlin.math.floor

data class BookingDiscount(
    val code: String,
    val name: String,
    val source: Source,
    val description: String? = null,
    val expirationDate: Date? = null,
    val discountPercentage: Float,
    val termsAndConditionsUrl: String? = null,
    val requirement: Requirement = Requirement.None
) {
    fun getDiscountValue(totalPrice: Float?): Int? {
        // For a total of 1234 at 10 percent, floor(123.4) is 123, returned as 12300; a null total
        // gives null.
        return totalPrice?.let { floor(it * discountPercentage / 100).toInt() * 100 }
    }

    enum class Source {
        CLIENT_AREA, BAPI
    }

    enum class Requirement {
        None, AcceptMarketingAgreement
    }
}
