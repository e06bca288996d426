/*
 * Builds the excursion details footer: a secondary button beside a column that holds the price
 * line and the language link. Each composable reads the same ExcursionDetailsUiState and draws
 * nothing while the excursion is null. Clicks are forwarded to the ExcursionDetailsListener.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.ui.component.FooterDefaults
import com.renrolin.android.ui.component.SecondaryButtonFooterWithText
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

@Composable
fun ExcursionDetailsBottomBar(
    uiState: ExcursionDetailsUiState,
    uiInteraction: ExcursionDetailsListener
) {
    // With no excursion loaded the whole footer, button included, is skipped, since the click
    // needs the excursion's id.
    val excursion = uiState.excursion ?: return
    SecondaryButtonFooterWithText(
        buttonText = stringResource(R.string.s1094),
        // The book click goes on to the configurator with the shown excursion's id
        // (ExcursionDetailsBottomBarLambda2).
        onButtonClick = { uiInteraction.onSimilarExcursionClick(excursion.id) },
        leftSideContent = {
            Column {
                PriceInfo(uiState)
                LanguagePicker(uiState, uiInteraction)
            }
        }
    )
}

@Composable
fun LanguagePicker(
    uiState: ExcursionDetailsUiState,
    uiInteraction: ExcursionDetailsListener
) {
    // The link row is left out when no language is selected, leaving only the price in the column.
    val selectedLanguage = uiState.excursion?.selectedLanguage ?: return
    FooterDefaults.TitledLinkContent(
        title = stringResource(R.string.s1002) + ":",
        linkText = selectedLanguage.name,
        // Opens the guide-language sheet (LanguagePickerLambda1).
        onClick = { uiInteraction.onMoreInfoClick() }
    )
}

@Composable
fun PriceInfo(
    uiState: ExcursionDetailsUiState
) {
    uiState.excursion?.let { excursion ->
        val typography = TravelTiLocals.typography.current

        // Styles nest here: body13 covers the label, h4 is pushed over it for the amount and
        // popped afterwards, so the suffix falls back to body13, which stays open to the end.
        val price = buildAnnotatedString {
            pushStyle(typography.body13.toSpanStyle())
            append(stringResource(R.string.s17) + " ")

            pushStyle(typography.h4.toSpanStyle())
            val formattedPrice = CurrencyUtils.formatCurrencyByCode(
                excursion.price.currentPrice.toFloat(),
                excursion.price.currency
            )
            // If formatting returns null, "..." is shown in place of the amount.
            append(formattedPrice ?: "...")
            pop()
            // Tickets are checked first, so an excursion flagged as both a ticket and a transfer
            // service gets the s298 suffix. s1380 appears only for transfer services that are not
            // tickets.
            val priceSuffix = when {
                excursion.isTicket -> stringResource(R.string.s298)
                excursion.isTransferService -> stringResource(R.string.s1380)
                else -> stringResource(R.string.s298)
            }
            append(priceSuffix)
        }

        Text(
            text = price,
            color = MaterialTheme.colors.primary
        )
    }
}
