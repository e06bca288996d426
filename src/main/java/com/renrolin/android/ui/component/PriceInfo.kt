/*
 * Lays out an offer's prices in a column and owns the flag that shows a pop-up with more price
 * detail. The flag is keyed to data, so new data starts with the pop-up closed. Taps go through
 * PriceInfoPopUpShowLambda and the pop-up's content through PriceInfoPopUpContentLambda, both
 * built from the same data. Each amount is formatted with the data's currency, and a null
 * formatting result becomes empty text.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

/**
 * The price of an offer from [PriceInfoData]:
 * the base price crossed out when it is a discounted one, the current price, the surcharge with its
 * kinds, and the lowest price of the last 30 days (else the price before discount). A tap opens the pop-up when the data has pop-up info.
 */
@Composable
fun PriceInfo(
    modifier: Modifier = Modifier,
    data: PriceInfoData,
    style: PriceInfoStyle,
    primaryTypography: TextStyle = style.surchargeTextStyle(),
    primaryAccentTypography: TextStyle = TravelTiTheme.typography.subtitleBold,
) {
    val isPopUpDialogShown = remember(data) { mutableStateOf(false) }
    // The dialog is composed on every pass ahead of the column; only the flag decides whether it
    // is visible.
    PopUpDialog(
        isVisible = isPopUpDialogShown.value,
        onCloseDialog = { isPopUpDialogShown.value = false },
    ) {
        with(PriceInfoPopUpContentLambda(data)) { invoke() }
    }

    // The style picks the column alignment: EndVerticalSmall aligns to the end, StartHorizontalBig
    // to the start. The when has no else branch, so adding a style forces a choice here.
    val horizontalAlignment = when (style) {
        PriceInfoStyle.EndVerticalSmall -> Alignment.End
        PriceInfoStyle.StartHorizontalBig -> Alignment.Start
    }
    Column(
        modifier = modifier.clickableWithoutIndication(onClick = PriceInfoPopUpShowLambda(data, isPopUpDialogShown)),
        verticalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space4),
        horizontalAlignment = horizontalAlignment,
    ) {
        // The base price is struck through and shown only when it exists and isDiscounted is true.
        data.priceBase?.takeIf { it.isDiscounted }?.let {
            Text(
                text = CurrencyUtils.formatCurrencyByCode(it.value, data.currency).orEmpty(),
                style = primaryTypography.copy(textDecoration = TextDecoration.LineThrough),
                color = MaterialTheme.colors.onSurface,
            )
        }
        Row(verticalAlignment = Alignment.Bottom) {
            // The current price is always shown, on one line, in the accent style.
            Text(
                text = CurrencyUtils.formatCurrencyByCode(data.priceCurrent.value, data.currency).orEmpty(),
                style = primaryAccentTypography,
                color = MaterialTheme.colors.onSurface,
                maxLines = 1,
            )
        }
        // For example, a surcharge of 20 with kinds "fees" reads "+", then the formatted 20, then
        // " (fees)". Null or blank kinds leave the bracket out.
        data.priceAdditional?.let { surcharge ->
            val kinds = data.priceAdditionalInfo?.toString(LocalContext.current)
            Text(
                text = "+" + CurrencyUtils.formatCurrencyByCode(surcharge, data.currency).orEmpty() +
                    (if (kinds.isNullOrBlank()) "" else " ($kinds)"),
                style = primaryTypography,
                color = MaterialTheme.colors.onSurface,
            )
        }
        (data.priceLowestIn30Days ?: data.priceBeforeDiscount)?.let {
            // The lowest price of the last 30 days comes first. The price before discount is used
            // only when that is null, and with neither the line is skipped.
            Text(
                text = stringResource(R.string.s1843) + ": " + CurrencyUtils.formatCurrencyByCode(it.value, data.currency).orEmpty(),
                style = primaryTypography,
                color = MaterialTheme.colors.onSurface,
            )
        }
    }
}
