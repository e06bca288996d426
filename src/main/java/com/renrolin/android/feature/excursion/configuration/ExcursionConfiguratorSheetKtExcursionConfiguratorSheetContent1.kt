/*
 * Stores the arguments and changed mask of ExcursionConfiguratorSheetContent; invoke ignores its
 * force Int and passes the stored mask, with its lowest bit set, through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts ExcursionConfiguratorSheetContent with the arguments captured at the first composition.
internal class ExcursionConfiguratorSheetKtExcursionConfiguratorSheetContent1(
  private val uiState: ExcursionConfigurationUiState,
  private val uiInteraction: ExcursionConfiguratorUiInteraction,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    ExcursionConfiguratorSheetContent(uiState, uiInteraction, composer, updateChangedFlags(changed or 1))
  }
}
