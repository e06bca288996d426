/*
 * Holds every SearchBar argument so the whole search bar can be re-run later as a parameterless
 * composable lambda. Each invoke calls SearchBar once with the stored values, and the fields are
 * immutable, so new text needs a new instance.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

internal class SearchBarRecompose(
  private val modifier: Modifier,
  private val text: String,
  private val placeholder: String,
  private val focusRequester: FocusRequester,
  private val onValueChange: (String) -> Unit,
  private val onEraseText: Function0<Unit>,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    SearchBar(
      modifier = modifier,
      text = text,
      placeholder = placeholder,
      focusRequester = focusRequester,
      onValueChange = onValueChange,
      onEraseText = onEraseText,
    )
  }
}
