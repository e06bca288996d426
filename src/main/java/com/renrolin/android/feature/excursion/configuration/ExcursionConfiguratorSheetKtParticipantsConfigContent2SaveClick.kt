/*
 * Calls onSaveParticipantsClick on the captured interaction; it serves as the Save callback of the
 * participants sheet.
 */
package com.renrolin.android.feature.excursion.configuration


internal class ExcursionConfiguratorSheetKtParticipantsConfigContent2SaveClick(
    private val receiver: ExcursionConfiguratorUiInteraction,
) : () -> Unit {
  override fun invoke() {
    (receiver as ExcursionConfiguratorUiInteraction).onSaveParticipantsClick()
  }
}
