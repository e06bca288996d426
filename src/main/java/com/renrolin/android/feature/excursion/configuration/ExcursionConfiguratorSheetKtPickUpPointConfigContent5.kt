/*
 * Holds PickUpPointConfigContent's uiState, uiInteraction and changed mask and calls it again with
 * the Composer given to invoke, ignoring the force Int and ORing 1 into the mask before
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts PickUpPointConfigContent with the arguments captured at the first composition.
internal class ExcursionConfiguratorSheetKtPickUpPointConfigContent5(
  private val uiState: ExcursionConfigurationUiState,
  private val uiInteraction: ExcursionConfiguratorUiInteraction,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    PickUpPointConfigContent(uiState, uiInteraction, composer, updateChangedFlags(changed or 1))
  }
}
