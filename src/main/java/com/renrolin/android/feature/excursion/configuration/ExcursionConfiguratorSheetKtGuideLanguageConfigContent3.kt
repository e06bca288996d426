/*
 * Replays GuideLanguageConfigContent using its captured uiState, uiInteraction and changed mask;
 * the Int passed to invoke is not read, and the mask goes to updateChangedFlags with its lowest
 * bit ORed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts GuideLanguageConfigContent with the arguments captured at the first composition.
internal class ExcursionConfiguratorSheetKtGuideLanguageConfigContent3(
  private val uiState: ExcursionConfigurationUiState,
  private val uiInteraction: ExcursionConfiguratorUiInteraction,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    GuideLanguageConfigContent(uiState, uiInteraction, composer, updateChangedFlags(changed or 1))
  }
}
