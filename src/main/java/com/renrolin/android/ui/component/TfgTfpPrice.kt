/*
 * Shows a price line made of a label string and the combined price from Rate.tfgTfpPrice, and a
 * dialog that breaks that price down payment by payment. Visibility is held in one remembered
 * Boolean in TfgTfpPrice: a tap on the row runs the caller's callback and sets it to true.
 * InfoPopUp reads the flag and composes an AlertDialog only while it is true. Dismissing the
 * dialog runs a lambda that sets the flag back to false. Per-payment amounts and the total both
 * pass through fixedRate and then fixedCurrency with the same currency before display.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.fixedCurrency
import com.renrolin.android.common.extension.fixedRate
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateAdditionalPayment
import com.renrolin.android.domain.model.amount
import com.renrolin.android.domain.model.stringResId
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import pl.syranex.syranex.R

/**
 * Renders the tappable label-plus-price row and owns the dialog's visibility flag. The flag is
 * kept by remember, so it survives recomposition but resets to false once this composable leaves
 * composition. The caller's currency is passed unchanged both to the price text and to the
 * breakdown dialog, so the two are formatted against the same currency.
 */
@Composable
fun TfgTfpPrice(
    tfgTfpPayments: List<RateAdditionalPayment>,
    currency: DapiCurrency,
    textStyle: TextStyle = TravelTiTheme.typography.subtitleBold,
    onTfgTfpClick: () -> Unit = {},
    isInfoPopUpEnabled: Boolean = false
) {
    // State variable to control dialog visibility
    val isDialogShownState = remember { mutableStateOf(false) }

    // The Box holds the row and the pop-up together. When the pop-up is hidden it composes
    // nothing, so only the row takes part in layout.
    Box {
        // Row containing the text and icon
        Row(
            modifier = Modifier.clickable()
            {
                // Execute additional actions and show the dialog
                onTfgTfpClick()
                // The flag is set after the caller's callback has run, and it is set whatever
                // isInfoPopUpEnabled is, so every tap opens the breakdown.
                isDialogShownState.value = true
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The price text is a single string: the label resource, one space, then the combined
            // price Rate.tfgTfpPrice returns for these payments and this currency.
            Column {
                // Text for TFG and TFP prices
                Text(
                    text = stringResource(R.string.s251) + " " +
                            Rate.tfgTfpPrice(tfgTfpPayments, currency),
                    style = textStyle
                )
            }
            // This flag only adds the spacer and the info icon. It has no effect on the click
            // handling or on whether the dialog can open.
            if (isInfoPopUpEnabled) {
                Spacer(modifier = Modifier.width(TravelTiTheme.dimensions.space4))
                Box(modifier = Modifier.wrapContentSize()) {
                    // With a null contentDescription, accessibility services do not announce the
                    // icon; the clickable row carries the action.
                    Icon(
                        imageVector = DapiIcon.Info,
                        contentDescription = null,
                        modifier = Modifier.size(TravelTiTheme.dimensions.space40),
                        tint = TravelTiTheme.colorScheme.primary
                    )
                }
            }
        }

        // Info pop-up dialog with the payment breakdown
        InfoPopUp(
            tfgTfpPayments = tfgTfpPayments,
            currency = currency,
            isDialogShown = isDialogShownState.value,
            onCloseDialog = { isDialogShownState.value = false }
        )
    }
}

/**
 * Info pop-up dialog displaying the breakdown of payments.
 * It shows the list of payments, their types, amounts, and the total amount.
 *
 * @param tfgTfpPayments List of payments to be displayed in the breakdown.
 * @param currency The currency in which the payments are made.
 * @param isDialogShown Whether the dialog is visible.
 * @param onCloseDialog Called when the dialog is dismissed.
 */
@Composable
private fun InfoPopUp(
    tfgTfpPayments: List<RateAdditionalPayment>,
    currency: DapiCurrency,
    isDialogShown: Boolean,
    onCloseDialog: () -> Unit
) {
    // While false, nothing is composed. The dialog has no buttons, so it closes only through
    // onDismissRequest, for example a back press or a tap outside, which calls onCloseDialog.
    if (isDialogShown) {
        AlertDialog(
            onDismissRequest = onCloseDialog,
            buttons = {},
            text = {
                Column(
                    modifier = Modifier
                        .padding(horizontal = TravelTiTheme.dimensions.space40)
                ) {
                    // Heading text shown above the list of payments.
                    Text(
                        text = stringResource(id = R.string.s872),
                        style = TravelTiTheme.typography.bodySmall
                    )

                    // Vertical gap between the heading and the first payment row.
                    Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.icon6))

                    // One row is composed for each payment in list order. A payment whose type has
                    // no stringResId still gets a Row, but it holds neither a label nor an amount.
                    tfgTfpPayments.forEach { payment ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Type of the payment
                            payment.type.stringResId?.let { stringResId ->
                                Text(
                                    text = stringResource(id = stringResId),
                                    style = TravelTiTheme.typography.bodySmall
                                )

                                // Spacer to separate type and amount
                                Spacer(modifier = Modifier.weight(1f))

                                // Formatted text for amount and currency
                                val formattedText = buildAnnotatedString {
                                    // When fixedCurrency returns null, the amount falls back to an
                                    // empty string, but the s298 suffix is still appended. The row
                                    // then shows only the label and the suffix.
                                    withStyle(TravelTiTheme.typography.bodySmall.toSpanStyle()) {
                                        append(
                                            payment.amount.fixedRate(currency).fixedCurrency(currency) ?: ""
                                        )
                                        // The suffix goes right after the amount, inside the same
                                        // span style.
                                        append(stringResource(id = R.string.s298))
                                    }
                                }

                                Text(
                                    text = formattedText,
                                    style = TravelTiTheme.typography.bodySmall
                                )
                            }
                        }
                    }

                    // Gap between the last payment row and the total row.
                    HeightSpacer(TravelTiTheme.dimensions.space4)

                    // Total row with amount and currency
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The total comes from amount() over the whole list, not from the per-row
                        // values. If fixedCurrency returns null here, the whole row is skipped,
                        // label included. Per-payment rows behave differently and substitute an
                        // empty string.
                        tfgTfpPayments.amount().fixedRate(currency)
                            .fixedCurrency(currency)?.let { formattedTotal ->
                                Text(
                                    text = stringResource(id = R.string.s875),
                                    style = TravelTiTheme.typography.subtitleBold
                                )

                                // Spacer to separate label and total amount
                                Spacer(modifier = Modifier.weight(1f))

                                // Formatted text for total amount and currency
                                val formattedTotalText = buildAnnotatedString {
                                    // The subtitleBold span covers the entire text, so the total
                                    // shows in that style even though the Text below is given
                                    // bodySmall.
                                    withStyle(TravelTiTheme.typography.subtitleBold.toSpanStyle()) {
                                        append(formattedTotal)
                                        append(stringResource(id = R.string.s298))
                                    }
                                }

                                // Span styles in the annotated string are applied on top of this
                                // base style.
                                Text(
                                    text = formattedTotalText,
                                    style = TravelTiTheme.typography.bodySmall
                                )
                            }
                    }

                    // Bottom padding inside the dialog below the total row.
                    HeightSpacer(TravelTiTheme.dimensions.space40)
                }
            }
        )
    }
}
