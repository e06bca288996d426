/*
 * Calls onCloseBottomSheetClick on the receiver; the cast fails unless it is an
 * ExcursionConfiguratorUiInteraction.
 */
package com.renrolin.android.feature.excursion.configuration


internal class ExcursionConfiguratorSheetKtDateConfigContent1(
    private val receiver: Any?,
) : () -> Unit {
  override fun invoke() {
    (receiver as ExcursionConfiguratorUiInteraction).onCloseBottomSheetClick()
  }
}
