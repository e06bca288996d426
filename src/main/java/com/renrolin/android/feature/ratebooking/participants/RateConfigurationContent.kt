/*
 * Renders a rate's booked configuration as a plain column: the title, the booking's date range,
 * the room titles of the main and secondary stay segments, and the total price formatted by
 * currency code. Each part is read straight from the given booking and rate, and a missing part is
 * skipped or replaced rather than failing.
 */
package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.formatDapiDate
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.ui.theme.travelti.LocalTypography

/**
 * The configuration of a rate and its checked booking, as the participants step's config sheet
 * shows it: title, dates, rooms and the total price.
 */
@Composable
fun RateConfigurationContent(booking: BapiEcommerceBooking, rate: Rate) {
    Column {
        rate.title?.let { Text(text = it, style = LocalTypography.current.h3) }
        val begin = booking.dateRangeInfo?.beginDate?.formatDapiDate("d.MM.yyyy")
        val end = booking.dateRangeInfo?.endDate?.formatDapiDate("d.MM.yyyy")
        // The date line appears only when both ends format. If either date is missing, the whole
        // line is left out.
        if (begin != null && end != null) {
            Text(text = "$begin - $end", style = LocalTypography.current.bodyText)
        }
        // Missing segments, accommodations or room titles are dropped. A main room comes before a
        // secondary one, one line each.
        listOfNotNull(rate.mainStaySegment, rate.secondaryStaySegment)
            .mapNotNull { it.accommodation?.room?.title }
            .forEach { Text(text = it, style = LocalTypography.current.bodyText) }
        // Shows "..." when the price cannot be formatted with the booking's currency code.
        Text(
            text = CurrencyUtils.formatCurrencyByCode(booking.totalPrice, booking.currency) ?: "...",
            style = LocalTypography.current.h3,
        )
    }
}
