/*
 * Forwards each call to the captured exit-button click callback.
 */
package com.renrolin.android.ui.component

private class InfoBoxContentWithExitLambda2 constructor(
  private val onExitButtonClick: () -> Unit,
) : Function0<Unit> {
  override fun invoke() {
    onExitButtonClick()
  }
}
