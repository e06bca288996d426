/*
 * Keeps the uiState, uiInteraction and changed mask given to DateConfigContent and calls it again
 * with the Composer passed in; the force Int is not read and the mask gains its lowest bit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts DateConfigContent with the arguments captured at the first composition.
internal class ExcursionConfiguratorSheetKtDateConfigContent4(
  private val uiState: ExcursionConfigurationUiState,
  private val uiInteraction: ExcursionConfiguratorUiInteraction,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    DateConfigContent(uiState, uiInteraction, composer, updateChangedFlags(changed or 1))
  }
}
