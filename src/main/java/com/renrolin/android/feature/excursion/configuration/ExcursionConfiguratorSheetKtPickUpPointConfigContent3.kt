/*
 * Composes PickUpPointTimeText for the captured uiState unless the composer may skip.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer

// Secondary footer of the pick-up point sheet.
internal class ExcursionConfiguratorSheetKtPickUpPointConfigContent3(
  private val uiState: ExcursionConfigurationUiState,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // Skips when, of bits 0xb, only 0x2 is set: changed 2 skips, while 3 or 10 composes.
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      PickUpPointTimeText(uiState, composer, 8)
    }
  }
}
