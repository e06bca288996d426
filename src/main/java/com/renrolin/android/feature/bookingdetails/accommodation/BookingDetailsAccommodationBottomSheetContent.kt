/*
 * Picks what the modal bottom sheet shows from an untyped state value: a main-section sheet, a
 * legacy-section sheet, or a plain spacer for anything else. Each sheet gets the same close
 * callback, which hides the sheet through the caller's coroutine scope.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.feature.ratedetails.LegacySection
import com.renrolin.android.feature.ratedetails.MainSection
import com.renrolin.android.feature.ratedetails.sections.LegacySectionSheet
import com.renrolin.android.feature.ratedetails.sections.MainSectionSheet
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ColumnScope.BookingDetailsAccommodationBottomSheetContent(
    bottomSheetData: State<Any?>,
    coroutineScope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
) {
    // hide() is a suspend call, so it is launched on the passed scope instead of being called
    // directly from a sheet's click handler.
    val hideBottomSheet: () -> Unit = { coroutineScope.launch { bottomSheetState.hide() } }

    when (val data = bottomSheetData.value) {
        is MainSection -> {
            MainSectionSheet(data, hideBottomSheet)
        }

        is LegacySection -> {
            LegacySectionSheet(data, hideBottomSheet)
        }

        else -> {
            // Any other value, null included, yields a fixed-height spacer, so the sheet still has
            // some content.
            HeightSpacer(LocalDimensions.current.space80)
        }
    }
}
