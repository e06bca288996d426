/*
 * Flips the shared boolean state on each call, so two calls in a row restore the original value.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.runtime.MutableState

private class VisibilityToggleAction(private val uke: MutableState<Boolean>) : Function0<Unit> {
  override fun invoke() {
    uke.value = !uke.value
  }
}
