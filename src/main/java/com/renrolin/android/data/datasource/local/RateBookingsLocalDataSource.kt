/*
 * Room DAO that stores one rate booking together with its payment plan, payment history,
 * participants, optional and included services, service groups and offer segments, and reads it
 * back as a RateBookingRelation. insertRateBooking rewrites everything for one booking number
 * inside a single transaction: it first empties every child table for that number, then inserts
 * the booking row and each child list. getRateBooking observes the same tables, and Room signals
 * table changes only after a transaction commits, so observers are told of a rewrite once it is
 * complete.
 */
package com.renrolin.android.data.datasource.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import com.renrolin.android.data.entity.RateBookingEntity
import com.renrolin.android.data.entity.RateBookingOptionalServiceEntity
import com.renrolin.android.data.entity.RateBookingParticipantEntity
import com.renrolin.android.data.entity.RateBookingPaymentHistoryEntity
import com.renrolin.android.data.entity.RateBookingPaymentPlanEntity
import com.renrolin.android.data.entity.RateBookingRelation
import com.renrolin.android.data.entity.RateBookingSegmentEntity
import com.renrolin.android.data.entity.RateBookingServiceEntity
import com.renrolin.android.data.entity.RateBookingServiceGroupEntity

@Dao
interface RateBookingsLocalDataSource {

    // Clears the booking's child rows before the whole relation is written again.
    @Transaction
    public suspend fun insertRateBooking(relation: RateBookingRelation) {
        val bookingNumber = relation.booking.bookingNumber

        // The deletes come first because REPLACE inserts only overwrite rows whose keys clash;
        // without them a child row that is no longer in the relation, such as a removed
        // participant, would stay stored.
        deletePaymentPlansByBookingNumber(bookingNumber)
        deletePaymentHistoryByBookingNumber(bookingNumber)
        deleteParticipantsByBookingNumber(bookingNumber)
        deleteOptionalServicesByBookingNumber(bookingNumber)
        deleteIncludedServicesByBookingNumber(bookingNumber)
        deleteServiceGroupsByBookingNumber(bookingNumber)
        deleteOfferSegmentsByBookingNumber(bookingNumber)

        // Each list below may be empty, which inserts nothing and leaves that table without rows
        // for the booking.
        insertRateBookingEntity(booking = relation.booking)
        insertPaymentPlan(paymentPlan = relation.paymentPlan)
        insertPaymentHistory(paymentHistory = relation.paymentHistory)
        insertParticipants(participants = relation.participants)
        insertOptionalServices(optionalServices = relation.optionalServices)
        insertIncludedServices(includedServices = relation.includedServices)
        insertServiceGroups(serviceGroups = relation.serviceGroups)
        insertOfferSegments(offerSegments = relation.offerSegments)
    }

    /** The stored booking with all its rows, again on every change of these tables; null while none is stored. */
    @Transaction
    @Query("SELECT * FROM rateBookings WHERE bookingNumber = :bookingNumber")
    public fun getRateBooking(bookingNumber: Long): Flow<RateBookingRelation?>

    /**
     * Each delete here removes every row of one child table for the booking number; a number with
     * no rows deletes nothing.
     */
    @Query("DELETE FROM RateBookingPaymentPlanEntity WHERE bookingNumber = :bookingNumber")
    public suspend fun deletePaymentPlansByBookingNumber(bookingNumber: Long)

    @Query("DELETE FROM RateBookingPaymentHistoryEntity WHERE bookingNumber = :bookingNumber")
    public suspend fun deletePaymentHistoryByBookingNumber(bookingNumber: Long)

    @Query("DELETE FROM RateBookingParticipantEntity WHERE bookingNumber = :bookingNumber")
    public suspend fun deleteParticipantsByBookingNumber(bookingNumber: Long)

    @Query("DELETE FROM RateBookingOptionalServiceEntity WHERE bookingNumber = :bookingNumber")
    public suspend fun deleteOptionalServicesByBookingNumber(bookingNumber: Long)

    @Query("DELETE FROM RateBookingServiceEntity WHERE bookingNumber = :bookingNumber")
    public suspend fun deleteIncludedServicesByBookingNumber(bookingNumber: Long)

    @Query("DELETE FROM RateBookingServiceGroupEntity WHERE bookingNumber = :bookingNumber")
    public suspend fun deleteServiceGroupsByBookingNumber(bookingNumber: Long)

    @Query("DELETE FROM RateBookingSegmentEntity WHERE bookingNumber = :bookingNumber")
    public suspend fun deleteOfferSegmentsByBookingNumber(bookingNumber: Long)

    /**
     * REPLACE lets a second write of the same booking overwrite the stored row instead of failing
     * on its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    public suspend fun insertRateBookingEntity(booking: RateBookingEntity)

    /**
     * Called outside insertRateBooking, these list inserts add to the rows already stored for a
     * booking, overwriting only those whose keys clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    public suspend fun insertPaymentPlan(paymentPlan: List<RateBookingPaymentPlanEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    public suspend fun insertPaymentHistory(paymentHistory: List<RateBookingPaymentHistoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    public suspend fun insertIncludedServices(includedServices: List<RateBookingServiceEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    public suspend fun insertOptionalServices(optionalServices: List<RateBookingOptionalServiceEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    public suspend fun insertParticipants(participants: List<RateBookingParticipantEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    public suspend fun insertServiceGroups(serviceGroups: List<RateBookingServiceGroupEntity>)

    /**
     * Offer segments are the last table insertRateBooking writes; a failure here rolls back its
     * deletes and earlier inserts too.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    public suspend fun insertOfferSegments(offerSegments: List<RateBookingSegmentEntity>)
}
