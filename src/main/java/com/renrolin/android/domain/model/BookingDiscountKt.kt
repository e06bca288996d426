/*
 * Builds and enriches BookingDiscount values: a booking optional service becomes a BAPI discount
 * at zero percent, and promo code details can then be merged onto any discount.
 */
package com.renrolin.android.domain.model

import app.galsato.model.PromoCode
import com.renrolin.amp.bapi.data.BapiBookingOptionalService
import com.renrolin.android.common.extension.parseKlockDate

fun BapiBookingOptionalService.toDiscountModel() = BookingDiscount(
    code = code,
    name = name,
    source = BookingDiscount.Source.BAPI,
    discountPercentage = 0f
)

fun BookingDiscount.addDiscountInfo(info: PromoCode?): BookingDiscount {
    // A null promo code returns the discount unchanged; otherwise name and percentage keep current
    // values when missing, but description, expiry and terms URL are replaced even with null.
    return info?.let {
        copy(
            name = it.name ?: name,
            description = it.description,
            expirationDate = it.expirationDate?.parseKlockDate(),
            discountPercentage = it.discountPercentage ?: discountPercentage,
            termsAndConditionsUrl = it.termsAndConditionsURL,
            // An unknown requirement value falls back to the current one
            requirement = it.requirement?.let { requirement ->
                runCatching { BookingDiscount.Requirement.valueOf(requirement) }.getOrNull() ?: this.requirement
            } ?: this.requirement
        )
    } ?: this
}
