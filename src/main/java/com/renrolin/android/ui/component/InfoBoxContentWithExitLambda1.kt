package com.renrolin.android.ui.component

/**
 * Holds no state, so one shared object serves every call.
 */
private object InfoBoxContentWithExitLambda1 : Function0<Unit> {
  override fun invoke() {
    // Default exit handler does nothing
  }
}
