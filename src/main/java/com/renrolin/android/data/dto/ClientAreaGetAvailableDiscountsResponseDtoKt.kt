/*
 * Converts each discount entry in the response into a client-area BookingDiscount, so one entry
 * with missing or unparsable required data fails the whole list.
 */
package com.renrolin.android.data.dto

import com.renrolin.android.common.extension.parseKlockDate
import com.renrolin.android.domain.model.BookingDiscount

fun ClientAreaGetAvailableDiscountsResponseDto.toModel(): List<BookingDiscount> {
    // Code and name must be non-null; a percent of "15%" strips to 15.0f, while "abc" or null
    // throws; a missing expiration date stays null.
    return data.map { dto ->
        BookingDiscount(
            code = dto.code ?: throw Exception("no discount code"),
            name = dto.name ?: throw Exception("no discount name"),
            source = BookingDiscount.Source.CLIENT_AREA,
            description = dto.description,
            expirationDate = dto.expirationDate?.parseKlockDate(),
            discountPercentage = dto.percent?.replace("%", "")?.toFloatOrNull() ?: throw Exception("Parsing discount percentage error"),
            termsAndConditionsUrl = "",
            requirement = BookingDiscount.Requirement.None,
        )
    }
}
