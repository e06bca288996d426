/*
 * Records a measured height in dp: for each set of layout coordinates received, it converts the
 * pixel height with the captured density and writes it into the shared state.
 */
package com.renrolin.android.feature.callpage.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

private class PhoneInputFieldsHeight(
	private val localDensity: Density,
	private val phoneFieldHeight: MutableState<Dp>,
) : Lambda<Unit>(1), Function1<LayoutCoordinates, Unit> {
	override fun invoke(coordinates: LayoutCoordinates): Unit = run {
		// Converting with the density turns pixels into dp, for example 120 px at density 2 gives
		// 60 dp.
		phoneFieldHeight.value = localDensity.run {
			coordinates.size.height.toDp()
		}
	}
}
