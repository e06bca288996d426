/*
 * Two TopBar overloads and a back-arrow button built on TraveltiTopBar. The slot overload merges
 * three alternative back-callback parameters into one and passes the title slot and actions
 * straight through. The string overload draws the title as a single ellipsized line and then calls
 * the slot overload.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/**
 * A screen's top bar: [navigationIcon] or a back arrow when a back callback is given (the screens
 * call it [onBackClick], [onBack] or [navigationBackAction]), the [title] slot and [actions].
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    onBackClick: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    navigationBackAction: (() -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    backgroundColor: Color = TravelTiTheme.colors.background,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The Elvis chain takes the first non-null callback in the order onBackClick, onBack,
    // navigationBackAction. If only onBack is given, it is used. If several are given, the later
    // ones are ignored. If all are null, null is passed on.
    TraveltiTopBar(
        modifier = modifier,
        onBackClick = onBackClick ?: onBack ?: navigationBackAction,
        navigationIcon = navigationIcon,
        content = title,
        rightContent = actions,
        backgroundColor = backgroundColor,
    )
}

/** [TopBar] with a plain text [title]. */
@Composable
fun TopBar(
    title: String,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    backgroundColor: Color = TravelTiTheme.colors.background,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // This overload has no navigationBackAction or navigationIcon, so both stay null here. Its own
    // two callbacks are merged first, with onBackClick winning over onBack.
    TopBar(
        modifier = modifier,
        title = {
            Text(text = title, style = TravelTiTheme.typography.subtitleBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        },
        onBackClick = onBackClick ?: onBack,
        backgroundColor = backgroundColor,
        actions = actions,
    )
}

/** The back arrow of a top bar. */
@Composable
fun BackButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        // The arrow has no content description, so screen readers announce no label for it.
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }
}
