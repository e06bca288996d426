/*
 * Fills a lazy row with one clickable plate per departure that passes the date check against
 * today, showing its date and a currency-formatted price. The builder is itself a function of
 * LazyListScope, so it is meant to be invoked inside a lazy row's content, where each kept
 * departure becomes one item. Departures missing a price or currency yield no item, a selected
 * departure gets a primary-colored border, and a click hands that departure back through the
 * callback.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.formatCurrencyFor
import com.renrolin.android.common.extension.toAmountInCurrency
import com.renrolin.android.common.extension.toEpochMillis
import com.renrolin.android.ui.theme.getOnPlateAlternativeColor
import com.renrolin.android.ui.theme.getPlateColor
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import org.joda.time.LocalDate
import pl.syranex.syranex.R

internal class DeparturesRowBuilder(
    private val departures: Departures,
    private val onDepartureClick: (Departure) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Reads the current date once, so the date filter and the tomorrow label compare against
        // the same day.
        val today = LocalDate()
        val departures = departures.departures

        departures.filter { departure ->
            departure.date > today.toEpochMillis()
        }.forEach { departure ->
            val currency = departure.currency
            // A null price or currency ends the chain, so that departure produces no item;
            // otherwise the price is converted to an amount in the currency and then formatted for
            // it.
            departure.price
                ?.let { price -> currency?.let {
                    price.toAmountInCurrency(it) } }
                ?.let { amount -> currency?.let { amount.formatCurrencyFor(it) } }
                ?.let { price ->
                    lazyRow.item {
                        // Colors are read inside the item because MaterialTheme.colors can only be
                        // read from composable code.
                        val colors = MaterialTheme.colors

                        // The date is packed as year << 16 | month << 8 | day.
                        val day = LocalDate(
                            departure.date shr 16,
                            (departure.date ushr 8) and 0xff,
                            departure.date and 0xff,
                        )
                        // A departure exactly one day after today shows string s1186 in place of
                        // its date; any other day uses the d MMM pattern, so 5 June renders as 5
                        // Jun in an English locale.
                        val dateText =
                            if (day == today.plusDays(1)) {
                                stringResource(R.string.s1186)
                            } else {
                                day.toString("d MMM")
                            }

                        // Only the selected departure is outlined, with a medium-width stroke in
                        // the primary color; null leaves the other plates without a border.
                        val border =
                            if (departure.isSelected) {
                                BorderStroke(
                                    TravelTiTheme.dimensions.borderStrokeMedium,
                                    SolidColor(colors.primary),
                                )
                            } else {
                                null
                            }

                        // Plates stay flat with no elevation, so the border and plate color alone
                        // set a selected one apart; the click lambda captures this item's
                        // departure.
                        Surface(
                            onClick = { onDepartureClick(departure) },
                            color = colors.getPlateColor(),
                            contentColor = colors.getOnPlateAlternativeColor(),
                            border = border,
                            elevation = TravelTiTheme.dimensions.elevationNone,
                        ) {
                            Column(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            horizontal =
                                                TravelTiTheme.dimensions.space12,
                                            vertical =
                                                TravelTiTheme.dimensions.space10,
                                        ),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Text(
                                    text = dateText,
                                    maxLines = 1,
                                    style = TravelTiLocals.typography.bodySmall,
                                )
                                // The price line prefixes the formatted amount with string s17 and
                                // a space.
                                Text(
                                    text = stringResource(R.string.s17) + " " + price,
                                    maxLines = 1,
                                    style = TravelTiLocals.typography.subtitleSmallBold,
                                )
                            }
                        }
                    }
                }
        }
    }
}
