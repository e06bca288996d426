/*
 * Lays out one described variant from top to bottom: an optional photo, an expandable bullet list,
 * and then, unless the variant is single, a signed price difference and a select button. isTile
 * adds horizontal padding to the list and spacing above and below, to match the Card that the
 * caller wraps around tiles. Everything comes from the parameters. A click hands the variant back
 * through onSimpleVariantClick.
 */
package com.renrolin.android.feature.rateconfig

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.formatCurrencyFor
import com.renrolin.android.ui.component.ExpandableBulletPointList
import com.renrolin.android.ui.component.trButton
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlin.math.abs
import pl.syranex.syranex.R

@Composable
internal fun SimpleVariantWithDescriptionBody(
    modifier: Modifier,
    photoUrl: String?,
    showPhoto: Boolean,
    isTile: Boolean,
    title: String,
    listItems: List<String>,
    isSingle: Boolean,
    variant: SimpleVariant,
    isRoomVariant: Boolean,
    buttonText: String,
    onSimpleVariantClick: (SimpleVariant) -> Unit,
) {
    val dimensions = LocalDimensions.current
    val typography = LocalTypography.current

    Column(modifier = modifier.fillMaxWidth()) {
        val context = LocalContext.current
        // The photo needs both a non-blank URL and showPhoto, and the placeholder drawable is
        // shown while the image loads. It fills the width, is cropped to 191dp tall and has
        // rounded top corners only.
        if (!photoUrl.isNullOrBlank() && showPhoto) {
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(photoUrl)
                    .build(),
                placeholder = painterResource(id = R.drawable.ic_hotel_image_placeholder),
                contentDescription = "Accommodation picture.",
                modifier = Modifier
                    .height(191.dp)
                    .clip(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp))
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        }

        if (isTile) {
            HeightSpacer(height = dimensions.space16)
        }

        // At most four items are shown before the list must be expanded. Horizontal padding is
        // only applied in tile mode.
        ExpandableBulletPointList(
            modifier = if (isTile) Modifier.padding(horizontal = dimensions.space16) else Modifier,
            title = title,
            listItems = listItems,
            maxVisibleItemsCount = 4,
            borderThickness = dimensions.space8,
            headerStringId = R.string.s721,
            footerStringId = R.string.s84
        )

        // When isSingle is set, both the price line and the select button are omitted.
        if (!isSingle) {
            HeightSpacer(height = dimensions.space6)
            // The price difference is only shown when it is non-zero, with an explicit sign
            if (variant.priceDiff != 0f) {
                // Zero was excluded above, so signum is either +1 or -1 here. For example, a
                // priceDiff of -12.5 gives the sign "-", and abs passes 12.5 to the formatter. The
                // text then reads "-", the formatted amount, "/" and the unit label.
                val signum = Math.signum(variant.priceDiff)
                val sign = if (signum > 0) "+" else "-"
                val price =
                    formatCurrencyFor(abs(variant.priceDiff), variant.source.price.currency)
                // The unit label comes from one of two string resources, chosen by isRoomVariant.
                val pricePer =
                    if (isRoomVariant) stringResource(R.string.s385) else stringResource(R.string.s152)
                Text(
                    text = sign + price + "/" + pricePer,
                    modifier = Modifier.align(Alignment.End),
                    style = typography.description
                )
                HeightSpacer(height = dimensions.space8)
            }

            // isRounded follows the variant's isSelected flag, so the selected variant's button is
            // drawn differently from the others.
            trButton(
                modifier = Modifier.align(Alignment.End),
                label = buttonText,
                isRounded = variant.isSelected,
                onClick = { onSimpleVariantClick(variant) }
            )
        }

        // Bottom spacing closes the tile inside its card.
        if (isTile) {
            HeightSpacer(height = dimensions.space20)
        }
    }
}
