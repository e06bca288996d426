/*
 * Calls onSaveDateClick on the receiver, cast to ExcursionConfiguratorUiInteraction at each
 * invocation.
 */
package com.renrolin.android.feature.excursion.configuration


internal class ExcursionConfiguratorSheetKtDateConfigContent3(
    private val receiver: Any?,
) : () -> Unit {
  override fun invoke() {
    (receiver as ExcursionConfiguratorUiInteraction).onSaveDateClick()
  }
}
