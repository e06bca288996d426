/*
 * Stores every edited username text in the shared state that the username field displays.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.runtime.MutableState

private class UsernameValueChange(private val username: MutableState<String>) : (String) -> Unit {
  override fun invoke(it: String) {
    username.value = it
  }
}
