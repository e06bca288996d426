/*
 * Stores every edited phone text in the shared mutable state that the phone field displays.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.runtime.MutableState

private class PhoneValueChange(private val phone: MutableState<String>) : (String) -> Unit {
  override fun invoke(it: String) {
    phone.value = it
  }
}
