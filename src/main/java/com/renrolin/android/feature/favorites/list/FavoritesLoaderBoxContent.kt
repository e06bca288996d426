/*
 * Draws the favorites screen body inside a Box as a single Column. From top to bottom it shows a
 * dismissible info box, the group name, a count of saved offers with a plural label, and then
 * FavoriteItemsPageContent. The state and callbacks come in through the constructor. The class is
 * the BoxScope receiver lambda, so the Box calls invoke. The search and login callbacks are
 * renamed on their way to the list content.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.InfoBox
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.component.infoBoxContentWithExit
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

private class FavoritesLoaderBoxContent(
    private val uiState: FavoriteListUiState,
    private val onRateDelete: (FavoriteItemData) -> Unit,
    private val onRateClick: (FavoriteItemData) -> Unit,
    private val openSearchScreen: () -> Unit,
    private val openLogInScreen: () -> Unit,
    private val onInfoBoxExitClick: () -> Unit
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        Column {
            // The info box shows only when the info flag is set and loading has finished, and it
            // animates in and out as either condition changes.
            AnimatedVisibility(uiState.isInfoVisible && !uiState.isLoading) {
                InfoBox(
                    modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
                    infoLevel = InfoLevel.NORMAL
                ) {
                    // The close cross calls onInfoBoxExitClick, and the message comes from
                    // lambda4.
                    infoBoxContentWithExit(
                        this,
                        InfoLevel.NORMAL,
                        onCrossClick = { onInfoBoxExitClick() },
                        infoText = FavoriteListScreenLambdas.lambda4
                    )
                }
            }

            HeightSpacer(height = getDimensions().space16)

            val context = LocalContext.current
            // nameProvider returns a function of Context. A null name shows as an empty string.
            Text(
                text = uiState.favoriteGroup.nameProvider()(context).orEmpty(),
                modifier = Modifier.padding(horizontal = getDimensions().space16),
                style = getTypography().h3
            )

            Spacer(modifier = Modifier.height(4.dp))

            // While loading, the count uses initialGroupSize from the state. After loading, it
            // counts the favorites not cached as deleted, so 5 favorites with 1 cached deleted
            // show 4.
            val itemsToShowCount =
                if (uiState.isLoading) uiState.initialGroupSize else uiState.getFavoritesWithoutCachedDeleted().size
            // The plural form is chosen by the same count and lowercased. The text below joins it
            // after the number, for example "4 " plus the label.
            val allOffersCounterLabel = pluralStringResource(
                id = R.plurals.saved_offers,
                count = itemsToShowCount
            ).lowercase()

            Text(
                text = "$itemsToShowCount $allOffersCounterLabel",
                modifier = Modifier.padding(horizontal = getDimensions().space16),
                style = getTypography().subtitleStyle
            )
            Spacer(modifier = Modifier.height(getDimensions().space16))

            // openSearchScreen is passed as onFindHolidayClick, and openLogInScreen is passed as
            // onForbiddenAction.
            FavoriteItemsPageContent(
                uiState = uiState,
                onRateDelete = onRateDelete,
                onRateClick = onRateClick,
                onFindHolidayClick = openSearchScreen,
                onForbiddenAction = openLogInScreen
            )
        }
    }
}
