/*
 * Holds one language from the guide-language list and, when invoked, passes exactly that language
 * to onGuideLanguageClick.
 */
package com.renrolin.android.feature.excursion.configuration

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails

internal class ExcursionConfiguratorSheetKtGuideLanguageConfigContent2LanguageClick(
  private val uiInteraction: ExcursionConfiguratorUiInteraction,
  private val language: ExcursionDetails.Language,
) : () -> Unit {
  override fun invoke() {
    uiInteraction.onGuideLanguageClick(language)
  }
}
