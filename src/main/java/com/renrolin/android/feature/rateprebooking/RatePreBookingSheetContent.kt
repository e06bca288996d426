/*
 * Builds the price-breakdown sheet from the reference rate. It adds one row per adult in
 * participant order, then rows for the other participants that have a derivable age, sorted, then
 * a total row, plus an optional note listing the additional payment types. With no reference rate
 * it draws a 1dp spacer instead. Closing the sheet hides it through the supplied scope, because
 * hide suspends.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.ItemComparator
import com.renrolin.android.ui.component.PriceDetailsItemData
import com.renrolin.android.ui.component.PriceDetailsSheet
import com.renrolin.android.ui.component.PriceDetailsSheetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.syranex.syranex.R
import textutil.asSeparator

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ColumnScope.RatePreBookingSheetContent(
    uiState: RatePreBookingUiState,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    // This is null when either rateVariants or referenceRate is null, which sends the code to the
    // spacer branch below.
    val priceDetailsSheetData = uiState.rateVariants?.referenceRate?.let { rate ->
        val adultItems = rate.participants
            .filter { it.type == DapiParticipantType.adult }
            .map { participant ->
                PriceDetailsItemData(
                    TextArgs.make(R.string.s2),
                    0,
                    null,
                    CurrencyUtils.toAmountInCurrency(participant.price, rate.price.currency),
                    rate.price.currency.name,
                )
            }

        // A non-adult participant is dropped by mapNotNull when it has no birthDate or when
        // getChildrenAge returns an empty list. Such a participant then appears in neither the
        // adult rows nor the child rows.
        val childrenItems = rate.participants
            .filter { it.type != DapiParticipantType.adult }
            .mapNotNull { participant ->
                participant.birthDate?.let { birthDate ->
                    RateSearchParams.getChildrenAge(listOf(birthDate)).firstOrNull()?.let {
                        PriceDetailsItemData(
                            TextArgs.make(R.string.s4),
                            0,
                            it,
                            CurrencyUtils.toAmountInCurrency(participant.price, rate.price.currency),
                            rate.price.currency.name,
                        )
                    }
                }
            }
            .sortedWith(ItemComparator(2))

        // The total comes from rate.price.correctPrice, not from a sum of the rows above, so it
        // does not change when participants are dropped.
        val totalItem = PriceDetailsItemData(
            TextArgs.make(R.string.s955),
            null,
            null,
            rate.price.correctPrice,
            rate.price.currency.name,
        )

        // Each payment type name is uppercased. An empty list becomes null through takeIf, so no
        // note is built.
        val additionalPayments = (rate.price.additionalPayments)
            .map { it.type.name.uppercase() }
            .takeIf { it.isNotEmpty() }
            ?.let {
                buildAnnotatedString {
                    append(stringResource(R.string.s990))
                    append(" ")
                    // For example, types a and b give the s990 text, a space, then A and B joined
                    // with the separator derived from s991.
                    append(it.joinToString(separator = asSeparator(stringResource(R.string.s991))))
                }
            }

        // The rows are ordered adults first, then the sorted non-adults, then the total last.
        PriceDetailsSheetData(
            adultItems + childrenItems + totalItem,
            additionalPayments,
        )
    }

    // totalItem is always added, so the list is non-empty whenever the data is non-null.
    if (priceDetailsSheetData != null && priceDetailsSheetData.items.isNotEmpty()) {
        PriceDetailsSheet(priceDetailsSheetData) {
            // sheetState.hide() suspends, so it is launched in the given scope and not called
            // directly from the click callback.
            coroutineScope.launch {
                sheetState.hide()
            }
        }
    } else {
        // The 1dp spacer keeps the sheet content from being empty when there are no price details
        // to show.
        Spacer(Modifier.height(1.dp))
    }
}
