/*
 * Draws one excursion entry in the shopping cart as a Compose column: a picture-and-title header,
 * the chosen booking details, and a row of delete and edit buttons with the price.
 * CartExcursionItem takes the data, the cart id and an ExcursionCartEvents handler, and passes
 * each child a lambda that calls that handler. So the children never see the handler itself, only
 * the callbacks they need. Whether the excursion is available decides whether the booking details
 * and price are shown, or a notice with an edit link instead.
 */
package com.renrolin.android.feature.excursion.cart

import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.t0_2
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.component.PlaceholderImages
import com.renrolin.android.ui.component.PriceInfo
import com.renrolin.android.ui.component.PriceInfoStyle
import com.renrolin.android.ui.component.TraveltiButtonLink
import com.renrolin.android.ui.component.createMockPriceInfo
import com.renrolin.android.ui.component.ratingLabel
import com.renrolin.android.ui.theme.TraveltiTheme
import com.renrolin.android.ui.theme.actionBackground
import com.renrolin.android.ui.theme.placeholder
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

// Sample item with overlong texts, used for previews.
private val previewCartExcursion = CartExcursionData(
  "id-${1}",
  "itemId-${1}",
  "Giblartar",
  "Costa Del Sol",
  "Hiszpania",
  "Polski",
  "Wtorek, 14 wrz 2023, 9:00",
  2,
  2,
  "Grand Hotel Excelsior",
  null,
  true,
  createMockPriceInfo(),
  PlaceholderImages.randomPlaceholderId()
).let {
  // Builds a base sample, then swaps in strings repeated 20 times (for example "Title " becomes
  // 120 characters) so previews show how the one- and two-line texts cut off with an ellipsis.
  CartExcursionData.copy(
  it,
  "Title ".repeat(20),
  "Country ".repeat(20),
  "Date ".repeat(20),
  "Pick up point ".repeat(20),
  createMockPriceInfo(),
  // Keeps every field except the five given above.
  11691
)
}

/**
 * Lays out the entry on the theme background with screen-edge padding and space24 between the
 * sections. Clicking the header, the edit link and the edit button all call onExcursionClick with
 * the excursion id. Remove also passes cartId so the handler knows which cart the item belongs to.
 */
@Composable
fun CartExcursionItem(
  cartId: String,
  cartExcursion: CartExcursionData,
  uiInteraction: ExcursionCartEvents,
  isChecked: Boolean,
  isEditable: Boolean = false
) {
  Column(
    modifier = Modifier
      .background(color = LocalColors.current.background)
  ) {
    Column(
      modifier = Modifier
        .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
        .fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space24)
    ) {
      // The reviews row appears only in editable mode and is placed above the header.
      if (isEditable) {
        ExcursionReviews()
      }
      ExcursionBrief(
        onClick = { uiInteraction.onExcursionClick(cartExcursion.id) },
        cartExcursion = cartExcursion
      )
      ExcursionConfigurationBrief(
        cartExcursion = cartExcursion,
        onEdit = { uiInteraction.onExcursionClick(cartExcursion.id) }
      )
      // This caller always passes a non-null onEdit, so the edit button is always shown here.
      ExcursionPriceAndEditBrief(
        cartExcursion = cartExcursion,
        isChecked = isChecked,
        onRemove = { uiInteraction.onRemoveItem(cartId, cartExcursion.id) },
        onEdit = { uiInteraction.onExcursionClick(cartExcursion.id) }
      )
    }
  }
}

/**
 * Makes a row 80dp tall whose whole area is clickable without a ripple. The click passes the whole
 * data object to onClick.
 */
@Composable
fun ExcursionBrief(
  onClick: (CartExcursionData) -> Unit,
  cartExcursion: CartExcursionData
) {
  Row(
    modifier = Modifier
      .height(80.dp)
      .fillMaxWidth()
      .clickableWithoutIndication {
        onClick(cartExcursion)
      }
  ) {
    // fillMaxHeight plus aspectRatio(1f) gives an 80 by 80 dp square picture, cropped to fill and
    // clipped to the small shape.
    AsyncImage(
      model = ImageRequest.Builder(LocalContext.current)
        .data(cartExcursion.picture)
        .build(),
      contentDescription = "Excursion picture",
      modifier = Modifier
        .fillMaxHeight()
        .aspectRatio(1f)
        .clip(TravelTiTheme.shapes.small)
        .background(TravelTiTheme.colors.placeholder),
      placeholder = cartExcursion.placeholderPicture?.let { painterResource(id = it) },
      alignment = Alignment.Center,
      contentScale = ContentScale.Crop
    )
    // Arrangement.Bottom keeps both texts at the bottom edge of the picture when the title is
    // short.
    Column(
      modifier = Modifier.padding(start = TravelTiTheme.dimensions.space4).fillMaxHeight(),
      verticalArrangement = Arrangement.Bottom
    ) {
      Text(
        text = "${cartExcursion.region}, ${cartExcursion.country}",
        color = TravelTiTheme.colors.onSurface,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TravelTiTheme.typography.bodySmall
      )
      Text(
        text = cartExcursion.title,
        color = TravelTiTheme.colors.onSurface,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = TravelTiTheme.typography.titleSmall
      )
    }
  }
}

/**
 * When the excursion is available it lists label and value rows. Otherwise it shows a notice and a
 * link button that calls onEdit.
 */
@Composable
fun ExcursionConfigurationBrief(
  cartExcursion: CartExcursionData,
  onEdit: () -> Unit
) {
  if (cartExcursion.isAvailable) {
    Column(
      verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space8)
    ) {
      // A null guideLanguage drops that row entirely instead of showing an empty value.
      cartExcursion.guideLanguage?.let {
        TitleWithValue(
          title = stringResource(R.string.s1002),
          value = it
        )
      }
      TitleWithValue(
        title = stringResource(R.string.s79),
        value = cartExcursion.date
      )
      TitleWithValue(
        title = stringResource(R.string.s90),
        value = buildString {
          append(cartExcursion.adults)
          append(" ")
          append(stringResource(id = R.string.s3))
          if (cartExcursion.children > 0) {
            append(", ")
            append(cartExcursion.children)
            append(" ")
            append(stringResource(id = R.string.s5))
          }
        }
      )
      TitleWithValue(
        title = stringResource(R.string.s1068),
        value = cartExcursion.pickupPoint
      )
    }
  } else {
    Column {
      Text(
        text = stringResource(R.string.s1067),
        color = LocalColors.current.onSurface,
        style = LocalTypography.current.bodyText
      )
      TraveltiButtonLink(
        text = stringResource(R.string.s1070),
        onClick = { onEdit() }
      )
    }
  }
}

/**
 * The delete button is always shown. The edit button is shown only when onEdit is not null, with a
 * space4 gap before it. A price appears only for available excursions.
 */
@Composable
fun ExcursionPriceAndEditBrief(
  cartExcursion: CartExcursionData,
  isChecked: Boolean,
  onRemove: () -> Unit,
  onEdit: (() -> Unit)?
) {
  Row {
    ActionButton(
      icon = R.drawable.ic_delete,
      contentDescription = "Delete icon.",
      onClick = onRemove
    )
    if (onEdit != null) {
      WidthSpacer(width = LocalDimensions.current.space4)
      ActionButton(
        icon = R.drawable.ic_edit,
        contentDescription = "Edit icon.",
        onClick = onEdit
      )
    }
    // The weighted spacer takes all the space left in the row, which pushes the price to the far
    // end.
    Spacer(modifier = Modifier.weight(1f))
    if (cartExcursion.isAvailable) {
      Column(
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.Center
      ) {
        // A small top spacer above the price, which is drawn in the end-aligned vertical small
        // style.
        HeightSpacer(height = LocalDimensions.current.space2)
        PriceInfo(
          priceInfo = cartExcursion.price,
          style = PriceInfoStyle.EndVerticalSmall
        )
      }
    }
  }
}

/**
 * Shows a rating label without its icon, then a line made of the reviews and clients plural
 * strings joined by one space. Both strings are chosen with the same count.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ExcursionReviews() {
  // The spacer is emitted directly into the caller's layout, so in CartExcursionItem it sits as
  // its own item in the spaced column, above the row.
  HeightSpacer(height = LocalDimensions.current.space8)
  Row(
    modifier = Modifier
      .fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically
  ) {
    ratingLabel(rating = 5f, showIcon = false)
    WidthSpacer(width = LocalDimensions.current.space8)
    Text(
      text = listOf(
        pluralStringResource(id = R.plurals.reviews, count = 102),
        pluralStringResource(id = R.plurals.clients, count = 102)
      ).joinToString(separator = " "),
      modifier = t0_2.c,
      style = LocalTypography.current.bodySmall
    )
  }
}

/**
 * Adds a colon after the title and shows the value in the smaller body style. The value is kept to
 * one line and cut off with an ellipsis when it is too long.
 */
@Composable
fun TitleWithValue(
  title: String,
  value: String
) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space2),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Text(
      text = "$title:",
      color = LocalColors.current.onSurface,
      style = LocalTypography.current.labelBold
    )
    Text(
      text = value,
      color = LocalColors.current.onSurface,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = LocalTypography.current.bodySmall
    )
  }
}

/**
 * The Surface gets the same small shape it is clipped to, so its background and the click ripple
 * both follow the rounded outline.
 */
@Composable
fun ActionButton(
  icon: Int,
  contentDescription: String,
  onClick: () -> Unit
) {
  val shape = LocalShapes.current.small
  Surface(
    modifier = Modifier
      .clip(shape)
      .clickable(onClick = onClick),
    shape = shape,
    color = LocalColors.current.actionBackground,
    elevation = LocalDimensions.current.elevationNone
  ) {
    Icon(
      painter = painterResource(id = icon),
      contentDescription = contentDescription
    )
  }
}
