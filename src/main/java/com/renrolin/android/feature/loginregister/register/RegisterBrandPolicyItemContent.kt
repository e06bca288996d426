/*
 * Renders one lazy-list row that puts a checkbox-style button beside an expandable policy text,
 * followed by a vertical gap. The button shows the shared uke boolean, and a tap flips that same
 * state through VisibilityToggleAction. Because the state is shared, the row and every other
 * reader of uke stay in step.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.component.CompoundButton
import com.renrolin.android.ui.component.ExpandableText
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import mapping.prefixSpace
import pl.syranex.syranex.R

private class RegisterBrandPolicyItemContent(private val uke: MutableState<Boolean>) : @Composable (LazyItemScope) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope) {
    scope.apply {
      // brand is set to Brand.Syranex here, so R.string.s1093 is the label shown.
      val brand: Brand = Brand.Syranex
      val errorLabel = when (brand) {
        Brand.Syranex -> R.string.s1093
        else -> R.string.s369
      }
      val modifier: Modifier = Modifier
      Row(verticalAlignment = Alignment.CenterVertically) {
        // onValueChange receives the current boolean rather than a callback, so the state is
        // changed by the click handler on the modifier, which has no ripple indication.
        CompoundButton(
          modifier = modifier.clickableWithoutIndication(
            onClick = VisibilityToggleAction(uke),
          ),
          onValueChange = uke.value,
        )
        // The text is limited to two lines, and the markdown link string and the extra content
        // built by prefixSpace from R.string.s168 are passed alongside it.
        ExpandableText(
          text = stringResource(errorLabel),
          textStyle = TravelTiLocals.typography.current.bodySmall,
          maxLines = 2,
          brandMarkdownLink = stringResource(R.string.s242),
          extraContent = prefixSpace(
            text = stringResource(R.string.s168),
          ),
        )
      }
      // The space24 gap separates this row from the register button item that comes after it in
      // the list.
      Spacer(modifier = modifier.height(height = TravelTiTheme.dimensions.space24))
    }
  }
}
