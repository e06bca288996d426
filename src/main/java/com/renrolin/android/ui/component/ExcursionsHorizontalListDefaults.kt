/*
 * Builds the header and footer pieces for a horizontal excursion list, each styled from
 * TravelTiTheme and inset by the screen horizontal padding. The title composable emits a row, an
 * optional icon and a subtitle as siblings. The logo variant puts the title, the region name and a
 * logo into one text line. The button variant emits a spacer and then a full-width button. None of
 * them keeps state, and each writes its nodes straight into whatever layout the caller wraps
 * around it.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

object ExcursionsHorizontalListDefaults {

  @Composable
  fun DefaultTitle(
    title: String = stringResource(R.string.s434),
    startIcon: Int? = R.drawable.ic_star,
    showEndIcon: Boolean = false,
    subtitle: String = stringResource(R.string.s438),
  ) {
    Row(
      modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        text = title,
        style = TravelTiTheme.typography.subtitleBold,
        color = TravelTiTheme.colors.onSurface,
      )

      // The icon sits beside the title only when showEndIcon is false. With showEndIcon true it is
      // drawn below the row instead, and a null startIcon hides it in both cases.
      if (!showEndIcon && startIcon != null) {
        Spacer(modifier = Modifier.width(TravelTiTheme.dimensions.space8))
        // The fixed 17 dp height together with FillHeight scales the drawable's width so that its
        // aspect ratio is kept.
        Image(
          painter = painterResource(id = startIcon),
          contentDescription = null,
          modifier = Modifier.height(17.dp),
          contentScale = ContentScale.FillHeight,
        )
      }
    }

    // Placed outside the title row.
    if (showEndIcon && startIcon != null) {
      // This image is not inside the Row, so it needs its own start padding to line up with the
      // title text.
      Image(
        painter = painterResource(id = startIcon),
        contentDescription = null,
        modifier = Modifier
          .height(17.dp)
          .padding(start = TravelTiTheme.dimensions.screenHorizontalPadding),
        contentScale = ContentScale.FillHeight,
      )
    }

    // The vertical padding, space8 above and space16 below, is applied on top of the horizontal
    // inset.
    Text(
      text = subtitle,
      modifier = Modifier
        .padding(
          top = TravelTiTheme.dimensions.space8,
          bottom = TravelTiTheme.dimensions.space16,
        )
        .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
      style = TravelTiTheme.typography.bodySmall,
      color = TravelTiTheme.colors.onSurface,
    )
  }

  @Composable
  fun DefaultButton(
    text: String = stringResource(R.string.s13),
    items: List<*>,
    onButtonClick: () -> Unit,
  ) {
    Spacer(Modifier.height(TravelTiTheme.dimensions.space16))
    traveltiButton(
      onClick = onButtonClick,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
      level = ButtonLevel.ALTERNATIVE,
      label = text,
    )
  }

  @Composable
  fun CustomTitleWithLogo(
    region: String,
  ) {
    val contentBuilder = AnnotatedString.Builder()
    // For example, with region "Crete" the line reads the localized title, then " - Crete", then
    // the logo.
    contentBuilder.append(stringResource(R.string.s434) + " - $region")

    // The key must equal the key in the map below for the logo to be placed at this point.
    // "[icon]" is the alternate text for that placeholder.
    contentBuilder.appendInlineContent("iconId", "[icon]")

    val annotatedContent = contentBuilder.toAnnotatedString()

    // Reserves a slot 88 sp wide and 17 sp tall, centred on the text line. Because the size is in
    // sp, the slot grows with the user's font scale.
    val inlineContentMap = mapOf(
      "iconId" to InlineTextContent(
        placeholder = Placeholder(88.sp, 17.sp, PlaceholderVerticalAlign.Center),
      ) {
        // fillMaxWidth stretches the logo across the reserved 88 sp slot.
        Image(
          painter = painterResource(id = R.drawable.logo),
          contentDescription = null,
          modifier = Modifier
            .fillMaxWidth(),
        )
      },
    )

    // The end padding adds up to the screen padding plus space8, because the two padding modifiers
    // stack.
    Column(
      modifier = Modifier
        .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
        .padding(
          bottom = TravelTiTheme.dimensions.space8,
          end = TravelTiTheme.dimensions.space8,
        ),
    ) {
      Text(
        text = annotatedContent,
        style = TravelTiTheme.typography.subtitleBold,
        color = TravelTiTheme.colors.onSurface,
        inlineContent = inlineContentMap,
      )
    }
  }
}
