/*
 * Hosts the group-name sheet: it gets a Koin-provided FavoriteGroupNameViewModel, copies groupId
 * into its state, renders the content from that state, and leaves the screen when the view model
 * emits an event.
 */
package com.renrolin.android.feature.favorites.directorySelection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.UserFeedbackTrigger
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.compose.getViewModel

@Composable
public fun FavoriteGroupNameScreen(
    closeScreen: () -> Unit,
    closeAndOpenUserFeedbackScreen: (UserFeedbackTrigger) -> Unit,
    groupId: String?,
) {
    val viewModel = getViewModel<FavoriteGroupNameViewModel>()

    // Keyed on groupId, so the state is rewritten on first composition and whenever the argument
    // changes, not on each recomposition.
    LaunchedEffect(groupId) {
        viewModel.state.update { oldState ->
            oldState.copy(groupId = groupId)
        }
    }

    viewModel.CollectEvent {
        // A UserFeedbackTrigger event closes this screen and opens feedback; any other event just
        // closes it.
        if (it is UserFeedbackTrigger) {
            closeAndOpenUserFeedbackScreen(it)
        } else {
            closeScreen()
        }
    }

    val uiState by viewModel.state.collectAsState()

    FavoriteGroupNameScreenContent(
        uiState = uiState,
        onCloseButtonClick = closeScreen,
        onCreateGroup = { viewModel.viewModelScope.launch { viewModel.onSaveClick1(it) } }
    )
}
