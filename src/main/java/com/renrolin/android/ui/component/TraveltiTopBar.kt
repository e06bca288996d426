/*
 * Builds the app's top bar as a column: a fixed-height row holding the navigation, title and end
 * areas, then optional bottom content and a snackbar host. Callers can name a slot several ways,
 * so the bar first picks one value per slot, and the first non-null spelling wins. The back
 * callback decides whether the navigation slot becomes a clickable back button. topBar forwards
 * its own spellings here and can build a title-and-subtitle middle from subtitle.
 */
package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/**
 * The app's top bar: a back button (or [navigationIcon]), the title or [content] in the middle,
 * [rightContent] and an optional [endIcon] at the end, and [bottomContent] under the bar.
 * The back callback and the slots are spelled several ways by the screens; each spelling is a
 * parameter here and they mean the same thing.
 */
@Composable
fun TraveltiTopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    onBackClick: (() -> Unit)? = null,
    onNavigationClick: (() -> Unit)? = null,
    onBackButtonClicked: (() -> Unit)? = null,
    onBackButtonClick: (() -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    leftContent: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    middleContent: (@Composable () -> Unit)? = null,
    centerContent: (@Composable () -> Unit)? = null,
    titleContent: (@Composable () -> Unit)? = null,
    rightContent: (@Composable RowScope.() -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    @DrawableRes rightIcon: Int? = null,
    @DrawableRes endIcon: Int? = rightIcon,
    onEndIconClick: () -> Unit = {},
    bottomContent: (@Composable () -> Unit)? = null,
    height: Dp = TravelTiTheme.dimensions.bottomNavigationHeight,
    backgroundColor: Color = TravelTiTheme.colors.background,
    background: Color = backgroundColor,
    titleEndPadding: Dp = 0.dp,
    verticalPadding: Dp = 0.dp,
    snackbarHostState: SnackbarHostState? = null,
    shape: Shape = RectangleShape,
) {
    // The listed order sets priority: if both onBackClick and onBackButtonClick are given, only
    // onBackClick runs.
    val onBack = onBackClick ?: onNavigationClick ?: onBackButtonClicked ?: onBackButtonClick
    val navigation = navigationIcon ?: leftContent
    // Any middle slot given replaces the plain title text.
    val middle = content ?: middleContent ?: centerContent ?: titleContent
    val end = rightContent ?: trailingContent ?: actions
    // The clip comes before the background, so the shape trims the fill, and the bottom content
    // and snackbar are drawn inside the same clip.
    Column(modifier = modifier.fillMaxWidth().clip(shape).background(background)) {
        // The vertical padding is taken from inside the fixed height, so it shrinks the space the
        // row's content gets.
        Row(
            modifier = Modifier.fillMaxWidth().height(height).padding(vertical = verticalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With neither a navigation slot nor a back callback, nothing is drawn here and the
            // title starts at the bar's edge.
            when {
                // A navigation icon given with a back callback is the back button's icon.
                navigation != null && onBack == null -> navigation()
                // Without a navigation slot, the back button shows the stock back arrow.
                onBack != null -> IconButton(onClick = onBack) {
                    navigation?.invoke() ?: Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            }
            // weight 1f gives the middle all the width left over, which pushes the end content and
            // icon to the right edge.
            Box(modifier = Modifier.weight(1f).padding(end = titleEndPadding), contentAlignment = Alignment.CenterStart) {
                when {
                    middle != null -> middle()
                    // The title is shown on one line and cut off with an ellipsis when too long.
                    title != null -> Text(
                        text = title,
                        style = TravelTiTheme.typography.subtitleBold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            // The end content runs in the row's scope, so it can use weights or alignment of its
            // own.
            end?.invoke(this)
            // endIcon defaults to rightIcon; when both end content and an icon are given, the icon
            // comes last.
            if (endIcon != null) {
                IconButton(onClick = onEndIconClick) {
                    Icon(painter = painterResource(endIcon), contentDescription = null)
                }
            }
        }
        // The bottom content is drawn under the row across the full width, still inside the
        // clipped background.
        bottomContent?.invoke()
        if (snackbarHostState != null) SnackbarHost(hostState = snackbarHostState)
    }
}

/** Shorthand for [TraveltiTopBar], under the other spellings its callers use. */
@Composable
fun topBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    onBackClick: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    onNavigationClick: (() -> Unit)? = null,
    navigationClick: (() -> Unit)? = null,
    backClick: (() -> Unit)? = null,
    onLeftIconClick: (() -> Unit)? = null,
    onLeadingElementClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    titleContent: (@Composable () -> Unit)? = null,
    centralContent: (@Composable () -> Unit)? = null,
    middleComponent: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    rightContent: (@Composable RowScope.() -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    rightComponent: (@Composable RowScope.() -> Unit)? = null,
    backgroundColor: Color = TravelTiTheme.colors.background,
) {
    // Only the navigation icon, middle and end slots, the back callback, title and background
    // colour reach TraveltiTopBar, so its other parameters keep their defaults.
    TraveltiTopBar(
        modifier = modifier,
        title = title,
        onBackClick = onBackClick ?: onBack ?: onNavigationClick ?: navigationClick ?: backClick ?: onLeftIconClick
            ?: onLeadingElementClick ?: onClose ?: onClick,
        navigationIcon = navigationIcon,
        content = content ?: titleContent ?: centralContent ?: middleComponent ?: subtitle?.let { sub ->
            {
                // A subtitle is used only when no middle slot is given; because this middle then
                // wins over the plain title, the title is drawn again here above the subtitle.
                Column {
                    // With no title, only the subtitle line shows.
                    if (title != null) Text(text = title, style = TravelTiTheme.typography.subtitleBold, maxLines = 1)
                    Text(text = sub, style = TravelTiTheme.typography.bodySmall, maxLines = 1)
                }
            }
        },
        rightContent = actions ?: rightContent ?: trailingContent ?: rightComponent,
        backgroundColor = backgroundColor,
    )
}
