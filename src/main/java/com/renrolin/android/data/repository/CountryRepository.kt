/*
 * Booking calls for a User: adding one by BapiBookingSignature with an Int result, saving a
 * BookingCompact locally, reading ClientAreaBookingEntity lists once or as a Flow (whose user may
 * be null), and fetching a signature by hash.
 */
package com.renrolin.android.data.repository

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.data.entity.ClientAreaBookingEntity
import com.renrolin.android.domain.model.BookingCompact
import com.renrolin.android.domain.model.User
import kotlinx.coroutines.flow.Flow

interface CountryRepository {
    suspend fun addBooking(user: User, signature: BapiBookingSignature): Int
    suspend fun saveBookingLocally(user: User, compact: BookingCompact)
    suspend fun getBookings(user: User): List<ClientAreaBookingEntity>?
    fun getBookingsFlow(user: User?): Flow<List<ClientAreaBookingEntity>>
    suspend fun getQuota(hash: String): BapiBookingSignature?
}
