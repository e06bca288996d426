/*
 * Forwards each incoming string unchanged to the wrapped text-change callback.
 */
package com.renrolin.android.ui.component

internal class SearchBarOnValueChange(
  private val onValueChange: (String) -> Unit,
) : (String) -> Unit {
  override fun invoke(incoming: String) {
    onValueChange(incoming)
  }
}
