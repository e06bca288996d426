/*
 * Binds header text, an expanded flag, a click callback and a modifier, and on invocation renders
 * ExpandableItemHeader with them, passing the callback through as given.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ExpandableItemHeaderLambda3(
    private val headerText: String,
    private val isExpanded: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier
) {
    @Composable
    fun invoke() {
        ExpandableItemHeader(
      modifier = modifier,
      headerText = headerText,
      onClick = onClick,
      isExpanded = isExpanded,
    )
    }
}
