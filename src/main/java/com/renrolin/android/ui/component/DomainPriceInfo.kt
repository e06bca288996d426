/*
 * Renders a price block from a PriceInfoData: a current price, an optional surcharge, an optional
 * info icon that opens a details dialog, and up to three labelled reference prices below.
 * PriceInfoStyle picks the layout. EndVerticalSmall aligns everything to the end with space8 gaps
 * and puts the surcharge on its own line. StartHorizontalBig aligns to the start with no gaps and
 * puts the surcharge in the price row. A remembered boolean links the tappable price row to the
 * PopUpDialog that shows the details text.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.util.AppHelpers
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.formatDate
import com.renrolin.android.common.extension.formatPrice
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.LocalTypography
import java.util.Locale
import pl.syranex.syranex.R


    @Composable
    fun PriceInfo(
        modifier: Modifier = Modifier,
        data: PriceInfoData,
        style: PriceInfoStyle,
        textStyle: TextStyle = when (style) {
            // Both styles resolve to the same h3 price style here, and to body12 for the currency
            // below. The when must still name every PriceInfoStyle case, so a new style needs its
            // own branch.
            PriceInfoStyle.EndVerticalSmall -> LocalTypography.current.h3
            PriceInfoStyle.StartHorizontalBig -> LocalTypography.current.h3
        },
        currencyTextStyle: TextStyle = when (style) {
            PriceInfoStyle.EndVerticalSmall -> LocalTypography.current.body12
            PriceInfoStyle.StartHorizontalBig -> LocalTypography.current.body12
        }
    ) {
        // Without a current price nothing is shown.
        val priceCurrent = priceText(data.currency, data.price, textStyle = currencyTextStyle) ?: return
        // Each reference price also receives the current price as a third argument. Any of them
        // may come back null. Those nulls decide the spacer and which detail rows appear further
        // down.
        val regularPriceText = priceText(data.currency, data.regularPrice, data.price)
        val lowestPriceText = priceText(data.currency, data.lowestPrice, data.price)
        val previousPriceText = priceText(data.currency, data.previousPrice, data.price)

        // The text reads "+", then the formatted surcharge, then " (args)" only when surchargeArgs
        // is set. For example, a surcharge formatted as X with args A becomes "+X (A)". A null
        // surcharge, or a null result from formatPrice, leaves surchargeText null, so no surcharge
        // is drawn in either style.
        val surchargeText = data.surcharge?.formatPrice(data.currency)?.let { surcharge ->
            val builder = androidx.compose.ui.text.AnnotatedString.Builder()
            builder.append("+")
            builder.append(surcharge)
            val surchargeArgs = data.surchargeArgs
            if (surchargeArgs != null) {
                AppHelpers.appendSpaceSafe(builder)
                builder.append("(")
                builder.append(surchargeArgs.toString(LocalContext.current))
                builder.append(")")
            }
            builder.toAnnotatedString()
        }

        val details = data.details
        // The state is keyed on details, so a different details value recreates it as false and
        // closes any open dialog.
        val showDetails = remember(details) { mutableStateOf(false) }

        // The dialog sits outside the column and is driven only by showDetails. Opening happens
        // from the row click below, and dismissing resets the flag.
        PopUpDialog(
            modifier = Modifier.padding(getDimensions().space24),
            isVisible = showDetails.value,
            onCloseDialog = { showDetails.value = false }
        ) {
            data.details?.let { Text(text = it.toString(LocalContext.current)) }
        }

        // The pair is (spacer height, gap between column children). The gap is the value that
        // actually separates the price line, the surcharge and the detail rows.
        val (spacerHeight, verticalSpacing) = when (style) {
            PriceInfoStyle.EndVerticalSmall -> Pair(0.dp, getDimensions().space8)
            PriceInfoStyle.StartHorizontalBig -> Pair(0.dp, 0.dp)
        }
        val horizontalAlignment = when (style) {
            PriceInfoStyle.EndVerticalSmall -> Alignment.End
            PriceInfoStyle.StartHorizontalBig -> Alignment.Start
        }

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(verticalSpacing),
            horizontalAlignment = horizontalAlignment
        ) {
            Row(
                modifier = Modifier.clickableWithoutIndication {
                    // Taps are ignored when there are no details, so the row never opens an empty
                    // dialog.
                    if (data.details != null) showDetails.value = true
                },
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = priceCurrent,
                    color = getMaterialColors().onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
                // In the horizontal style the surcharge shares the row with the price. weight(1f)
                // gives it only the remaining width, and it ellipsizes so the info icon still
                // fits. Inside this branch the style is always StartHorizontalBig, so body12 is
                // used.
                if (style == PriceInfoStyle.StartHorizontalBig && surchargeText != null) {
                    WidthSpacer(getDimensions().space4)
                    Text(
                        text = surchargeText,
                        modifier = Modifier
                            .padding(bottom = 2.dp)
                            .weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = when (style) {
                            PriceInfoStyle.EndVerticalSmall -> LocalTypography.current.subtitleBold
                            PriceInfoStyle.StartHorizontalBig -> LocalTypography.current.body12
                        }
                    )
                }
                // The icon only hints that the row is tappable. It has a null contentDescription,
                // so it is treated as decorative.
                if (details != null) {
                    WidthSpacer(getDimensions().space4)
                    Image(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier.padding(bottom = 4.dp)
                    )
                }
            }
            // The spacer is emitted when something will follow the price row: a surcharge line in
            // the vertical style, or the regular price together with a lowest or previous price.
            val showSpacer = (style == PriceInfoStyle.EndVerticalSmall && surchargeText != null) ||
                (regularPriceText != null && lowestPriceText != null) ||
                (regularPriceText != null && previousPriceText != null)
            // spacerHeight is 0.dp in both styles, yet as a child of the spacedBy column the
            // spacer still adds one more verticalSpacing gap: getDimensions().space8 for
            // EndVerticalSmall, none for StartHorizontalBig.
            if (showSpacer) {
                HeightSpacer(spacerHeight)
            }
            // In the vertical style the surcharge gets its own line under the price, using the
            // style's surchargeTextStyle.
            if (style == PriceInfoStyle.EndVerticalSmall && surchargeText != null) {
                Text(
                    text = surchargeText,
                    color = getMaterialColors().onSurface,
                    style = style.surchargeTextStyle()
                )
            }
            val showRegularPrice = data.showRegularPrice
            // The whole detail block is gated on the flag or a regular price. Example: flag false,
            // no regular price, lowest price set gives nothing shown. Flag false, regular price
            // set, no lowest or previous also gives nothing. Regular and lowest both set shows
            // both rows.
            if (showRegularPrice || regularPriceText != null) {
                if (regularPriceText != null &&
                    (showRegularPrice || lowestPriceText != null || previousPriceText != null)
                ) {
                    // The regular price alone is shown only if the flag asks for it. Otherwise it
                    // appears only beside a lowest or previous price it can be compared with.
                    PriceInfoDetail(R.string.s833, regularPriceText, style)
                }
                // Lowest and previous prices each get a row whenever present, but only once the
                // outer condition has passed.
                if (lowestPriceText != null) {
                    PriceInfoDetail(R.string.s1843, lowestPriceText, style)
                }
                if (previousPriceText != null) {
                    PriceInfoDetail(R.string.s832, previousPriceText, style)
                }
            }
        }
    }
