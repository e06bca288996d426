/*
 * Draws a document label row: a small tinted icon, an 8 gap, then the label text in uppercase on
 * one line, with an ellipsis when it does not fit. The icon is sized from the label style's line
 * height, so it scales with the text.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

public class DocumentLabelContent(
  public val icon: Int,
  public val text: Int?,
) : @Composable (RowScope) -> Unit {
  @Composable
  public override operator fun invoke(scope: RowScope) {
    // Converting the sp line height to dp inside LocalDensity applies the font scale; for example,
    // 18sp at scale 1 gives 18dp and an icon of 12dp.
    val labelSize = with(LocalDensity.current) {
          TravelTiLocals.typography.current.labelMediumBold.lineHeight.toDp()
        }
    // The icon takes two thirds of the label's line height.
    Icon(
      painter = painterResource(icon),
      contentDescription = "Text icon.",
      modifier = Modifier.size(labelSize - labelSize / 3),
      tint = LocalColors.current.onSurface,
    )
    WidthSpacer(width = TravelTiTheme.dimensions.space8)
    // text must not be null: a null id throws NullPointerException here when the row is composed.
    Text(
      text = stringResource(text!!).uppercase(),
      color = LocalColors.current.onSurface,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = TravelTiLocals.typography.current.labelMediumBold,
    )
  }
}
