package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import com.renrolin.android.ui.util.ComponentBase
import pl.syranex.syranex.R

@Composable
internal fun ItemDivider() =
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(LocalColors.current.divider)
    )



@Composable
internal fun LastSearchedItem(
    data: LastSearchedData,
    onClick: () -> Unit
) {
    // Read once here and reused by the image request and by each text's toString.
    val context = LocalContext.current
    // Width is capped at 310dp so one entry never spans the whole carousel.
    Row(
        modifier = Modifier
            .clip(shape = MaterialTheme.shapes.small)
            .height(ImageSizes.IMAGE_HEIGHT)
            .widthIn(max = 310.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One painter serves as placeholder, error and fallback image.
        val placeholder = data.imagePlaceholder?.let { painterResource(id = it) }
        AsyncImage(
            model = ImageRequest
                .Builder(context)
                .data(data.image)
                .build(),
            contentDescription = "Destination picture.",
            modifier = Modifier
                .size(80.dp)
                .clip(shape = MaterialTheme.shapes.small),
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            contentScale = ContentScale.Crop
        )
        // Filling the fixed row height gives SpaceBetween room to pin the title to the top and the
        // last detail line to the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 10.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = data.title.toString(context),
                    modifier = Modifier.weight(1f, fill = false),
                    color = MaterialTheme.colors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TravelTiLocals.typography.subtitleBold
                )
                WidthSpacer(width = 7.dp)
                Image(
                    painter = painterResource(id = R.drawable.ic_nav_right_2),
                    contentDescription = null
                )
            }
            listOf(
                OptionalTextData(data.dateAndDuration),
                OptionalTextData(data.peopleAndRoom),
                OptionalTextData(data.comforts, OptionalTextData.Type.Comfort)
            ).sortedBy { it.type.ordinal }
                .forEach { item ->
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The comfort icon is drawn only when there is comfort text beside it.
                        if (item.type == OptionalTextData.Type.Comfort && item.text != null) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_comforts_filter),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(TravelTiTheme.dimensions.icon14)
                                    .padding(end = 3.dp)
                            )
                        }
                        // A null text still renders an empty one-line Text, so the column always
                        // holds three detail lines under SpaceBetween.
                        Text(
                            text = item.text?.toString(context) ?: "",
                            color = MaterialTheme.colors.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TravelTiLocals.typography.labelSemiBold
                        )
                    }
                }
        }
    }
}



@Composable
fun LastSearched(
    lastSearched: List<LastSearchedData>,
    onItemClick: (LastSearchedData) -> Unit
) {
    // The padding insets the first and last entries from the screen edges while items still scroll
    // under them.
    LazyRow(
        contentPadding = PaddingValues(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(25.dp)
    ) {
        // With no key, entries are tracked by their position in the list.
        items(lastSearched) { item ->
            LastSearchedItem(item) {
                onItemClick(item)
            }
        }
    }
}



@Composable
fun PaymentSubtypeTable(
    modifier: Modifier,
    paymentTypes: List<PaymentType>,
    selectedType: PaymentType?,
    onClick: (PaymentType) -> Unit?
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Three cells per row; positions past the end of the list get empty cells.
        for (i in 0..paymentTypes.size / 3) {
            // Spacing goes only between rows, never above the first.
            if (i > 0) {
                HeightSpacer(height = TravelTiTheme.dimensions.space16)
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                for (j in 0..<3) {
                    // Row-major position: row 1, column 2 reads paymentTypes[5].
                    val index = i * 3 + j
                    // Spacing goes only between cells, never before the first.
                    if (j > 0) {
                        WidthSpacer(width = TravelTiTheme.dimensions.space24)
                    }
                    if (index < paymentTypes.size) {
                        val paymentType = paymentTypes[index]
                        PaymentSubtypeTableCell(
                            paymentType,
                            paymentType.id == selectedType?.id
                        ) {
                            onClick(paymentType)
                        }
                    } else {
                        // The placeholder cell keeps every row at three cells.
                        PaymentSubtypeTableCell()
                    }
                }
            }
        }
    }
}



@Composable
fun LastViewedOffer(
    data: LastViewedOfferData,
    isHighlighted: Boolean,
    onClick: () -> Unit,
    onRemove: () -> Unit = { }
) {
    ComponentBase(
        content = {
            LastViewedOfferContent(
                cornerSize = 150,
                onRemove = onRemove,
                data,
                onClick,
                isHighlighted
            )
        },
    )
}
