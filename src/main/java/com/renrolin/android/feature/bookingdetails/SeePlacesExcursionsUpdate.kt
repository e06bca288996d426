/*
 * Repeats one SeePlacesExcursions call on the stored receiver. The arguments are passed in the
 * order flags, composer, button callback, item callback. The incoming changedFlags are ignored;
 * the stored changed value with its lowest bit set, through updateChangedFlags, is used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import com.renrolin.android.ui.component.ExcursionTileCarouselData

internal class SeePlacesExcursionsUpdate(
    private val receiver: BookingDetailsUiComponents,
    private val onItemClick: (ExcursionTileCarouselData) -> Unit,
    private val onButtonClick: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        receiver.SeePlacesExcursions(updateChangedFlags(changed or 1), composer, onButtonClick, onItemClick)
    }
}
