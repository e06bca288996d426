/*
 * Forwards to onCloseBottomSheetClick on the receiver after casting it to
 * ExcursionConfiguratorUiInteraction.
 */
package com.renrolin.android.feature.excursion.configuration


internal class ExcursionConfiguratorSheetKtPickUpPointConfigContent1(
    private val receiver: Any?,
) : () -> Unit {
  override fun invoke() {
    (receiver as ExcursionConfiguratorUiInteraction).onCloseBottomSheetClick()
  }
}
