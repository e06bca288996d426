/*
 * Draws the excursion booking bottom bar as a row with a text column on the left and the
 * call-to-action button on the right. The column takes weight 1f, so it fills the width the button
 * does not use, and a fixed spacer sits between them. Each line of text is shown only when its
 * input is present: a null price or priceDiff leaves that line out, and the details link appears
 * only when its flag is true. Clicks go straight to the caller's callbacks, and no state is held
 * here.
 */
package com.renrolin.android.feature.excursion.booking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography

@Composable
internal fun ExcursionBookingBottomBarContent(
    onCtaClick: () -> Unit,
    ctaButtonLevel: ButtonLevel,
    ctaButtonText: String,
    price: String?,
    totalLabel: String,
    priceDiff: String?,
    savingsLabel: String,
    isPriceDetailsLinkVisible: Boolean,
    onPriceDetailsClick: () -> Unit,
    priceDetailsLabel: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = getDimensions().screenHorizontalPadding,
                vertical = getDimensions().screenVerticalPadding,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // With totalLabel "Total" and price "120", this reads "Total: 120"; when price is null
            // the label is not shown either.
            price?.let {
                Text(
                    text = "$totalLabel: $it",
                    style = getTypography().h4,
                )
            }
            // The savings label and amount are joined by a single space with no colon, unlike the
            // total line above.
            priceDiff?.let {
                Text(
                    text = "$savingsLabel $it",
                    color = MaterialTheme.colors.secondary,
                    style = getTypography().body13,
                )
            }
            // The link opens nothing itself; it only forwards the tap to onPriceDetailsClick.
            if (isPriceDetailsLinkVisible) {
                Text(
                    text = priceDetailsLabel,
                    modifier = Modifier.clickableWithoutIndication(
                        onClick = { onPriceDetailsClick() },
                    ),
                    style = getTypography().link,
                )
            }
        }

        Spacer(
            modifier = Modifier
                .width(getDimensions().space16),
        )

        // The button is not weighted, so it keeps its own width.
        AppButton(
            onClick = onCtaClick,
            level = ctaButtonLevel,
            text = ctaButtonText,
        )
    }
}
