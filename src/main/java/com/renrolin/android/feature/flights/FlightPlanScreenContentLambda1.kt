/*
 * Renders the flight plan body: a loader while flightPlan.list is null, an error panel when the
 * list is empty, and otherwise a lazy list of flights. The lazy list puts a header item first when
 * hasInvalidTime is set, then one Flight for each non-null entry, with a title chosen by position.
 * The scroll state is created above the loader, so every branch shares it.
 */
package com.renrolin.android.feature.flights

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.buildStringWithResource
import com.renrolin.android.ui.component.TraveltiError
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

@Suppress("ktlint:standard:function-naming")
private class FlightPlanScreenContentLambda1(
    private val flightPlan: FlightPlanData,
    private val onCloseButtonClick: () -> Unit,
) {
    @Composable
    fun invoke(columnScope: ColumnScope) {
        // Created outside TraveltiLoaderBox's content lambda, so switching branches inside that
        // lambda does not create a new scroll state.
        val lazyColumnState = rememberLazyListState()
        // Only a null list enables the loader; an empty list counts as a finished result and goes
        // to the error branch instead.
        TraveltiLoaderBox(
            isLoaderEnabled = flightPlan.list == null,
            content = {
                val list = flightPlan.list
                val shouldBeDisplayed = list != null && list.isEmpty()
                if (shouldBeDisplayed) {
                    // Its button runs onCloseButtonClick, so closing the screen is the only action
                    // this state offers.
                    TraveltiError(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = LocalDimensions.current.space6,
                            ),
                        title = buildStringWithResource(
                            resId = R.string.s71,
                        ),
                        description = buildStringWithResource(
                            resId = R.string.s72,
                        ),
                        buttonText = R.string.s73,
                        onButtonClick = onCloseButtonClick,
                    )
                } else {
                    val spacingDimensions = LocalDimensions.current

                    // Spacing k is added between every pair of items, including between the header
                    // and the first flight, on top of any Spacer inside an item.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = spacingDimensions.q,
                            ),
                        state = lazyColumnState,
                        contentPadding = PaddingValues(
                            vertical = spacingDimensions.k,
                        ),
                        verticalArrangement = Arrangement.spacedBy(
                            space = spacingDimensions.k,
                        ),
                        reverseLayout = false,
                        userScrollEnabled = true,
                        content = {
                            if (flightPlan.hasInvalidTime) {
                                // The header is one extra item ahead of the flights, but the index
                                // given to the items block still starts at 0 for the first flight,
                                // so titles and the spacer do not shift when the header appears.
                                item(
                                    key = null,
                                    contentType = null,
                                    content = FlightPlanScreenSingletons.headerItem,
                                )
                            }
                            val flightPlanList = flightPlan.list ?: emptyList()
                            items(
                                count = flightPlanList.size,
                                key = null,
                                contentType = { index: Int ->
                                    flightPlanList[index]
                                    null
                                },
                            ) { index: Int ->
                                val flightData = flightPlanList[index]
                                // Only index 1 gets s47; with three flights, indexes 0 and 2 get
                                // s92.
                                val titleResource = when (index) {
                                    1 -> R.string.s47
                                    else -> R.string.s92
                                }
                                // Null entries emit nothing but still take up an index, so a null
                                // first entry leaves the flight at index 1 titled s47, and no
                                // space20 spacer appears below any shown flight.
                                if (flightData != null) {
                                    Flight(
                                        flight = flightData,
                                        title = titleResource,
                                    )
                                    // The space20 spacer lives inside the first item, so it adds
                                    // to the k spacing before the second item.
                                    if (index == 0) {
                                        Spacer(
                                            modifier = Modifier
                                                .height(
                                                    height = LocalDimensions.current.space20,
                                                ),
                                        )
                                    }
                                }
                            }
                        },
                    )
                }
            },
        )
    }
}
