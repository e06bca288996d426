/*
 * Rebuilds the UI state in the view model's state flow with two tabs, main photos and user photos.
 * Each tab title pairs a string resource with a count in parentheses. While the navigation model
 * reports loading, the main photos title uses a different resource.
 */
package com.renrolin.android.feature.gallerylist

import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

class GalleryListScreenEffect(
    private val viewModel: GalleryListViewModel,
    private val galleryListNavigation: GalleryListContentModel,
) {

    suspend operator fun invoke() {
        viewModel.state.update {
            // The navigation model must be a GalleryListContent, or the cast throws. The main
            // photos count is tabs.size and the user photos count is tabContents.size, so three
            // tabs give " (3)".
            val tabs = listOf(
                GalleryTab(
                    GalleryTabType.MainPhotos,
                    listOf(
                        if ((galleryListNavigation as GalleryListContent).isLoading) {
                            TextArgs.make(R.string.s1345)
                        } else {
                            TextArgs.make(R.string.s113)
                        },
                        TextArgs.make(" (${(galleryListNavigation as GalleryListContent).tabs.size})"),
                    )
                ),
                GalleryTab(
                    GalleryTabType.UserPhotos,
                    listOf(
                        TextArgs.make(R.string.s114),
                        TextArgs.make(" (${(galleryListNavigation as GalleryListContent).tabContents.size})"),
                    )
                ),
            )
            // The selected index comes from the previous state, so rebuilding the tabs keeps the
            // user's selection.
            val currentTabIndex: Int = it.currentTabIndex
            GalleryListUiState(
                tabs,
                currentTabIndex
            )
        }
    }
}
