/*
 * Reads the favourite groups from FavoriteGroupsViewModel and draws them as a column: a loader
 * while loading, a checkbox row per group, a create-group link and a save button. A row's check
 * comes from the group's own MutableState, not from a new UI state. FavoriteGroupToggleClick
 * changes that state, and the save action FavoriteGroupSelectionScreen1 gets the rate id, the view
 * model and onCloseClick.
 */
package com.renrolin.android.feature.favorites.directorySelection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.feature.favorites.groups.FavoriteGroup
import com.renrolin.android.feature.favorites.groups.FavoriteGroupsViewModel
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.component.TraveltiLoader
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

/**
 * Saving a rate into favourite groups: a loader while the groups load, one checkbox row per group,
 * the "create new group" action, and the save button, which moves the rate to the checked groups
 * and closes.
 */
@Composable
fun FavoriteGroupSelectionScreen(
    rateEntityId: String?,
    onCloseClick: () -> Unit,
    openFavoriteGroupNameScreen: () -> Unit,
) {
    // Koin supplies the view model. Its state outlives recomposition of this screen.
    val viewModel: FavoriteGroupsViewModel = getViewModel()
    // Collection pauses while the lifecycle is below STARTED. Each new state recomposes the whole
    // column.
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val spacing = LocalDimensions.current.space16

    Column(modifier = Modifier.fillMaxWidth()) {
        // The loader sits above the rows rather than replacing them, so groups already in the
        // state still show while loading.
        if (uiState.isLoading) {
            Box(modifier = Modifier.fillMaxWidth().padding(spacing), contentAlignment = Alignment.Center) {
                TraveltiLoader()
            }
        }
        // Rows follow the order of uiState.groups. An empty list shows only the create link and
        // the save button.
        uiState.groups.forEach { group ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = FavoriteGroupToggleClick(group))
                    .padding(horizontal = spacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With onCheckedChange set to null the checkbox only displays the state. The row's
                // clickable handles the tap, so tapping the name toggles it too.
                Checkbox(checked = group.isChecked.value, onCheckedChange = null)
                // displayName needs the context to resolve text, and a null result shows as an
                // empty label.
                Text(text = group.displayName.invoke(context).orEmpty())
            }
        }
        // This only opens the group-name screen through openFavoriteGroupNameScreen. The checks
        // are not saved here.
        Text(
            text = "+ " + stringResource(R.string.favorite_group_create_new),
            modifier = Modifier
                .clickable(onClick = FavoriteGroupSelectionCreateClick(openFavoriteGroupNameScreen))
                .padding(spacing),
            style = LocalTypography.current.link,
        )
        // Saving uses the checks as they stand at the tap, read from each group's isChecked state.
        AppButton(
            onClick = FavoriteGroupSelectionScreen1(rateEntityId, viewModel, onCloseClick),
            modifier = Modifier.fillMaxWidth().padding(spacing),
            text = stringResource(R.string.s1),
        )
    }
}
