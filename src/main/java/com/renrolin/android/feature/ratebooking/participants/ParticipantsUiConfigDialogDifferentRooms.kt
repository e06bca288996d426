/*
 * Lists room changes between the old and new rate for the config dialog, as pairs of old and new
 * room titles. The main stay comes first, then the secondary stay. If there is no new booking
 * state, the result is an empty list.
 */
package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.runtime.Stable
import kotlin.collections.emptyList

@Stable
internal class ParticipantsUiConfigDialogDifferentRooms(
    private val owner: ParticipantsUiConfigDialog
) {
    operator fun invoke(): List<Pair<String, String>> {
        if (owner.newRateBookingState ==
            null
        ) {
            return emptyList()
        }

        val oldRate = owner.rateBookingStateData.rate
        val newRate = owner.newRateBookingState.rate

        val oldRoomMainSegment = oldRate.mainStaySegment?.accommodation?.room
        val newRoomMainSegment = newRate.mainStaySegment?.accommodation?.room
        val oldRoomSecondarySegment = oldRate.secondaryStaySegment?.accommodation?.room
        val newRoomSecondarySegment = newRate.secondaryStaySegment?.accommodation?.room

        val diff = mutableListOf<Pair<String, String>>()
        // A pair is added only when both rooms exist and their ids differ. A room missing on
        // either side is not reported. Rooms with equal ids but different titles are not reported
        // either.
        if (oldRoomMainSegment != null && newRoomMainSegment != null && oldRoomMainSegment.id != newRoomMainSegment.id) {
            diff.add(Pair(oldRoomMainSegment.title, newRoomMainSegment.title))
        }

        if (oldRoomSecondarySegment != null && newRoomSecondarySegment != null && oldRoomSecondarySegment.id != newRoomSecondarySegment.id) {
            diff.add(Pair(oldRoomSecondarySegment.title, newRoomSecondarySegment.title))
        }

        return diff
    }
}
