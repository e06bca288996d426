/*
 * Renders each tab of the UI state as a clickable text label with no press indication. A click
 * sends SearchTabClick with that label's position, which writes the position into the view model
 * state. On the next recomposition the bold style moves to that label. Titles are turned into
 * strings through the given Context.
 */
package com.renrolin.android.feature.gallerylist

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

class SearchTabsContent(
    private val uiState: GalleryListUiState,
    private val context: Context,
    private val uiInteraction: GalleryListEventModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Positions follow list order. For tabs [main, user] with currentTabIndex 1, the user
        // label is subtitleBold and the main label is bodySmall.
        uiState.tabs.forEachIndexed {
                index, tab ->
            Text(
                modifier = Modifier.clickableWithoutIndication(
                    onClick = SearchTabClick(
                        uiInteraction,
                        index
                    )
                ).padding(bottom = TravelTiTheme.dimensions.space6),
                text = tab.title.toString(context),
                style = if (uiState.currentTabIndex == index) { TravelTiLocals.typography.current.subtitleBold } else { TravelTiLocals.typography.current.bodySmall },
                color = LocalColors.colors.current.e(),
            )
        } }
}
