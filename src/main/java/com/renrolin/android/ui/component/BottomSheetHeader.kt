/*
 * Lays out the single header row of a bottom sheet. The title takes the free width, and an
 * optional loader and close icon follow it.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/** A bottom sheet's top row: [title], a small loader while [isLoading], and a close button when [onCloseButtonClick] is given. */
@Composable
fun BottomSheetHeader(
    modifier: Modifier = Modifier,
    title: String? = null,
    isLoading: Boolean = false,
    onCloseButtonClick: (() -> Unit)? = null,
) {
    // Fills the width with the theme's screen padding on both sides and centres the items
    // vertically.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width left after the loader and the button, pushing
        // them to the end. A null title becomes empty text, so this layout still holds.
        Text(text = title.orEmpty(), modifier = Modifier.weight(1f), style = TravelTiTheme.typography.h3)
        if (isLoading) {
            // The spinner is sized to space24 so it fits within the row.
            CircularProgressIndicator(modifier = Modifier.size(TravelTiTheme.dimensions.space24))
        }
        // With no close callback there is no button, and no space is taken at the end.
        if (onCloseButtonClick != null) {
            IconButton(onClick = onCloseButtonClick) { Icon(imageVector = Icons.Filled.Close, contentDescription = null) }
        }
    }
}
