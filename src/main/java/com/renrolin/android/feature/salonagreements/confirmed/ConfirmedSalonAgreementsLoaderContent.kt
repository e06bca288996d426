/*
 * Lays out confirmed agreements as one block per entry of the state's agreement data: a hotel
 * name, the booking number, then one row per signed agreement with a check icon, an optional
 * description and the sign time. Blocks are split by dividers and rows by spacers, each added only
 * between items, so nothing trails the last one. Empty data draws an empty padded column.
 */
package com.renrolin.android.feature.salonagreements.confirmed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrolin.amp.bapi.data.BapiSalonAgreements
import com.renrolin.android.domain.usecase.impl.SalonAgreement
import com.soywiz.klock.DateTime
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.component.HorizontalDivider
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import com.soywiz.klock.DateFormat
import pl.syranex.syranex.R

/**
 * Needed for the two unchecked list casts below; since element types are not checked, a wrong
 * element fails only when it is read.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun BoxScope.ConfirmedSalonAgreementsLoaderContent(
    uiState: ConfirmedSalonAgreementsUiState,
) {
    Column(modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)) {
        (uiState.agreementData as List<SalonAgreement>).forEachIndexed { index, agreement ->
            Text(
                text = agreement.hotelName,
                style = TravelTiLocals.typography.current.h3,
            )

            HeightSpacer(TravelTiTheme.dimensions.space8)

            // Joins the localized label, a colon and space, and the booking number into one
            // string.
            Text(
                text = stringResource(R.string.s1429) + ": " + agreement.bookingNumber,
                style = TravelTiLocals.typography.current.body12,
            )

            HeightSpacer(TravelTiTheme.dimensions.space24)

            (agreement.agreementList as List<BapiSalonAgreements>).forEachIndexed { agreementIndex, item ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_check_in_circle),
                        contentDescription = "Check icon.",
                    )

                    WidthSpacer(TravelTiTheme.dimensions.space8)

                    Column {
                        // A null description skips this text and leaves the row with only the sign
                        // time.
                        item.agreementDescription?.also { description ->
                            Text(
                                text = description,
                                style = TravelTiLocals.typography.current.subtitleSmallBold,
                            )
                        }

                        // Reads signDateTime as Unix milliseconds, shifts it to the device's local
                        // offset, and prints day.month.year with 24-hour time.
                        Text(
                            text = DateTime.fromUnix(item.signDateTime).local.format(DateFormat("dd.MM.yyyy HH:mm")),
                            style = TravelTiLocals.typography.current.body12,
                        )

                        // Compared with the inner list's lastIndex, so the gap appears under every
                        // row except the last.
                        if (agreementIndex != agreement.agreementList.lastIndex) {
                            HeightSpacer(TravelTiTheme.dimensions.space16)
                        }
                    }
                }
            }

            // For a list of three, dividers follow entries 0 and 1 only.
            if (index != uiState.agreementData.lastIndex) {
                HorizontalDivider(modifier = Modifier.padding(vertical = TravelTiTheme.dimensions.space16))
            }
        }
    }
}
