/*
 * Lays out a photo list screen with a top bar, a row of tabs and a scrolling column of images for
 * the selected tab. GalleryListScreen collects UI state from a view model obtained through Koin,
 * runs a navigation effect, and passes state and an event holder to GalleryListScreenContent. The
 * content chooses which image list to show from the current tab's type. It reads both lists and
 * the back action from galleryListNavigation, which must be a GalleryListContent. Tab taps go out
 * through onEvent, and image taps run ImageClickAction with the list and the index.
 */
package com.renrolin.android.feature.gallerylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.component.TraveltiTabsScrollable
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import org.koin.androidx.compose.koinViewModel

@Composable
fun GalleryListScreen(
    viewModel: GalleryListViewModel = koinViewModel(),
    galleryListNavigation: GalleryListContentModel
) {

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below started, and shows
    // the latest value once the screen is visible again.
    val state: GalleryListUiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    val events = GalleryListViewModelHolder(viewModel)

    // The effect object is built and invoked inside the coroutine: once on entry, and again
    // whenever galleryListNavigation changes.
    LaunchedEffect(galleryListNavigation) {
        GalleryListScreenEffect(viewModel, galleryListNavigation)()
    }

    HideBottomNavLaunchedEffect()

    GalleryListScreenContent(
        state = state,
        galleryListNavigation = galleryListNavigation,
        onEvent = events
    )
}

@Composable
fun GalleryListScreenContent(
    state: GalleryListUiState,
    galleryListNavigation: GalleryListContentModel,
    onEvent: GalleryListEventModel
) {

    // getOrNull keeps an out-of-range index or an empty tab list from throwing. A null tab falls
    // to the else branch and shows no images.
    val currentTabTitle =
        state.tabs.getOrNull(state.currentTabIndex)

    // Select correct list for segmented tabs.
    val displayedList =
        when (currentTabTitle?.type) {
            // Both casts throw ClassCastException unless galleryListNavigation is a
            // GalleryListContent. MainPhotos shows its tabs list and UserPhotos shows its
            // tabContents.
            GalleryTabType.MainPhotos ->
                (galleryListNavigation as GalleryListContent).tabs

            GalleryTabType.UserPhotos ->
                (galleryListNavigation as GalleryListContent).tabContents

            else -> emptyList()
        }

    Surface(
        color = LocalColors.current.primary
    ) {

        Column {

            TopBar(galleryListNavigation)

            SearchTabs(state = state, onEvent = onEvent)

            ImageList(
                list = displayedList,
                galleryListNavigation = galleryListNavigation
            )
        }
    }
}

@Composable
fun ClickableImage(model: Any, onClick: () -> Unit) {

    // The Box fills the space it is given and takes the click, so the whole cell is tappable, not
    // just the drawn image.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onClick() }
    ) {

        AsyncImage(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            model = ImageRequest.Builder(LocalContext.current)
                .data(model)
                .build(),
            contentDescription = "Users photo.",
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun ImageList(
    list: List<String>,
    galleryListNavigation: GalleryListContentModel
) {

    // When the current tab changes, reset the scroll position to the top.
    val listState = rememberLazyListState()
    // This is keyed on the displayed list, which changes whenever the selected tab changes.
    LaunchedEffect(list) {
        listState.scrollToItem(0)
    }

    LazyColumn(
        modifier =
        Modifier
            .fillMaxSize(),
        state = listState,
        verticalArrangement =
        Arrangement.spacedBy(LocalDimensions.current.space8)
    ) {

        // index is a position in the displayed list, and that same list goes to the click action,
        // so the index refers into it.
        itemsIndexed(list) { index, item ->

            ClickableImage(
                model = item
            ) {
                // A new ImageClickAction is created and invoked on each tap.
                ImageClickAction(galleryListNavigation, list, index)()
            }
        }
    }
}

@Composable
fun SearchTabs(
    state: GalleryListUiState,
    onEvent: GalleryListEventModel
) {

    val context = LocalContext.current

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {

        TraveltiTabsScrollable(
            modifier = Modifier.align(Alignment.Center),
            selectedTabIndex = state.currentTabIndex,
            edgePadding = LocalDimensions.current.screenHorizontalPadding,
            contentColor = LocalColors.current.onPrimary
        ) {
            // Tabs are drawn in state.tabs order, so the index given to SearchTabClick matches the
            // one state.currentTabIndex is compared against.
            state.tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == state.currentTabIndex,
                    onClick = SearchTabClick(onEvent, index),
                    text = { Text(text = tab.title.toString(context)) }
                )
            }
        }
    }
}

@Composable
fun TopBar(galleryListNavigation: GalleryListContentModel) {

    // Back uses the same cast as the content, so a galleryListNavigation of another type fails
    // only when back is tapped. The title is read from the base type.
    TraveltiTopBar(
        onBackClick = {
            (galleryListNavigation as GalleryListContent).onBack()
        },
        backgroundColor = LocalColors.current.primary,
        titleContent = {
            Text(text = galleryListNavigation.title)
        }
    )
}
