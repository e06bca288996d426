/*
 * Draws the booking bottom bar as a row. A left column takes the width left over by the
 * call-to-action button and the space16 spacer. It stacks up to three lines: the total price, the
 * savings and a price-details link. Each line appears only when its value is non-null or its flag
 * is true, so the column can be empty. The button gets its click handler, level, text and enabled
 * state straight from the constructor.
 */
package com.renrolin.android.feature.ratebooking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography

/**
 * The constructor captures every input, so invoke takes no arguments and reads the same values on
 * each recomposition. Labels and values are shown as given, with no formatting.
 */
internal class RateBookingBottomBarLambda3(
    private val onCtaClick: () -> Unit,
    private val ctaButtonLevel: ButtonLevel,
    private val ctaButtonText: String,
    private val isCtaEnabled: Boolean,
    private val price: String?,
    private val totalLabel: String,
    private val priceDiff: String?,
    private val savingsLabel: String,
    private val isPriceDetailsLinkVisible: Boolean,
    private val onPriceDetailsClick: (String) -> Unit,
    private val priceDetailsLabel: String
) {
    @Composable
    operator fun invoke() {
        // Theme dimensions supply the row's padding here and, further down, the gap before the
        // button.
        val brandBColors = getDimensions()
        // The column's weight of 1f makes it fill whatever the spacer and button leave, so long
        // texts wrap or squeeze instead of pushing the button off screen.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = brandBColors.horizontalPadding, vertical = brandBColors.verticalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = {
                        if (price != null) {
                            // For example, totalLabel "Total" and price "120" render as "Total:
                            // 120", with a colon and space between them.
                            Text(
                                text = "$totalLabel: $price",
                                style = getTypography().priceTextStyle
                            )
                        }
                        if (priceDiff != null) {
                            // Joined by a single space and no colon, so "Save" and "15" give "Save
                            // 15", tinted with the theme's secondary color.
                            Text(
                                text = "$savingsLabel $priceDiff",
                                color = MaterialTheme.colors.secondary,
                                style = getTypography().savingsTextStyle
                            )
                        }
                        if (isPriceDetailsLinkVisible) {
                            // The click lambda is remembered, keyed on the handler and the label.
                            // The modifier gets the same lambda until either one changes. A click
                            // passes the label text to onPriceDetailsClick.
                            Text(
                                text = priceDetailsLabel,
                                modifier = Modifier.clickableWithoutIndication(
                                    remember(onPriceDetailsClick, priceDetailsLabel) {
                                        { onPriceDetailsClick.invoke(priceDetailsLabel) }
                                    }
                                ),
                                style = getTypography().linkTextStyle
                            )
                        }
                    }
                )
                Spacer(modifier = Modifier.width(getDimensions().space16))
                AppButton(
                    onClick = onCtaClick,
                    level = ctaButtonLevel,
                    text = ctaButtonText,
                    enabled = isCtaEnabled
                )
            }
        )
    }
}
