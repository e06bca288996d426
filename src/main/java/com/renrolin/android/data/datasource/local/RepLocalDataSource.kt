/*
 * Declares single-table deletes and inserts for a booking's rep tips and rep info, and builds two
 * replace-all default methods on top of them. Each replace first deletes the booking's rows,
 * children before parents, then walks the nested relation objects top-down. It inserts each parent
 * and puts the returned id into copies of that parent's children before inserting them.
 * Implementations supply only the single-table operations, and the default methods fix the order
 * of calls.
 */
package com.renrolin.android.data.datasource.local

import com.renrolin.android.data.entity.RepInfoAdditionalHotelEntity
import com.renrolin.android.data.entity.RepInfoBusPassengerEntity
import com.renrolin.android.data.entity.RepInfoEntity
import com.renrolin.android.data.entity.RepInfoRelation
import com.renrolin.android.data.entity.RepInfoResidentContactEntity
import com.renrolin.android.data.entity.RepInfoResidentEntity
import com.renrolin.android.data.entity.RepInfoScheduleEntity
import com.renrolin.android.data.entity.RepTipEntity
import com.renrolin.android.data.entity.RepTipItemEntity
import com.renrolin.android.data.entity.RepTipRelation
import com.renrolin.android.data.entity.RepTipTripEntity

interface RepLocalDataSource {
    suspend fun deleteRepTipTrips(bookingNumber: Long)

    suspend fun deleteRepTipItems(bookingNumber: Long)

    suspend fun deleteRepTips(bookingNumber: Long)

    /**
     * Returns the id generated for the tip, which insertRepTips stamps on that tip's items as
     * tipDbId.
     */
    suspend fun insertRepTip(tip: RepTipEntity): Long

    /**
     * Returns the generated item id, which becomes each of its trips' itemDbId.
     */
    suspend fun insertRepTipItem(item: RepTipItemEntity): Long

    suspend fun insertRepTipTrip(trip: RepTipTripEntity)

    suspend fun deleteRepInfoAdditionalHotels(bookingNumber: Long)

    suspend fun deleteRepInfoSchedules(bookingNumber: Long)

    suspend fun deleteRepInfoResidentContacts(bookingNumber: Long)

    suspend fun deleteRepInfoResidents(bookingNumber: Long)

    suspend fun deleteRepInfoBusPassengers(bookingNumber: Long)

    suspend fun insertRepInfoEntity(repInfo: RepInfoEntity)

    suspend fun insertRepInfoBusPassengers(busPassengers: List<RepInfoBusPassengerEntity>)

    /**
     * Returns the generated resident id, used as residentDbId for that resident's contacts and
     * schedules.
     */
    suspend fun insertRepInfoResident(resident: RepInfoResidentEntity): Long

    suspend fun insertRepInfoResidentContact(contact: RepInfoResidentContactEntity)

    /**
     * Returns the generated schedule id, stamped on that schedule's additional hotels as
     * scheduleDbId.
     */
    suspend fun insertRepInfoSchedule(schedule: RepInfoScheduleEntity): Long

    suspend fun insertRepInfoAdditionalHotel(hotel: RepInfoAdditionalHotelEntity)

    // Replaces the stored tips of a booking; children are linked to the generated parent ids.
    suspend fun insertRepTips(
        bookingNumber: Long,
        repTipRelationList: List<RepTipRelation>
    ) {
        // Deletes run from the deepest level up: trips, then items, then tips.
        deleteRepTipTrips(bookingNumber)
        deleteRepTipItems(bookingNumber)
        deleteRepTips(bookingNumber)
        // An empty list leaves the booking with no stored tips after the deletes.
        for (tipRelation in repTipRelationList) {
            val tipId = insertRepTip(tipRelation.tip)
            for (itemRelation in tipRelation.items) {
                // copy leaves the incoming item as it is and swaps in the new parent id; if
                // insertRepTip returns 7, every item of that tip is stored with tipDbId 7.
                val itemId = insertRepTipItem(itemRelation.item.copy(tipDbId = tipId))
                for (trip in itemRelation.trips) {
                    insertRepTipTrip(trip.copy(itemDbId = itemId))
                }
            }
        }
    }

    // Replaces the stored info of the booking; children are linked to the generated parent ids.
    suspend fun insertRepInfo(repInfoRelation: RepInfoRelation) {
        // Unlike insertRepTips, the booking number is read from the root entity rather than passed
        // in.
        val bookingNumber = repInfoRelation.repInfo.bookingNumber
        // Same leaf-first order: hotels, schedules, contacts, residents, then bus passengers.
        deleteRepInfoAdditionalHotels(bookingNumber)
        deleteRepInfoSchedules(bookingNumber)
        deleteRepInfoResidentContacts(bookingNumber)
        deleteRepInfoResidents(bookingNumber)
        deleteRepInfoBusPassengers(bookingNumber)
        insertRepInfoEntity(repInfoRelation.repInfo)
        // Bus passengers go in as one batch, with no parent id rewritten.
        insertRepInfoBusPassengers(repInfoRelation.busPassengers)
        for (residentRelation in repInfoRelation.residents) {
            val residentId = insertRepInfoResident(residentRelation.resident)
            for (contact in residentRelation.residentContacts) {
                insertRepInfoResidentContact(contact.copy(residentDbId = residentId))
            }
            for (scheduleRelation in residentRelation.schedules) {
                // A schedule is both re-linked and a parent; resident id 3 gives its schedules
                // residentDbId 3, and a schedule stored as 12 gives its hotels scheduleDbId 12.
                val scheduleId = insertRepInfoSchedule(scheduleRelation.schedule.copy(residentDbId = residentId))
                for (hotel in scheduleRelation.additionalHotels) {
                    insertRepInfoAdditionalHotel(hotel.copy(scheduleDbId = scheduleId))
                }
            }
        }
    }
}
