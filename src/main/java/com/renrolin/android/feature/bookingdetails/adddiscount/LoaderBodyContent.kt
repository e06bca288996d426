/*
 * Draws the body under the loader by branching on the ordinal of the load state. Ordinal 1 gives a
 * title, one DiscountItem per discount, and bottom space taken from the scaffold padding. Ordinal
 * 2 gives an error box whose click calls goBack. Any other ordinal leaves the column empty.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountEvents
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountUiState
import androidx.compose.ui.text.AnnotatedString
import com.renrolin.android.ui.component.TraveltiErrorInfoBox
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

internal class LoaderBodyContent(
  private val uiState: AddDiscountUiState,
  private val paddingValues: PaddingValues,
  private val uiInteraction: AddDiscountEvents,
) {
  @Composable
  operator fun BoxScope.invoke() {
    Column(
      modifier = Modifier.fillMaxSize()
        .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
    ) {
      // The branch depends on the declaration order of the LoadState constants, so reordering them
      // changes what appears. For example, 1 shows the list, 2 shows the error, and 0 or 3 shows
      // nothing.
      val ordinal = uiState.loadState.ordinal
      if (ordinal != 1) {
        if (ordinal == 2) {
          // Tapping the error box runs GoBackReference, which calls goBack and leaves the screen
          // instead of retrying.
          TraveltiErrorInfoBox(
            modifier = Modifier.fillMaxSize().padding(LocalDimensions.current.screenHorizontalPadding),
            text = AnnotatedString(stringResource(R.string.s73)),
            onClick = GoBackReference(uiInteraction)
          )
        }
      } else {
        val text = stringResource(R.string.s1216)
        Text(
          text = text,
          color = MaterialTheme.colors.onSurface,
          style = LocalTypography.current.subtitleBold
        )
        HeightSpacer(LocalDimensions.current.space8)
        // A row is marked when its code equals the selected discount's code. If several discounts
        // share that code, all of them show as checked.
        for (discount in uiState.discountList) {
          DiscountItem(
            uiState,
            uiInteraction,
            discount.code == uiState.selectedDiscount?.code,
            discount
          )
          // Space is added after every item, including the last, before the bottom padding.
          HeightSpacer(LocalDimensions.current.space16)
        }
        // Ends the list with the bottom padding of the surrounding scaffold as extra height.
        HeightSpacer(paddingValues.calculateBottomPadding())
      }
    }
  }
}
