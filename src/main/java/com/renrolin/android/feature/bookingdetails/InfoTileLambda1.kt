/*
 * Draws the inside of an info tile as composable content: a centered column with a caller-supplied
 * icon, a gap, a centered extra-bold label and a trailing arrow. The painter and text are fixed at
 * construction, so each instance always shows the same icon and label, while sizes, spacing, type
 * and colors are read from TravelTiTheme, TravelTiLocals and MaterialTheme at composition time.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

internal class InfoTileLambda1(
    private val iconPainter: Painter,
    private val text: String,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Column(
      modifier = Modifier.padding(TravelTiTheme.dimensions.space20),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Both icons pass a null content description, so accessibility services treat them as
      // decorative and announce only the label.
      Icon(
        painter = iconPainter,
        contentDescription = null,
        modifier = Modifier.size(TravelTiTheme.dimensions.icon20),
        tint = MaterialTheme.colors.onSurface,
      )
      Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space8))
      Text(
        text = text,
        style = TravelTiLocals.typography.current.subtitleExtraBold,
        textAlign = TextAlign.Center,
      )
      // The arrow is smaller than the leading icon (icon14 against icon20) and follows the label
      // with no spacer between them.
      Icon(
        imageVector = Icons.Rounded.ArrowForward,
        contentDescription = null,
        modifier = Modifier.size(TravelTiTheme.dimensions.icon14),
        tint = MaterialTheme.colors.onSurface,
      )
    }
  }
}
