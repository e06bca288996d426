/*
 * Wraps the discount body in TraveltiLoaderBox and shows the loader only while the load state is
 * LOADING. The body is always LoaderBodyContent, which picks what to draw from the same uiState.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountEvents
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountUiState
import com.renrolin.android.ui.component.TraveltiLoaderBox

internal class AddDiscountLoaderContent(
  private val uiState: AddDiscountUiState,
  private val uiInteraction: AddDiscountEvents,
) {
  @Composable
  operator fun invoke(paddingValues: PaddingValues) {
    TraveltiLoaderBox(
      visible = uiState.loadState == AddDiscountUiState.LoadState.LOADING,
      content = {
        with(LoaderBodyContent(uiState, paddingValues, uiInteraction)) {
          invoke()
        }
      }
    )
  }
}
