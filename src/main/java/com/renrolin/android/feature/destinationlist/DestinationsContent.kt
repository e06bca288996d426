/*
 * Fills a lazy list from the destination UI state, in this order: a spacer and the popular
 * destinations when there are any, a section header, a select-all row when isAbTestingEnabled is
 * set, then the full destination list with a letter heading wherever the first letter changes.
 * Each full-list row can expand to show its regions, and which rows are expanded is kept in the
 * shared expansion state holder, keyed by destination id.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import com.renrolin.android.ui.util.UiStateHolder
import pl.syranex.syranex.R

internal class DestinationsContent(
    private val uiState: DestinationListUiState,
    private val onDestinationClick: (DestinationItem) -> Unit,
    // changed flags of the enclosing Destinations composable
    dirty: Int,
    private val onSelectAllClick: () -> Unit,
    private val expansionState: UiStateHolder,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The leading spacer and the popular rows are added together, and only when the popular
        // list is non-empty.
        if (uiState.popularDestinations.value.isNotEmpty()) {
            scope.item { SpacerItem() }
            uiState.popularDestinations.value.forEach { destination ->
                scope.item { Destination(destination, onDestinationClick) }
            }
        }
        scope.item {
            ContentHeader(
                headerTitle = R.string.s282,
                height = if (uiState.popularDestinations.value.isNotEmpty()) TravelTiTheme.dimensions.space40
                else TravelTiTheme.dimensions.space24,
            )
        }
        if (uiState.isAbTestingEnabled) {
            scope.item {
                // The select-all row reuses Destination with an item whose id is empty, whose
                // regionCount is -1 and whose state mirrors isSelectAllSelected. Its click ignores
                // the item and calls onSelectAllClick, and remember keeps that wrapper lambda
                // until onSelectAllClick changes.
                Destination(
                    DestinationItem(
                        "123", 0, null, null, "", null,
                        DestinationListViewModel.SelectionState.Deselected, emptyList(),
                    ).copy(
                        id = "",
                        regionCount = -1,
                        name = stringResource(R.string.s706),
                        state = if (uiState.isSelectAllSelected.value) DestinationListViewModel.SelectionState.Selected
                        else DestinationListViewModel.SelectionState.Deselected,
                    ),
                    onDestinationClick = remember(onSelectAllClick) { { _: DestinationItem -> onSelectAllClick() } },
                    isExpanded = false,
                    onExpandIconClick = {},
                )
            }
        }
        // A null destinations value adds no rows after the header and the select-all row.
        uiState.destinations?.items?.forEachIndexed { index, destination ->
            val letter = destination.name.firstOrNull()?.toString() ?: ""
            // For the first item, getOrNull(-1) gives null, which never equals letter, so a
            // heading always comes before it. For the names Rome, Riga and Oslo, headings R and O
            // appear before Rome and Oslo. An empty name gives an empty letter.
            val previousLetter = uiState.destinations.items.getOrNull(index - 1)?.let { it.name.firstOrNull()?.toString() ?: "" }
            if (letter != previousLetter) {
                scope.item {
                    Spacer(Modifier.height(TravelTiTheme.dimensions.space16))
                    Text(
                        text = letter.uppercase(),
                        style = TravelTiLocals.typography.current.subtitleSmallBold,
                    )
                }
            }
            scope.item {
                // The expand icon and the animated region block both read expansion for this
                // destination's id, and the icon toggles that same id in expansionState.
                val isExpanded = expansionState.isExpanded(destination.id)
                Destination(
                    destination = destination,
                    onDestinationClick = onDestinationClick,
                    isExpanded = isExpanded,
                    onExpandIconClick = { expansionState.toggle(destination.id) },
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = TravelTiTheme.dimensions.space16),
                ) {
                    AnimatedVisibility(visible = expansionState.isExpanded(destination.id)) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Regions are drawn inside the parent's lazy item rather than as
                            // separate items, so they appear and scroll with it.
                            destination.regions.forEach { regionDestination ->
                                Destination(destination = regionDestination, onDestinationClick = onDestinationClick)
                            }
                        }
                    }
                }
                // Every full-list destination item ends with a space6 gap, whether it is expanded
                // or not.
                HeightSpacer(height = TravelTiTheme.dimensions.space6)
            }
        }
    }
}
