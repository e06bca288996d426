/*
 * An empty action, used as the guide-language sheet's Clear callback.
 */
package com.renrolin.android.feature.excursion.configuration

internal object ExcursionConfiguratorSheetKtGuideLanguageConfigContent2NoOp : Function0<Unit> {
  public override fun invoke() {
  }
}
