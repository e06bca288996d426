/*
 * Keeps what ParticipantsConfigContent was called with and calls it again with the supplied
 * Composer; the force Int goes unused and the stored mask gains its lowest bit before
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts ParticipantsConfigContent with the arguments captured at the first composition.
internal class ExcursionConfiguratorSheetKtParticipantsConfigContent3(
  private val uiState: ExcursionConfigurationUiState,
  private val uiInteraction: ExcursionConfiguratorUiInteraction,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    ParticipantsConfigContent(uiState, uiInteraction, composer, updateChangedFlags(changed or 1))
  }
}
