/*
 * Provides two blocks for full screens. ClosableScreenLayout is a scrolling page with a close icon
 * at its top end. ConfirmationIcon is a tinted check mark that can go in the page content.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

/** A full screen with a close button at its top end and [content] in a scrolling column under it. */
@Composable
fun ClosableScreenLayout(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The background is applied before verticalScroll, so it covers the whole screen even when the
    // content is short. Children are centred horizontally.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(TravelTiTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // align(End) overrides the column's centering for this button only. Being inside the
        // scroll, it scrolls away with the content.
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) {
            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
        }
        content()
    }
}

/** The round check mark a screen shows when a step is done. */
@Composable
fun ConfirmationIcon(modifier: Modifier = Modifier) {
    // The icon is sized icon64, and the primary tint replaces the drawable's own colors.
    Icon(
        painter = painterResource(R.drawable.ic_check_in_circle),
        contentDescription = null,
        modifier = modifier.size(TravelTiTheme.dimensions.icon64),
        tint = TravelTiTheme.colors.primary,
    )
}
