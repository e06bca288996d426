/*
 * Draws a clickable row with a label followed by an arrow that points up when expanded and down
 * when collapsed.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

/** The expand/collapse label of a compound button: the text and an arrow; a click calls onClick. */
@Composable
fun ExpansionLabel(
  text: String?,
  isExpanded: Boolean,
  onClick: () -> Unit,
) {
    // The clickable modifier sits on the Row, so text, spacers and icon form a single tap target.
    Row(modifier = Modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
      // Leading and middle gaps use the theme's space8 dimension; no trailing gap follows the
      // icon.
      Spacer(modifier = Modifier.width(LocalDimensions.current.space8))
      // A null text shows as an empty label, so spacing and arrow still appear; the explicit 12.sp
      // size overrides bodyText's size while the rest of that style applies.
      Text(
        text = text ?: "",
        fontSize = 12.sp,
        style = LocalTypography.current.bodyText,
      )
      Spacer(modifier = Modifier.width(LocalDimensions.current.space8))
      // The null content description leaves the arrow unlabeled for accessibility; its size comes
      // from the theme's icon20 dimension.
      Icon(
        imageVector = if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
        contentDescription = null,
        modifier = Modifier.size(LocalDimensions.current.icon20),
      )
    }
}
