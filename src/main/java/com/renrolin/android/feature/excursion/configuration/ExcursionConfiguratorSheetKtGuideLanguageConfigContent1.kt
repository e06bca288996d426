/*
 * Calls onCloseBottomSheetClick on the receiver once it is cast to
 * ExcursionConfiguratorUiInteraction.
 */
package com.renrolin.android.feature.excursion.configuration


internal class ExcursionConfiguratorSheetKtGuideLanguageConfigContent1(
    private val receiver: Any?,
) : () -> Unit {
  override fun invoke() {
    (receiver as ExcursionConfiguratorUiInteraction).onCloseBottomSheetClick()
  }
}
