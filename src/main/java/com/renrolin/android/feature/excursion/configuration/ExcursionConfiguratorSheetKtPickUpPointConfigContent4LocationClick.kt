/*
 * Captures the data of one location row and, when invoked, reports that exact location to
 * onPickUpPointLocationClick on the interaction.
 */
package com.renrolin.android.feature.excursion.configuration

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails

internal class ExcursionConfiguratorSheetKtPickUpPointConfigContent4LocationClick(
  private val uiInteraction: ExcursionConfiguratorUiInteraction,
  private val location: ExcursionDetails.Location,
) : () -> Unit {
  override fun invoke() {
    uiInteraction.onPickUpPointLocationClick(location)
  }
}
