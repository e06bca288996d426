/*
 * Shows a popup where the user picks which favourite groups to import and then confirms. The outer
 * composable gets the view model from Koin and collects its state in a lifecycle-aware way. It
 * wraps the navigation and the view model in one params object, which is used both as the close
 * handler and as the interaction target for the content. The content is stateless: it draws only
 * what the state holds, and every tap goes through an action object built around that target.
 */
package com.renrolin.android.feature.favorites.imported

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.component.CompoundButton
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.component.PrimaryButton
import com.renrolin.android.ui.component.TraveltiLoader
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

/**
 * Popup listing the favourite groups to import. It is wired to the view model through
 * ImportedFavoritesScreenParams, and an ImportFinished event opens the favourites.
 */
@Composable
fun ImportedFavoritesDialog(
    navigation: ImportedFavoritesNavigation
) {
    val viewModel: ImportedFavoritesViewModel = koinViewModel()

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Since this is not wrapped in remember, it is rebuilt on every recomposition. It is passed to
    // the content as its ImportedFavoritesMarker, so it must implement that interface.
    val screenParams = ImportedFavoritesScreenParams(navigation, viewModel)

    // This ties the ImportFinished event type to a navigation action built from the same
    // navigation object the dialog received.
    viewModel.CollectEventOf(ImportFinished::class.java, NavigateToFavoritesAction(navigation))

    // Visibility follows the loading flag. The popup stays hidden until the view model reports
    // that loading has finished.
    PopUpDialog(
        modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
        isVisible = !uiState.isLoading,
        onCloseDialog = CloseDialogAction(screenParams),
        content = { ImportFavoritesPopUpContent(uiState, screenParams) }
    )
}

@Composable
fun ImportFavoritesPopUpContent(uiState: ImportedFavoritesUiState, uiInteraction: ImportedFavoritesMarker) {
    Column(
        modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.space20),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.s1576),
            textAlign = TextAlign.Center,
            style = TravelTiTheme.typography.h3
        )
        HeightSpacer(TravelTiTheme.dimensions.space20)
        Text(
            text = stringResource(id = R.string.s1577),
            textAlign = TextAlign.Center,
            style = TravelTiTheme.typography.bodyText
        )
        HeightSpacer(TravelTiTheme.dimensions.space20)

        // The group list is capped at 164dp and scrolls inside that height. This keeps the title,
        // the confirm button and the footnote visible however many groups there are.
        Column(
            modifier = Modifier
                .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
                .heightIn(max = 164.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The content shows a loader while loading. Otherwise it shows one checkbox row per
            // group, and an empty list shows no rows at all.
            if (uiState.isLoading) {
                TraveltiLoader(
                    modifier = Modifier.padding(TravelTiTheme.dimensions.space20)
                )
            } else {
                // Each row is checked only when group.isSelected is true, so a tap shows up only
                // after SelectGroupAction leads to a new uiState. The whole full-width row is
                // clickable, without a ripple.
                uiState.groupNames.forEach { group ->
                    CompoundButton(
                        modifier = Modifier
                            .clickableWithoutIndication(onClick = SelectGroupAction(uiInteraction, group))
                            .fillMaxWidth()
                            .padding(bottom = TravelTiTheme.dimensions.space16),
                        checked = group.isSelected,
                        text = group.name
                    )
                }
            }
        }

        HeightSpacer(TravelTiTheme.dimensions.space24)

        // The button confirms the import, while dismissing the popup only closes it.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = R.string.s1575),
            onClick = ConfirmImportAction(uiInteraction)
        )

        HeightSpacer(TravelTiTheme.dimensions.space20)

        // Footnote marked with an asterisk
        Row {
            Text(text = "*", style = TravelTiTheme.typography.body12)
            Text(
                text = stringResource(id = R.string.s1580),
                textAlign = TextAlign.Start,
                style = TravelTiTheme.typography.body12
            )
        }

        HeightSpacer(TravelTiTheme.dimensions.space4)
    }
}
