/*
 * Shows the service price as one h3 Text: the formatted amount, then, when isPerPerson is true, an
 * extra string resource in body12 style.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R
import util.isPositive

@Composable
internal fun AssignmentPriceFooterContent(
    serviceAssignment: RateBookingService,
) {
    // If the price fails isPositive, nothing is emitted, so the footer's price slot stays empty.
    if (serviceAssignment.price.isPositive()) {
        val price = CurrencyUtils.formatCurrency(serviceAssignment.price, serviceAssignment.currency, true)
        // formatCurrency can return null, and then no Text is emitted at all rather than an empty
        // one.
        if (price != null) {
            Text(
                text = buildAnnotatedString {
                    append(price)

                    if (serviceAssignment.isPerPerson) {
                        // The style is left open, so it applies up to the end of the text
                        pushStyle(LocalTypography.current.body12.toSpanStyle())
                        append(stringResource(R.string.s298))
                    }
                },
                style = LocalTypography.current.h3,
            )
        }
    }
}
