/*
 * Draws the services section body as one column whose spacing depends on which parts are present.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.amp.bapi.data.BapiBookingService
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.BulletPointWithIcon
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.RichTextLink
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

/**
 * Body of the booking's services section: one bullet per selected service, the insurance link
 * when the booking has insurance, then the buy-services button when onServicesClick is given.
 */
@Composable
internal fun BookingIncludedInPrice(
    modifier: Modifier = Modifier,
    services: List<BapiBookingService>,
    insuranceTitle: Boolean,
    onNavigateToOfferListOption: (RichTextLink) -> Unit,
    onServicesClick: (() -> Unit)?,
) {
    Column(modifier = modifier) {
        // Each bullet's spacer sits inside the bullet's content, below its text.
        services.forEachIndexed { index, service ->
            BulletPointWithIcon {
                // A service without a name shows as empty bold text.
                Text(text = service.name.orEmpty(), style = TravelTiTheme.typography.bodyText, fontWeight = FontWeight.Bold)
                // There is no spacer after the last bullet, so the bullet list does not end with a
                // gap.
                if (index < services.size - 1) {
                    HeightSpacer(TravelTiTheme.dimensions.space16)
                }
            }
        }
        if (insuranceTitle) {
            // The 16 gap before the link appears only when bullets come before it.
            if (services.any()) {
                HeightSpacer(TravelTiTheme.dimensions.space16)
            }
            // Clicking the link passes onNavigateToOfferListOption to ServicesLinkAction, which
            // acts as the click handler.
            Text(
                text = stringResource(R.string.s1057),
                modifier = Modifier.clickable(onClick = ServicesLinkAction(onNavigateToOfferListOption)),
                style = TravelTiTheme.typography.link,
            )
        }
        if (onServicesClick != null) {
            // Example: two services, insurance and a click handler give bullet, 16, bullet, 16,
            // link, 24, button. With none of the parts above, the button starts the column.
            if (insuranceTitle || services.isNotEmpty()) {
                HeightSpacer(TravelTiTheme.dimensions.space24)
            }
            traveltiButton(
                onClick = onServicesClick,
                modifier = Modifier.fillMaxWidth(),
                level = ButtonLevel.SECONDARY,
                text = stringResource(R.string.s980),
            )
        }
    }
}
