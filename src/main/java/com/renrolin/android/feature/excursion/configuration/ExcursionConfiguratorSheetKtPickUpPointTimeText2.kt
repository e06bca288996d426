/*
 * Reruns PickUpPointTimeText with its stored uiState; the stored changed mask has its lowest bit
 * set and goes through updateChangedFlags, while the force argument is unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts PickUpPointTimeText with the arguments captured at the first composition.
internal class ExcursionConfiguratorSheetKtPickUpPointTimeText2(
  private val uiState: ExcursionConfigurationUiState,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    PickUpPointTimeText(uiState, composer, updateChangedFlags(changed or 1))
  }
}
