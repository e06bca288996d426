/*
 * Renders the selected destinations as a divider followed by a horizontally scrolling row with one
 * label per destination. Removing a label passes that destination to the caller's click callback.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

@Composable
internal fun AnimatedVisibilityScope.SelectedDestinationsContent(
    selectedDestinations: List<DestinationItem>,
    onDestinationClick: (DestinationItem) -> Unit
) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Divider(color = MaterialTheme.colors.divider)
            // Vertical padding is applied to the row, while horizontal padding is content padding.
            // This lets the first and last labels keep their screen-edge inset yet still scroll
            // through it.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = TravelTiTheme.dimensions.space16
                    ),
                contentPadding = PaddingValues(
                    horizontal = TravelTiTheme.dimensions.screenHorizontalPadding
                ),
                horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space12)
            ) {
                // Items are built by index without keys, so label state follows position.
                // Returning null as the content type gives every label the same type for reuse.
                items(
                    count = selectedDestinations.size,
                    contentType = { null }
                ) { index ->
                    val destination = selectedDestinations[index]
                    SelectedDestinationLabel(
                        destination = destination,
                        onRemove = { onDestinationClick(destination) }
                    )
                }
            }
        }
    }
