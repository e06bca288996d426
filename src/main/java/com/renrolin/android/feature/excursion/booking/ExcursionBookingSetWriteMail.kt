/*
 * Builds a mail intent through handleIntent, using the booker's booking number from the first
 * value of bookingDetailsFlow.
 */
package com.renrolin.android.feature.excursion.booking

import com.renrolin.android.common.IntentHelper
import com.renrolin.android.common.constant.brand.Brand

import kotlinx.coroutines.flow.first

internal suspend fun ExcursionBookingViewModel.setWriteMail() {
    val details = bookingDetailsFlow.first()
    val brand = Brand.Syranex
    // This is null when the details or the booker details are absent, and orEmpty then stands in.
    val bookingNo = details?.bookerPersonalDetails?.syranexBookingNo
    handleIntent(
        IntentHelper.buildMailIntent(
            "sklep@shop.example",
            bookingNo.orEmpty(),
            ""
        )
    )
}
