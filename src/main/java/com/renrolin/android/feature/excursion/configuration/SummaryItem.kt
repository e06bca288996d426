/*
 * Renders the price summary card for the lazy list: on a clipped, tinted background it lists one
 * line per participant price, then a separator, then the total via PriceSummary. Transfers skip
 * the per-participant lines and the separator and show only the total. Every amount is formatted
 * with toPriceValue and formatWithCurrency in the recalculated price's currency, and a null
 * formatting result drops that line.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.extension.formatWithCurrency
import com.renrolin.android.common.extension.toPriceValue
import com.renrolin.android.domain.model.seeplaces.ParticipantPrice
import com.renrolin.android.ui.component.Separator
import com.renrolin.android.ui.theme.summaryBackground
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlin.jvm.internal.Lambda
import pl.syranex.syranex.R
import strings.capitalizeFirst

internal class SummaryItem(
    private val uiState: ExcursionConfigurationUiState
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        thisLazyItem: LazyItemScope,
        composer: Composer,
        changed: Int
    ): Unit =
        with(thisLazyItem) {
            // The !! relies on ConfigContentLazyListLambda adding this item only when
            // recalculatedPrice is non-null, so any other caller must keep that check.
            val requireRecalculatedPrice = uiState.recalculatedPrice!!
            val excursionDisplayData = uiState.excursionDisplayData
            Column {
                // The outer column clips to the small shape before painting summaryBackground, so
                // the tint follows the rounded corners; the inner column adds space16 padding and
                // spacing.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(MaterialTheme.shapes.small)
                        .background(MaterialTheme.colors.summaryBackground)
                ) {
                    Column(
                        modifier = Modifier.padding(LocalDimensions.current.space16),
                        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16)
                    ) {
                        if (!excursionDisplayData.isTransfer) {
                            val participantsPrices = requireRecalculatedPrice.participantsPrices
                            for (participantPrice in participantsPrices) {
                                // A positive discountAmount takes precedence over amount. For
                                // example, amount 50.0 with discountAmount 40.0 shows 40.0, while
                                // a discountAmount of 0.0 shows 50.0.
                                val privateStartPoint = participantPrice.discountAmount.takeIf { it > 0.0 } ?: participantPrice.amount
                                // When formatting yields null, continue skips this participant's
                                // line rather than showing it without an amount.
                                val amountString = toPriceValue(privateStartPoint).formatWithCurrency(
                                    requireRecalculatedPrice.currency
                                ) ?: continue
                                SummaryTextItem(
                                    Modifier.fillMaxWidth(),
                                    with(participantPrice.type) {
                                        // The label is the capitalised plural for the count, or
                                        // s133 for a single room, followed by " x" and the count;
                                        // for example, 2 adults give "<Adults plural> x2". Any
                                        // other type gets an empty label, which yields just "
                                        // x<count>".
                                        val format: String =
                                            when (this) {
                                                ParticipantPrice.Type.Adult -> capitalizeFirst(
                                                    pluralStringResource(R.plurals.adults, participantPrice.count)
                                                )
                                                ParticipantPrice.Type.Child -> capitalizeFirst(
                                                    pluralStringResource(R.plurals.children, participantPrice.count)
                                                )
                                                ParticipantPrice.Type.SingleRoomPrice -> stringResource(
                                                    R.string.s133
                                                )
                                                // AdultGroup reuses the adults plural, so its line
                                                // reads the same as an Adult line.
                                                ParticipantPrice.Type.AdultGroup -> capitalizeFirst(
                                                    pluralStringResource(R.plurals.adults, participantPrice.count)
                                                )
                                                else -> ""
                                            }
                                        "$format x${participantPrice.count}"
                                    },
                                    amountString
                                )
                            }
                            Separator()
                        }
                        // The total comes from price rather than from summing the participant
                        // lines, and if formatting fails no total is shown.
                        toPriceValue(requireRecalculatedPrice.price)
                            .formatWithCurrency(requireRecalculatedPrice.currency)?.let { amountString ->
                                PriceSummary(
                                    price = amountString,
                                    isTransfer = excursionDisplayData.isTransfer
                                )
                            }
                    }
                }
                val brand = Brand.Syranex
            }
        }
}
