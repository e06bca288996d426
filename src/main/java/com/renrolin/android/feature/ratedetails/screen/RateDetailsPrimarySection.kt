/*
 * Composes the top of the rate details list as a single column, with all text rows in a second
 * column padded to the screen's side margin. A smaller composable lists extra attribute labels as
 * small text in the same way. Both resolve label titles through the current context and turn null
 * titles into empty text.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.android.common.extension.formatCurrencyFor
import com.renrolin.android.common.extension.simpleClickable
import com.renrolin.android.domain.model.RateAttribute
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.ui.component.RateAttributeLabel
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

/**
 * Top of the rate details list: the main photo (a tap opens the gallery), the description, the
 * labels, the price, the brand attributes and points, and the map and participants links.
 */
@Composable
fun RateDetailsPrimarySection(
    syranexPoints: Int,
    price: Float?,
    currency: DapiCurrency?,
    description: String?,
    images: List<String>?,
    offerTags: List<RateAttributeLabel>,
    offerCharacteristics: List<RateAttributeLabel>,
    onMoreImagesClick: (List<String>) -> Unit,
    onMapClick: (TraveltiLatLng) -> Unit,
    brandAttributes: List<RateAttribute>,
    onParticipantsClick: () -> Unit,
    location: TraveltiLatLng? = null,
) {
    val context = LocalContext.current
    val padding = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
    Column {
        // Only the first image is drawn, but the tap passes the whole list, so the gallery gets
        // every image; a null or empty list draws no photo and leaves no way to open the gallery
        // here.
        images?.firstOrNull()?.let { image ->
            AsyncImage(
                model = image,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(240.dp)
                    .simpleClickable { onMoreImagesClick(images) },
            )
        }
        Column(modifier = padding) {
            offerTags.forEach { Text(text = it.title(context).orEmpty(), style = LocalTypography.current.labelMediumBold) }
            description?.let { Text(text = it, style = LocalTypography.current.h3) }
            offerCharacteristics.forEach { Text(text = it.title(context).orEmpty(), style = LocalTypography.current.bodySmall) }
            // Brand attributes are shown by their name property, not by a string resource.
            brandAttributes.forEach { Text(text = it.name, style = LocalTypography.current.subtitleSmallBold) }
            // Zero or negative points hide the points line.
            if (syranexPoints > 0) {
                Text(text = syranexPoints.toString(), style = LocalTypography.current.subtitleSmallBold)
            }
            // A null price, or a format that yields null, hides the price line.
            price?.formatCurrencyFor(currency)?.let { Text(text = it, style = LocalTypography.current.h2) }
            // The map link appears only with a location, and its tap passes that same location.
            location?.let { Text(text = "Map", style = LocalTypography.current.link, modifier = Modifier.simpleClickable { onMapClick(it) }) }
            // The participants link is always drawn, whatever data is present.
            Text(text = "Participants", style = LocalTypography.current.link, modifier = Modifier.simpleClickable(onParticipantsClick))
        }
    }
}

/** Attributes shown under the price. Their labels carry no address, so [onLinkClicked] is not called from here yet. */
@Composable
fun RateDetailsAdditionalAttributesSection(
    attributes: List<RateAttributeLabel>,
    onLinkClicked: (String) -> Unit,
) {
    // The context lets each label resolve its own title.
    val context = LocalContext.current
    Column(modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding)) {
        attributes.forEach { label ->
            Text(text = label.title(context).orEmpty(), style = LocalTypography.current.bodySmall)
        }
    }
}
