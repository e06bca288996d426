/*
 * Records the measured height of the top content. On each callback it converts the layout's pixel
 * height to Dp with the held density and writes the result into topContentHeight; for example, 300
 * px at density 2.0 becomes 150 dp.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class TopContentHeightMeasure (
    private val localDensity: Density,
    private val topContentHeight: MutableState<Dp>
) : Function1<LayoutCoordinates, Unit> {
  public override fun invoke(coordinates: LayoutCoordinates) {
    this.topContentHeight.value = with(this.localDensity) {
      coordinates.size.height.toDp()
    }
  }
}
