/*
 * Supplies the search bar's trailing slot: a close image that calls onEraseText when clicked.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import pl.syranex.syranex.R

internal class SearchBarTrailingIcon(
  private val text: String,
  private val onEraseText: Function0<Unit>,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Blank text, including whitespace-only text, shows no icon because there is nothing to erase,
    // and the slot then emits nothing.
    if (text.isNotBlank()) {
      Image(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = null,
        modifier = Modifier.clickable { onEraseText() },
      )
    }
  }
}
