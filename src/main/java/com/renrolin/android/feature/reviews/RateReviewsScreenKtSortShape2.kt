package com.renrolin.android.feature.reviews

import androidx.compose.material.Colors

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography

/**
 * Content of the sort shape: the label on the left, the icon on the right.
 * Text and icon take their color from the material theme colors.
 */
public class RateReviewsScreenKtSortShape2 (
    private val text: String,
    private val icon: ImageVector,
) {
  /**
   * Text and Icon both cast the current value of LocalColors to Colors and color themselves with f(); any
   * other provided type throws ClassCastException.
   */
  @Composable
  public operator fun invoke() {
    // Box children overlap, so the label's end padding of iconSize plus smallSpacing keeps the
    // icon's slot free and long text ellipsizes before it.
    Box(modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding), contentAlignment = Alignment.TopStart, content = {
        Text(modifier = Modifier.align(Alignment.CenterStart).padding(end = getDimensions().icon24 + getDimensions().space8), text = text, style = getTypography().labelStyle, color = (LocalColors.current as Colors).f(), overflow = TextOverflow.Ellipsis)
        WidthSpacer(getDimensions().space8)
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.width(getDimensions().icon24).align(Alignment.CenterEnd), tint = (LocalColors.current as Colors).f())
    })
  }
}
