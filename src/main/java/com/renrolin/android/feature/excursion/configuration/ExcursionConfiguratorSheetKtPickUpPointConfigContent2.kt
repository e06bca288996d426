/*
 * Calls onSavePickUpPointLocationClick on the receiver, which the cast requires to be an
 * ExcursionConfiguratorUiInteraction.
 */
package com.renrolin.android.feature.excursion.configuration


internal class ExcursionConfiguratorSheetKtPickUpPointConfigContent2(
    private val receiver: Any?,
) : () -> Unit {
  override fun invoke() {
    (receiver as ExcursionConfiguratorUiInteraction).onSavePickUpPointLocationClick()
  }
}
