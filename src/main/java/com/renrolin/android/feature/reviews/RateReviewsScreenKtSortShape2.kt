package com.renrolin.android.feature.reviews

import androidx.compose.material.Colors

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.n_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.getBrandBColors
import com.renrolin.android.ui.theme.getBrandDColors

/**
 * Content of the sort shape: the label on the left, the icon on the right.
 * Text and icon take their color from the material theme colors.
 */
public class RateReviewsScreenKtSortShape2 (
    private val text: String,
    private val icon: ImageVector,
) {
  /**
   * Text and Icon both cast the current value of n_2.a to Colors and color themselves with f(); any
   * other provided type throws ClassCastException.
   */
  @Composable
  public operator fun invoke() {
    // Box children overlap, so the label's end padding of iconSize plus smallSpacing keeps the
    // icon's slot free and long text ellipsizes before it.
    Box(modifier = Modifier.padding(horizontal = getBrandBColors().horizontalPadding), contentAlignment = Alignment.TopStart, content = {
        Text(modifier = Modifier.align(Alignment.CenterStart).padding(end = getBrandBColors().iconSize + getBrandBColors().smallSpacing), text = text, style = getBrandDColors().labelStyle, color = (n_2.a.current as Colors).f(), overflow = TextOverflow.Ellipsis)
        WidthSpacer(getBrandBColors().smallSpacing)
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.width(getBrandBColors().iconSize).align(Alignment.CenterEnd), tint = (n_2.a.current as Colors).f())
    })
  }
}
