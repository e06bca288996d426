/*
 * Wraps onItemClick and runs it each time this callback is invoked.
 */
package com.renrolin.android.feature.excursion.configuration

internal class ExcursionConfiguratorSheetKtRadioButtonItemClick(
  private val onItemClick: () -> Unit,
) : Function0<Unit> {
  override operator fun invoke() {
    onItemClick()
  }
}
