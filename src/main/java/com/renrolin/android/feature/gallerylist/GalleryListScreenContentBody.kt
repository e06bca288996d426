/*
 * Lays out the gallery list screen as a full-size vertical column: the top bar, the search tabs, a
 * fixed gap, then the image list. The search tabs are driven by the UI state and the event model.
 * The navigation model is shared by the top bar and the image list.
 */
package com.renrolin.android.feature.gallerylist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import androidx.compose.foundation.layout.statusBarsPadding

class GalleryListScreenContentBody(
    private val navigation: GalleryListContentModel,
    private val uiState: GalleryListUiState,
    private val uiInteraction: GalleryListEventModel,
    private val images: List<String>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(modifier = Modifier.fillMaxSize()) {
            // An empty Spacer with status bar padding takes up the status bar's height, so the top
            // bar starts below it.
            Spacer(modifier = Modifier.statusBarsPadding())
            TopBar(navigation)
            SearchTabs(uiState, uiInteraction)
            HeightSpacer(TravelTiTheme.dimensions.space20)
            ImageList(images, navigation)
        } }
}
