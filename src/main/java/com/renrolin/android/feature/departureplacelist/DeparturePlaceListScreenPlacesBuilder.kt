/*
 * Fills a lazy list from the place groups, turning each non-empty group into a header, place rows
 * and dividers. A group holding exactly one place of type none becomes a single selectable header,
 * and every other group gets a plain header followed by its places. When the group's type is
 * collapsed in the shared expansion state, rows stop at the count given by gridSpan(screenHeight)
 * and a link toggles expansion. An expanded group with more places than that count ends with a
 * link that toggles it back. Empty groups add nothing but still advance the group index.
 */
package com.renrolin.android.feature.departureplacelist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.renrolin.amp.dapi.data.DapiPlaceType
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.component.DividerLine
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.renrolin.android.ui.util.UiStateHolder
import pl.syranex.syranex.R
import util.capitalizeFirst

internal class DeparturePlaceListScreenPlacesBuilder(
    private val places: List<PlacesGroup>,
    private val expansionState: UiStateHolder,
    private val screenHeight: Float,
    private val onPlaceClick: (PlaceItem) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        val iterator = places.iterator()
        var groupIndex = 0
        while (iterator.hasNext()) {
            val group = iterator.next()
            val type = group.type
            val places = group.places
            if (places.isNotEmpty()) {
                // The leading divider depends on the group's position in the whole list, empty
                // groups included; later groups sit below the closing divider of the group before
                // them.
                if (groupIndex == 0) listScope.item { DividerLine() }
                when {
                    // A single untyped place is shown as a selectable header
                    places.size == 1 && type == DapiPlaceType.none -> listScope.item {
                        Item(
                            title = group.label(LocalContext.current),
                            isHeader = true,
                            isSelected = group.places[0].isSelected,
                            onItemClick = { onPlaceClick(group.places[0]) }
                        )
                    }
                    else -> {
                        listScope.item {
                            Item(
                                title = group.label(LocalContext.current),
                                isHeader = true
                            )
                        }
                        // Counts rows shown so far. With gridSpan 3 and 5 places collapsed, rows 0
                        // to 2 appear; at iteration 3 the divider is still added, then the expand
                        // link takes the fourth row's place and the loop breaks.
                        var iteration = 0
                        for (place in places) {
                            listScope.item { DividerLine() }
                            when {
                                // Collapsed groups stop at the visible limit and offer to expand
                                !expansionState.isExpanded(type) && iteration == group.gridSpan(screenHeight) -> {
                                    listScope.item {
                                        Text(
                                            text = stringResource(R.string.s13),
                                            style = LocalTypography.current.link,
                                            modifier = Modifier.clickableWithoutIndication { expansionState.toggle(group.type) }
                                        )
                                    }
                                    break
                                }
                                else -> listScope.item {
                                    Item(
                                        title = place.label(LocalContext.current),
                                        isHeader = false,
                                        isSelected = place.isSelected,
                                        onItemClick = { onPlaceClick(place) }
                                    )
                                }
                            }
                            ++iteration
                        }
                        // A group that fits within the collapsed limit shows neither link, because
                        // the expand check never matches and this condition fails.
                        if (expansionState.isExpanded(type) && places.size > group.gridSpan(screenHeight)) {
                            listScope.item { DividerLine() }
                            listScope.item {
                                Text(
                                    text = stringResource(R.string.s84).capitalizeFirst(),
                                    style = LocalTypography.current.link,
                                    modifier = Modifier.clickableWithoutIndication { expansionState.toggle(group.type) }
                                )
                            }
                        }
                    }
                }
                // Closing divider added after every non-empty group.
                listScope.item { DividerLine() }
            }
            ++groupIndex
        }
    }
}
