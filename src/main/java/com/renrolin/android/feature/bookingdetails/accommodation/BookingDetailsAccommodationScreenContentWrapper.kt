/*
 * Wraps the screen body in a Material modal bottom sheet layout. The sheet state, the sheet data
 * holder and the coroutine scope come from the caller and are passed unchanged to the sheet
 * content, which uses them to pick a sheet and to hide it.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun BookingDetailsAccommodationScreenContent(
    uiState: BookingDetailsAccommodationUiState,
    uiInteraction: BookingDetailsAccommodationComponent,
    coroutineScope: CoroutineScope,
    bottomSheetData: State<Any?>,
    bottomSheetState: ModalBottomSheetState,
) {
    // The same bottomSheetState drives this layout and the sheet content's close callback, so a
    // close action dismisses this layout's sheet.
    ModalBottomSheetLayout(
        sheetState = bottomSheetState,
        sheetContent = {
            BookingDetailsAccommodationBottomSheetContent(
                bottomSheetData = bottomSheetData,
                coroutineScope = coroutineScope,
                bottomSheetState = bottomSheetState,
            )
        },
        content = {
            BookingDetailsAccommodationScreenBody(uiState, uiInteraction)
        }
    )
}
