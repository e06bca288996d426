/*
 * Builds the app's top bar on the Material TopAppBar: the caller supplies the title content, an
 * optional back callback and the action content.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A flat top bar with [title], a back arrow when [onBackClick] is given, and [actions] on the right. */
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    onBackClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // navigationIcon is null when onBackClick is null, so no navigation slot is reserved.
    // Otherwise the lambda wraps an arrow IconButton that calls it. The surface background and
    // zero elevation give the flat look.
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = onBackClick?.let { onClick ->
            { IconButton(onClick = onClick) { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null) } }
        },
        actions = actions,
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 0.dp,
    )
}
