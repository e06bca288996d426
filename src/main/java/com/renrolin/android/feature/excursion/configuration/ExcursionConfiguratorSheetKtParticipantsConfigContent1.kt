/*
 * Calls onCloseBottomSheetClick on the receiver; the cast fails if the receiver is not an
 * ExcursionConfiguratorUiInteraction.
 */
package com.renrolin.android.feature.excursion.configuration


internal class ExcursionConfiguratorSheetKtParticipantsConfigContent1(
    private val receiver: Any?,
) : () -> Unit {
  override fun invoke() {
    (receiver as ExcursionConfiguratorUiInteraction).onCloseBottomSheetClick()
  }
}
