/*
 * Provides the favorite-groups screen and its delete-group confirmation dialog. DeleteGroupDialog
 * wraps PopUpDialog around content from deleteGroupDialogContent, where the button calls
 * onDeleteClick and the link calls onDialogClose. FavoriteGroupScreen gets its view model from
 * Koin and collects its state flow. It pairs navigation with the view model as the interaction
 * object, routes UserFeedbackTrigger events to navigation and renders FavoritesGroupsScreenContent
 * with both.
 */
package com.renrolin.android.feature.favorites.groups

import com.renrolin.android.common.utility.ShowBottomNavLaunchedEffect
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

/**
 * Visibility follows showDialog alone, and neither callback changes it here, so the caller's state
 * decides when the dialog hides.
 */
@Composable
fun DeleteGroupDialog(showDialog: Boolean, onDialogClose: () -> Unit, onDeleteClick: () -> Unit) {
    // A click outside does not dismiss the dialog; onDialogClose is still passed as
    // onCloseDialog.
    PopUpDialog(
        modifier = Modifier.padding(
            TravelTiTheme.dimensions.screenHorizontalPadding,
        ),
        isVisible = showDialog,
        shouldDismissOnClickOutside = false,
        onCloseDialog = onDialogClose,
        content = deleteGroupDialogContent(onDeleteClick, onDialogClose),
    )
}

/** The dialog's confirm button and its cancel link. */
fun deleteGroupDialogContent(onDeleteClick: () -> Unit, onDialogClose: () -> Unit): @Composable ColumnScope.() -> Unit = {
    AppButton(
        onClick = onDeleteClick,
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.s1),
    )
    TextLink(
        text = stringResource(R.string.s66),
        onClick = onDialogClose,
    )
}

@Composable
fun FavoriteGroupScreen(navigation: FavoriteGroupsNavigation) {
    val viewModel = getViewModel<FavoriteGroupsViewModel>()
    // Collection pauses while the lifecycle is below STARTED, and the delegate reads the latest
    // state on each recomposition.
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    ShowBottomNavLaunchedEffect()

    // A new instance is built on every recomposition, so the content always gets the current
    // navigation and view model as one interaction object.
    val favoriteGroups = FavoriteGroupsDependencies(
        navigation,
        viewModel,
    )

    // Only events of type UserFeedbackTrigger reach this handler, and the cast narrows its
    // argument so it can go to the feedback navigation.
    viewModel.CollectEventOf(UserFeedbackTrigger::class.java) { navigation.navigateToUserFeedback(it as UserFeedbackTrigger) }

    FavoritesGroupsScreenContent(uiState = uiState, uiInteraction = favoriteGroups)
}
