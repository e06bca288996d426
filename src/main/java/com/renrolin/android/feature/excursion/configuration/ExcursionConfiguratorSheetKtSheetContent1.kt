/*
 * Stores the sheetContentType, uiState, uiInteraction and changed mask passed to SheetContent and
 * calls it again with the supplied Composer; the force Int is not read, and the mask's lowest bit
 * is set first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts SheetContent with the arguments captured at the first composition.
internal class ExcursionConfiguratorSheetKtSheetContent1(
  private val sheetContentType: SheetContentType,
  private val uiState: ExcursionConfigurationUiState,
  private val uiInteraction: ExcursionConfiguratorUiInteraction,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    SheetContent(sheetContentType, uiState, uiInteraction, composer, updateChangedFlags(changed or 1))
  }
}
