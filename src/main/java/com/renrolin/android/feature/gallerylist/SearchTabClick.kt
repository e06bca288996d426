/*
 * Selects a tab by replacing the view model's state with the same tabs and the clicked index. The
 * event model must be a GalleryListViewModelHolder.
 */
package com.renrolin.android.feature.gallerylist

import kotlinx.coroutines.flow.update

class SearchTabClick(
    private val uiInteraction: GalleryListEventModel,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        (uiInteraction as GalleryListViewModelHolder).viewModel.state.update {
            GalleryListUiState(
                it.tabs,
                index
            )
        }
    }
}
