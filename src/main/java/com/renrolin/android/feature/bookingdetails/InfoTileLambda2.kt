/*
 * Captures every argument of the receiver's InfoTile call (modifier, icon painter, label and click
 * handler) and replays that call unchanged each time it is invoked.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

internal class InfoTileLambda2(
    private val `receiver`: BookingDetailsUiComponents,
    private val modifier: Modifier,
    private val iconPainter: Painter,
    private val text: String,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    receiver.InfoTile(modifier, iconPainter, text, onClick)
  }
}
