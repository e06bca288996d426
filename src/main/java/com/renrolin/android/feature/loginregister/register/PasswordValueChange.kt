/*
 * Writes each edited password text straight into the shared mutable state that the password field
 * reads back.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.runtime.MutableState

private class PasswordValueChange(private val password: MutableState<String>) : (String) -> Unit {
  override fun invoke(it: String) {
    password.value = it
  }
}
