package com.renrolin.android.feature.favorites.groups

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import org.koin.androidx.compose.getViewModel

@Composable
fun DeleteGroupDialog(showDialog: Boolean, onDialogClose: () -> Unit, onDeleteClick: () -> Unit) {
    // The dialog is built with isDismissible set to false, and onDialogClose is still passed as
    // onDismiss.
    PopUpDialog(
        modifier = Modifier.padding(
            TravelTiTheme.dimensions.screenHorizontalPadding,
        ),
        showDialog = showDialog,
        isDismissible = false,
        onDismiss = onDialogClose,
        content = deleteGroupDialogContent(onDeleteClick, onDialogClose),
    )
}

@Composable
fun FavoriteGroupScreen(navigation: FavoriteGroupsNavigation) {
    val viewModel = getViewModel<FavoriteGroupsViewModel>()
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()

    // The view model itself serves as uiInteraction, so screen callbacks go straight to it.
    val favoriteGroups = FavoriteGroupsDependencies(
        navigation,
        viewModel,
    )

    // Every UserFeedbackTrigger event from the view model calls favoriteGroupScreenHandler with
    // this navigation.
    viewModel.CollectEventOf(UserFeedbackTrigger::class.java) { favoriteGroupScreenHandler(navigation) }

    FavoritesGroupsScreenContent(uiState = uiState, uiInteraction = favoriteGroups)
}
