/*
 * Lays out a bottom sheet body as a column: a header row, a content area, and an optional
 * full-width button. The close callbacks are merged into one. That one drives the header's close
 * icon and, unless onBackPressed is given, the system back. A layout callback records whether the
 * column has any height in the window. The back handler is enabled only while it does.
 */
package com.renrolin.android.ui.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/**
 * A bottom sheet body: a header with [title] (or [headline]) and a close button, then [content]
 * (and [items]) in a column that scrolls when [isScrollable]. The close callback and the scroll
 * flag are spelled several ways by the screens; each spelling is a parameter here.
 */
@Composable
fun BottomSheetWithTitle(
    modifier: Modifier = Modifier,
    title: String? = null,
    headline: String? = null,
    onDismiss: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    onCloseButtonClick: (() -> Unit)? = null,
    onCloseClicked: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    backClick: (() -> Unit)? = null,
    onBackPressed: (() -> Unit)? = null,
    onPrimaryButtonClick: (() -> Unit)? = null,
    showCloseButton: Boolean = true,
    isScrollable: Boolean = true,
    scrollable: Boolean = isScrollable,
    isSearchEnabled: Boolean = false,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    contentModifier: Modifier = Modifier,
    titleAction: (@Composable () -> Unit)? = null,
    items: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // The first non-null callback in this order wins. For example, with both onClose and onCancel
    // given, onClose is used and onCancel is never called.
    val close = onDismiss ?: onCloseClick ?: onCloseButtonClick ?: onCloseClicked ?: onClose ?: onCancel ?: backClick
    // Back uses onBackPressed when given, so back and the close icon can act differently.
    val back = onBackPressed ?: close
    // Back closes the sheet only while the body is on screen: a sheet layout keeps the body of a hidden sheet composed below the screen.
    var onScreen by remember { mutableStateOf(false) }
    // The handler is registered only when there is something to call. It is enabled only while
    // dismissOnBackPress is set and the sheet is visible.
    if (back != null) BackHandler(enabled = dismissOnBackPress && onScreen, onBack = back)
    // A height of zero means no part of the column lies inside the window. That turns the back
    // handler off until the sheet is visible again.
    Column(modifier = modifier.onGloballyPositioned { onScreen = it.boundsInWindow().height > 0f }) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(
                start = TravelTiTheme.dimensions.screenHorizontalPadding,
                top = TravelTiTheme.dimensions.space16,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted box takes the free width, pushing titleAction and the close icon to the
            // end. title is preferred over headline.
            Box(modifier = Modifier.weight(1f)) {
                (title ?: headline)?.let { Text(text = it, style = TravelTiTheme.typography.h3) }
            }
            titleAction?.invoke()
            // The close icon needs both showCloseButton and a close callback.
            if (showCloseButton && close != null) {
                IconButton(onClick = close) { Icon(imageVector = Icons.Filled.Close, contentDescription = null) }
            }
        }
        // weight(1f, fill = false) lets the content shrink to its own height while never taking
        // more than the height left, so the button below stays on screen.
        Column(
            modifier = contentModifier
                .weight(1f, fill = false)
                .let { if (scrollable) it.verticalScroll(rememberScrollState()) else it },
        ) {
            // items are drawn before content in the same column.
            items?.invoke(this)
            content()
        }
        if (onPrimaryButtonClick != null) {
            // The button is labelled with the sheet's title and padded by the screen padding on
            // every side.
            traveltiButton(
                onClick = onPrimaryButtonClick,
                modifier = Modifier.fillMaxWidth().padding(TravelTiTheme.dimensions.screenHorizontalPadding),
                text = title,
            )
        }
    }
}
