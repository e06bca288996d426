/*
 * Calls onSaveGuideLanguageClick on the captured interaction; it serves as the guide-language
 * sheet's Save callback.
 */
package com.renrolin.android.feature.excursion.configuration

internal class ExcursionConfiguratorSheetKtGuideLanguageConfigContent2SaveClick(
  private val uiInteraction: ExcursionConfiguratorUiInteraction,
) : () -> Unit {
  override fun invoke() {
    uiInteraction.onSaveGuideLanguageClick()
  }
}
