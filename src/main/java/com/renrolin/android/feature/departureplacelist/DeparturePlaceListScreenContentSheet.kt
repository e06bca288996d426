/*
 * Composable bottom-sheet body for the departure place list, driven by the three-valued
 * hasValidData flag. A padded fill box shows the places list when data is valid, an offline or
 * generic error with a reload action when it is not, and a centred loader while the flag is null.
 * Only with valid data is a footer added, holding the save button and a clear link.
 */
package com.renrolin.android.feature.departureplacelist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.BottomSheetFillBox
import com.renrolin.android.ui.component.FooterDefaults
import com.renrolin.android.ui.component.SecondaryButtonFooter
import com.renrolin.android.ui.component.TraveltiError
import com.renrolin.android.ui.component.TraveltiLoader
import com.renrolin.android.ui.component.TraveltiOfflineError
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

internal class DeparturePlaceListScreenContentSheet(
    private val hasValidData: Boolean?,
    private val onSavePlacesClick: () -> Unit,
    private val places: List<PlacesGroup>,
    private val onPlaceClick: (PlaceItem) -> Unit,
    private val isOfflineError: Boolean,
    private val onReloadPlacesClick: () -> Unit,
    private val onClearPlacesClick: () -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        columnScope.BottomSheetFillBox(
            modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
        ) {
            // Null means still loading and true or false are the loaded outcomes, so the else
            // branch is reached only for null.
            when (hasValidData) {
                true -> Places(places, onPlaceClick)
                false -> when (isOfflineError) {
                    true -> TraveltiOfflineError(modifier = Modifier.align(Alignment.Center), onReTry = onReloadPlacesClick)
                    else -> TraveltiError(modifier = Modifier.align(Alignment.Center), onPrimaryClick = onReloadPlacesClick)
                }
                else -> TraveltiLoader(modifier = Modifier.align(Alignment.Center))
            }
        }
        // Compared with true because the flag is nullable; the footer stays hidden both while
        // loading and on errors.
        if (hasValidData == true) {
            val clearText = stringResource(R.string.s68)
            SecondaryButtonFooter(onButtonClick = onSavePlacesClick, leftSideContent = {
                FooterDefaults.LinkContent(text = clearText, onClick = onClearPlacesClick)
            })
        }
    }
}
