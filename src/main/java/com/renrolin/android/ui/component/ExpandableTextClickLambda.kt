/*
 * Handles a tap at a character offset in the rendered text: the expanded state flips only when
 * that offset falls inside an "expander" string annotation.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString

internal class ExpandableTextClickLambda(
  private val isExpanded: MutableState<Boolean>,
  private val onExpandClick: () -> Unit,
  private val finalText: MutableState<AnnotatedString>,
) : (Int) -> Unit {
  override fun invoke(offset: Int) {
    val annotations: List<AnnotatedString.Range<String>> = finalText.value
        .getStringAnnotations(tag = "expander", start = offset, end = offset)
    if (annotations.isNotEmpty()) {
      isExpanded.value = !isExpanded.value
    }
    // Runs on every tap, whether or not the expanded state changed.
    onExpandClick()
  }
}
