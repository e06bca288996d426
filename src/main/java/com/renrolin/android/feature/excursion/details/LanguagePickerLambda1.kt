/*
 * Click handler that forwards to the listener's more-info callback with no arguments.
 */
package com.renrolin.android.feature.excursion.details


private class LanguagePickerLambda1(
  private val uiInteraction: ExcursionDetailsListener,
) : () -> Unit {
  override fun invoke() {
    uiInteraction.onMoreInfoClick()
  }
}
