/*
 * Supplies the body of a pop-up as column-scoped composable content: two centered texts from
 * string resources, then a secondary button showing a close icon that calls onClose, with themed
 * spacing between and below them. The content lays itself out in its own full-width, top-aligned
 * column, so it stretches to the width of whatever hosts it, and dismissing is left entirely to
 * the caller's onClose.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.TileDimensions
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

internal class PartDocumentDataMissingPopUpLambda1(
    private val onClose: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
  @Composable
  override fun invoke(scope: ColumnScope) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        text = stringResource(id = R.string.s1658),
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = TravelTiLocals.typography.current.h3,
      )
      HeightSpacer(TravelTiTheme.dimensions.space12)
      // The explicit 20 sp line height takes precedence over any line height carried by the
      // bodyText style.
      Text(
        text = stringResource(id = R.string.s1738),
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp,
        style = TravelTiLocals.typography.current.bodyText,
      )
      HeightSpacer(TravelTiTheme.dimensions.space24)
      // The button is fixed at 240 dp instead of filling the column; in PaddingValues' start, top,
      // end, bottom order, TileDimensions.cardHeight pads both sides and
      // TileDimensions.smallSpacing pads top and bottom.
      traveltiButton(
        onClick = onClose,
        modifier = Modifier.width(240.dp),
        level = ButtonLevel.SECONDARY,
        contentPadding = PaddingValues(
            TileDimensions.cardHeight, TileDimensions.smallSpacing,
            TileDimensions.cardHeight, TileDimensions.smallSpacing
        ),
        content = {
            // The close icon, with no label.
            Icon(painter = painterResource(id = R.drawable.ic_close), contentDescription = null)
        },
      )
      // The largest spacer trails the button, leaving space40 of room beneath it at the bottom of
      // the pop-up.
      HeightSpacer(TravelTiTheme.dimensions.space40)
    }
  }
}
