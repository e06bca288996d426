/*
 * Draws the top bar, whose left icon calls goBack through GoBackReference on the given events
 * object.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountEvents
import com.renrolin.android.ui.component.topBar

internal class TopBarContent(
  private val uiInteraction: AddDiscountEvents,
) {
  @Composable
  operator fun invoke() {
    topBar(
      onLeftIconClick = GoBackReference(uiInteraction)
    )
  }
}
