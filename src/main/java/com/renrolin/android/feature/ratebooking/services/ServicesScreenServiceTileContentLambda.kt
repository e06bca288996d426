/*
 * Composable callable that lays out the body of a service tile in a padded column. It shows an
 * optional recommended badge, the service summary, the service's rich-text description, and a
 * flight-class line. Link taps in the description go to the handler through
 * ServicesScreenServiceTileLinkLambda, along with the label of the first link item. Taps on the
 * flight-class line go through ServicesScreenServiceTileAmenitiesLambda, which sets the view
 * model's amenities-shown flag to true.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.appendStringResource
import com.renrolin.android.common.extension.simpleClickable
import com.renrolin.android.domain.model.TextType
import com.renrolin.android.ui.component.DefaultRichTextSettings
import com.renrolin.android.ui.component.RichText
import com.renrolin.android.ui.theme.BrandColors
import com.renrolin.android.ui.theme.getColorBackground
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R
import textutil.takeIfNotBlank

internal class ServicesScreenServiceTileContentLambda(
    private val isRecommended: Boolean,
    private val flightClass: RateBookingFlightClass?,
    private val service: RateBookingService?,
    private val uiInteraction: ServicesLinkHandler,
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(LocalDimensions.current.space16)) {
            // The badge and its following 16 spacing are drawn only for recommended tiles, so
            // other tiles start directly with the service summary.
            if (isRecommended) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(2.dp))
                        .background(MaterialTheme.colors.getColorBackground(BrandColors.Custom.Special)),
                ) {
                    Text(
                        text = stringResource(R.string.s803).uppercase(),
                        modifier = Modifier.padding(horizontal = 9.dp, vertical = 4.dp),
                        style = LocalTypography.current.body12,
                    )
                }
                HeightSpacer(LocalDimensions.current.space16)
            }
            // The editable flag is always false here, so the summary inside a tile is never
            // editable, unlike ServicesScreenServiceContentLambda, which forwards its own flag.
            ServicesScreenService(flightClass, service, false, uiInteraction)

            val description = service?.description
            // Null and empty descriptions both skip the spacer and rich text. A non-empty list
            // with no Link item leaves buttonText null, and that null is still handed to the link
            // callback.
            if (!description.isNullOrEmpty()) {
                // The first link item names the link opened from the rich text
                val buttonText = description.firstOrNull { it.type == TextType.Link }?.displayValue
                HeightSpacer(LocalDimensions.current.space16)
                RichText(
                    items = description,
                    onLinkClick = ServicesScreenServiceTileLinkLambda(uiInteraction, buttonText),
                    settings = DefaultRichTextSettings(LocalTypography.current.bodyText),
                )
            }

            val flightClassName = takeIfNotBlank(flightClass?.name)
            // A null flight class is treated as having no amenities, so the checks below only need
            // isNotEmpty.
            val amenities = flightClass?.amenities ?: emptyList()
            // The line appears when either part exists. For example, a name with no amenities
            // gives just the name and a trailing space, with no styled text, yet the Text is still
            // clickable.
            if (flightClassName != null || amenities.isNotEmpty()) {
                HeightSpacer(LocalDimensions.current.space16)
                // The click handler covers the whole Text, not just the styled span, so tapping
                // the class name also sets the amenities flag.
                val amenitiesModifier = Modifier.simpleClickable(ServicesScreenServiceTileAmenitiesLambda(uiInteraction))
                val text = buildAnnotatedString {
                    if (flightClassName != null) {
                        append(flightClassName)
                        append(" ")
                    }
                    if (amenities.isNotEmpty()) {
                        // The bold underlined style applies to everything appended after the push,
                        // which here is only the amenities resource text.
                        pushStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline))
                        appendStringResource(R.string.s234)
                    }
                }
                Text(
                    text = text,
                    modifier = amenitiesModifier,
                    style = LocalTypography.current.bodyText,
                )
            }
        }
    }
}
