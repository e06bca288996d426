/*
 * Renders one bullet-point entry inside a column: an optional bold title, an info box, body text,
 * a text link and a full-width secondary button, in that order. Each part is drawn only when its
 * text is non-null and not blank. The object acts as the column-scoped content lambda and receives
 * the ColumnScope when invoked.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable

import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.InfoBoxDefaultTextContent
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.component.infoBox
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

public class BulletPointListItemContent(
  public val title: String?,
  public val infoBoxText: String?,
  public val infoBoxLevel: InfoLevel,
  public val body: String?,
  public val linkText: String?,
  public val onTextLinkClick: () -> Unit,
  public val buttonText: String?,
  public val onButtonClick: () -> Unit,
) : @Composable ColumnScope.() -> Unit {
  @Composable
  public override operator fun invoke(scope: ColumnScope) {
    if(!title.isNullOrBlank()) { 
      Text(
        text = title,
        style = TravelTiLocals.typography.current.subtitleBold,
      )
    }
    if(!infoBoxText.isNullOrBlank()) { 
      // The 24 gap above the info box appears only when a title was drawn; with no title, the box
      // starts at the top.
      if(!title.isNullOrBlank()) { 
        HeightSpacer(TravelTiTheme.dimensions.space24)
      }
      infoBox(
        modifier = Modifier.fillMaxWidth(),
        level = infoBoxLevel,
      ) {
        // The text is always shown with the green level, whatever the box level is.
        InfoBoxDefaultTextContent(
          InfoLevel.GREEN,
          text = infoBoxText,
        )
      }
    }
    if(!body.isNullOrBlank()) { 
      // The gap before the body depends on the info box, not the title, so a title followed by a
      // body with no info box gets no spacer between them.
      if(!infoBoxText.isNullOrBlank()) { 
        HeightSpacer(TravelTiTheme.dimensions.space24)
      }
      Text(
        text = body,
        style = TravelTiLocals.typography.current.bodyText,
      )
    }
    if(!linkText.isNullOrBlank()) { 
      // The link also gets a gap only after an info box, so a body followed directly by a link has
      // no spacer.
      if(!infoBoxText.isNullOrBlank()) { 
        HeightSpacer(TravelTiTheme.dimensions.space24)
      }
      TextLink(
        text = linkText,
        onClick = onTextLinkClick,
      )
    }
    if(!buttonText.isNullOrBlank()) { 
      // The button always gets a 24 gap above it, even when it is the only part drawn.
      HeightSpacer(TravelTiTheme.dimensions.space24)
      traveltiButton(
        onClick = onButtonClick,
        modifier = Modifier.fillMaxWidth(),
        level = ButtonLevel.SECONDARY,
        text = buttonText,
      )
    }
  }
}
