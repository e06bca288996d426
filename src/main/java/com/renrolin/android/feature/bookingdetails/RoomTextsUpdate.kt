/*
 * Repeats one RoomTexts call on the stored receiver with the stored title and segment pair. The
 * changedFlags argument of invoke is ignored. The stored changed value, with its lowest bit set
 * and adjusted by updateChangedFlags, is passed on, and no default mask is carried.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import com.renrolin.amp.bapi.data.BapiBookingIdTitle
import com.renrolin.amp.bapi.data.BapiBookingSegment

internal class RoomTextsUpdate(
    private val receiver: BookingDetailsUiComponents,
    private val title: String,
    private val segment: Pair<BapiBookingSegment, List<BapiBookingIdTitle>>,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        receiver.RoomTexts(title, segment, composer, updateChangedFlags(changed or 1))
    }
}
