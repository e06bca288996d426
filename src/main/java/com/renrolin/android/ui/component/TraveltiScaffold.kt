/*
 * Gives a screen a background-coloured column and, unless told otherwise, makes it scroll
 * vertically.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screen's background column (the survey suggestion screen), which
 * scrolls vertically when [isScrollable].
 */
@Composable
fun TraveltiScaffold(
    modifier: Modifier = Modifier,
    isScrollable: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The background is applied before the scroll, so it fills the visible area while the content
    // scrolls over it.
    Column(
        modifier = modifier
            .background(MaterialTheme.colors.background)
            .let { if (isScrollable) it.verticalScroll(rememberScrollState()) else it },
        content = content,
    )
}
