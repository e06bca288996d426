/*
 * Shows the full-width button that saves the chosen discount. The button's click goes through
 * OnAddDiscountClickReference, which calls saveDiscount on the events object the class was built
 * with. Its label comes from a string resource, and its colours and padding come from the theme
 * composition locals.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountEvents
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountUiState
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

internal class AddDiscountButtonContent(
  private val uiState: AddDiscountUiState,
  private val uiInteraction: AddDiscountEvents,
) {
  @Composable
  operator fun invoke() {
    // The button is drawn only in the LOADED state; in any other state nothing appears and no
    // click can reach saveDiscount.
    if (uiState.loadState == AddDiscountUiState.LoadState.LOADED) {
      // The box fills the whole width and takes the theme's background colour, so the centred
      // button sits on a solid strip.
      val modifier = Modifier.fillMaxWidth(1.0f).background(LocalColors.current.background)
      Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Wrapping uiInteraction in OnAddDiscountClickReference keeps the click handler a small
        // object that holds only the receiver; a click ends in saveDiscount.
        traveltiButton(
          onClick = OnAddDiscountClickReference(uiInteraction),
          modifier = Modifier.padding(LocalDimensions.current.screenHorizontalPadding),
          text = stringResource(R.string.s1217)
        )
      }
    }
  }
}
