/*
 * Keeps a logged-in user's client-area bookings in step between the remote CartApi and a local
 * Room table, holding begin date, end date and surname encrypted with a StringCipher built from
 * the user's token. getBookings fetches remote reservations, turns complete ones into entities,
 * encrypts them and passes them to localDataSource.adjustBookings, then returns the first emission
 * of getBookingsFlow. That flow queries the table by username, decrypts the three fields and sorts
 * by begin date. addBooking and getQuota only call the remote side, and saveBookingLocally writes
 * one encrypted entity. Without a non-blank token the methods return 600, null or an empty list,
 * or throw.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.common.extension.toKlockDate
import com.renrolin.android.common.utility.StringCipher
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.database.DatabaseCallable
import com.renrolin.android.data.datasource.local.ClientAreaBookingsLocalDataSource
import com.renrolin.android.data.datasource.local.UserFeedbackDao
import com.soywiz.klock.Date
import com.renrolin.android.data.entity.ClientAreaBookingEntity
import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.domain.model.BookingCompact
import com.renrolin.android.domain.model.User
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import api.CartApi
import util.nullIfBlank
import util.clientAreaUrl
import util.toIsoDate

internal class ClientAreaBookingsRepositoryImpl(
    private val localDataSource: ClientAreaBookingsLocalDataSource,
    private val remoteDataSource: CartApi,
) : CountryRepository {

    /**
     * Returns the HTTP status of the remote call, or 600 without any request when the token is
     * null or blank.
     */
    override suspend fun addBooking(user: User, signature: BapiBookingSignature): Int {
        val token = user.token
        return if (token.isNullOrBlank()) {
            600
        } else {
            val bookingNumber = signature.bookingNumber
            val customerLastName = signature.customerLastNameNormalized
            // The departure date goes through the klock Date constructor and is formatted as
            // two-digit day, two-digit month and four-digit year, separated by dots.
            val departureDateString = Date(signature.departureDate).format("dd.MM.yyyy")
            // Only the status is read from the raw response and the body is ignored, so a failed
            // add comes back as its status code.
            remoteDataSource.addUserReservation(
                url = clientAreaUrl("add_user_reservation/"),
                encryptedMasterKey = "<CLIENT_AREA_API_KEY>",
                username = user.username,
                token = token,
                bookingNumber = bookingNumber,
                customerLastName = customerLastName,
                departureDate = departureDateString,
            ).raw().code
        }
    }

    /**
     * Fails when no one is logged in. Otherwise it builds an entity marked as locally added with a
     * null status and narrows the coordinates to Float.
     */
    @Throws(Exception::class)
    override suspend fun saveBookingLocally(user: User, compact: BookingCompact) {
        val token = user.token
        if (token.isNullOrBlank()) {
            throw Exception("Not logged in")
        }
        val entity = ClientAreaBookingEntity(
            bookingNumber = compact.bookingNumber,
            beginDate = compact.beginDate,
            endDate = compact.endDate,
            customerLastName = compact.customerLastName,
            title = compact.title,
            canonicalDestinationTitle = compact.canonicalDestinationTitle,
            mainPhoto = compact.mainPhoto,
            geolocationLatitude = compact.geolocation?.latitude?.toFloat(),
            geolocationLongitude = compact.geolocation?.longitude?.toFloat(),
            user = user.username,
            isLocallyAdded = true,
            status = null,
            hotelRating = compact.hotelRating,
            hotelCode = compact.hotelCode,
        )
        // Dates and surname are stored encrypted with the user's token
        val cipher = StringCipher(user.token)
        // Only this encrypted copy is written. The plaintext entity above is not stored.
        entity.copy(
            beginDate = cipher.encrypt(entity.beginDate),
            endDate = cipher.encrypt(entity.endDate),
            customerLastName = cipher.encrypt(entity.customerLastName),
        ).let {
            val dao = localDataSource as UserFeedbackDao
            // CoroutinesRoom.execute runs the callable against the DAO's database inside a
            // transaction, because the second argument is true.
            CoroutinesRoom.execute(dao.database, true, DatabaseCallable(dao, 4, it))
        }
    }

    /**
     * Returns null when not logged in. A missing body or data gives an empty remote list, which is
     * still passed to adjustBookings.
     */
    override suspend fun getBookings(user: User): List<ClientAreaBookingEntity>? {
        val token = user.token
        if (token.isNullOrBlank()) {
            return null
        }
        val remoteBookings = remoteDataSource.userReservationsDetails(
            url = clientAreaUrl("all_user_reservations_details/"),
            encryptedMasterKey = "<CLIENT_AREA_API_KEY>",
            username = user.username,
            token = token,
        ).body()?.data?.bookings ?: emptyList()
        val cipher = StringCipher(user.token)
        // Any remote booking is dropped if it lacks a number that parses as Long, a begin or end
        // date, a surname, a title, or both photos. A hotel rating of "4.5" becomes 45, and an
        // unparseable one becomes null.
        val localBookings = remoteBookings.mapNotNull { remoteBooking ->
            ClientAreaBookingEntity(
                bookingNumber = remoteBooking.bookingNumber?.toLongOrNull() ?: return@mapNotNull null,
                beginDate = remoteBooking.beginDate?.toIsoDate() ?: return@mapNotNull null,
                endDate = remoteBooking.endDate?.toIsoDate() ?: return@mapNotNull null,
                customerLastName = remoteBooking.customerLastName ?: return@mapNotNull null,
                title = remoteBooking.title ?: return@mapNotNull null,
                canonicalDestinationTitle = remoteBooking.let {
                    // The title is country then region, joined by ", " only when both are
                    // non-blank. For example, "Spain" and "Majorca" give "Spain, Majorca", region
                    // alone gives "Majorca", and both blank give "", which nullIfBlank turns into
                    // null.
                    Pair(it.canonicalDestinationRegion, it.canonicalDestinationCountry)
                }.let { (region, country) ->
                    buildString {
                        if (!country.isNullOrBlank()) {
                            append(country)
                        }
                        if (!region.isNullOrBlank()) {
                            // isNotBlank looks at the builder's contents so far, so the separator
                            // appears only when a country was appended.
                            if (isNotBlank())
                                append(", ")
                            append(region)
                        }
                    }
                }.nullIfBlank(),
                mainPhoto = remoteBooking.mainPhoto ?: remoteBooking.secondaryPhoto ?: return@mapNotNull null,
                geolocationLatitude = remoteBooking.geolocation?.latitude,
                geolocationLongitude = remoteBooking.geolocation?.longitude,
                user = user.username,
                isLocallyAdded = false,
                status = remoteBooking.status,
                hotelRating = remoteBooking.hotelRating?.toFloatOrNull()?.let { (it * 10).toInt() },
                hotelCode = remoteBooking.hotelCode,
            )
        }
        // Encryption comes after mapping, so the null checks and date conversion work on
        // plaintext.
        val encryptedBookings = localBookings.map { entity ->
            entity.copy(
                beginDate = cipher.encrypt(entity.beginDate),
                endDate = cipher.encrypt(entity.endDate),
                customerLastName = cipher.encrypt(entity.customerLastName),
            )
        }
        localDataSource.adjustBookings(user.username, encryptedBookings)
        // The result is read back from the local table rather than returned from the mapped list,
        // so it holds every stored row for this user, decrypted and sorted.
        return getBookingsFlow(user).first()
    }

    /**
     * With no user or a blank token, this emits one empty list. Otherwise Room's flow re-runs the
     * query whenever clientAreaBookings changes. mapLatest sorts on the decrypted beginDate
     * string, so the order follows the text of those strings.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getBookingsFlow(user: User?): Flow<List<ClientAreaBookingEntity>> =
        if (user == null || user.token.isNullOrBlank()) {
            flowOf(listOf<ClientAreaBookingEntity>())
        } else {
            val cipher = StringCipher(user.token)
            val dao = localDataSource as UserFeedbackDao
            // The single bind argument limits the rows to those whose user column equals the
            // username.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM clientAreaBookings WHERE user = ?", 1)
            query.bindString(1, user.username)
            @Suppress("UNCHECKED_CAST")
            (CoroutinesRoom.createFlow(dao.database, false, arrayOf("clientAreaBookings"), DatabaseCallable(dao, 7, query))
                as Flow<List<ClientAreaBookingEntity>>).map { bookings ->
                bookings.map {
                    it.copy(
                        beginDate = cipher.decrypt(it.beginDate),
                        endDate = cipher.decrypt(it.endDate),
                        customerLastName = cipher.decrypt(it.customerLastName),
                    )
                }
            }
        }.mapLatest { bookings -> bookings.sortedBy { it.beginDate } }

    /**
     * Turns a booking hash into a signature. It returns null when the body or data is missing, the
     * number is not a Long, the begin date does not parse, or the surname is blank.
     */
    override suspend fun getQuota(hash: String): BapiBookingSignature? {
        val (reservationNumber, beginDate, customerLastName) = remoteDataSource.checkReservationAvailability(
            url = clientAreaUrl("get_booking_by_hash/"),
            encryptedMasterKey = "<CLIENT_AREA_API_KEY>",
            hash = hash,
        ).body()?.data?.run { Triple(bookingNumber, beginDate, customerLastName) } ?: return null
        val bookingNumber = reservationNumber?.toLongOrNull() ?: return null
        // departureDate is stored as the klock Date's encoded value, the same form addBooking
        // decodes with Date(...).
        return DapiDate.parse(beginDate)?.toKlockDate()?.let { departureDate ->
            BapiBookingSignature(
                departureDate = departureDate.encoded,
                bookingNumber = bookingNumber,
                customerLastName = customerLastName.nullIfBlank() ?: return@let null,
            )
        }
    }
}
