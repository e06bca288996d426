/*
 * Reads rep info, rep tips and bus transfer passengers from the rep API of `amp`. `getRepInfo` and
 * `getRepTips` map the response body into Room relation entities, each tagged with the booking
 * number. They write these entities in one transaction, then return the unchanged DTOs. The two
 * offline methods expose the stored rows as Flows that re-run their query whenever an observed
 * table changes, so they show what an earlier successful online call stored. A missing response
 * body is turned into a `Throwable` carrying the response text. Each local-storage method relies
 * on `localDataSource` being a `RepInfoRelationLoader`.
 */
package com.renrolin.android.data.repository.impl

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import androidx.room.RoomSQLiteQuery
import bustransfer.BusTransferPassenger
import com.renrolin.amp.Amp
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.repapi.RepApiImpl
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import com.renrolin.amp.repapi.respone.RepApiResidentContactDto
import com.renrolin.amp.repapi.respone.RepApiTipDto
import com.renrolin.amp.repapi.respone.RepApiTripDto
import com.renrolin.amp.repapi.respone.RepApiTipsItemDto
import com.renrolin.android.data.datasource.local.RepInfoQueryCallable
import com.renrolin.android.data.datasource.local.RepLocalDataSource
import com.renrolin.android.data.datasource.local.RepInfoRelationLoader
import com.renrolin.android.data.entity.RepInfoAdditionalHotelEntity
import com.renrolin.android.data.entity.RepInfoBusEntity
import com.renrolin.android.data.entity.RepInfoBusPassengerEntity
import com.renrolin.android.data.entity.RepInfoEntity
import com.renrolin.android.data.entity.RepInfoHotelFlightTransportEntity
import com.renrolin.android.data.entity.RepInfoMainHotelEntity
import com.renrolin.android.data.entity.RepInfoRelation
import com.renrolin.android.data.entity.RepInfoResidentContactEntity
import com.renrolin.android.data.entity.RepInfoResidentEntity
import com.renrolin.android.data.entity.RepInfoResidentRelation
import com.renrolin.android.data.entity.RepInfoScheduleEntity
import com.renrolin.android.data.entity.RepInfoScheduleRelation
import com.renrolin.android.data.entity.RepTipEntity
import com.renrolin.android.data.entity.RepTipItemEntity
import com.renrolin.android.data.entity.RepTipItemRelation
import com.renrolin.android.data.entity.RepTipRelation
import com.renrolin.android.data.entity.RepTipTripEntity
import com.renrolin.android.data.repository.SettingsRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class RepRepositoryImpl(
    private val amp: Amp,
    private val localDataSource: RepLocalDataSource,
) : SettingsRepository {

    /**
     * Returns the rep info DTO for the booking and, as a side effect, stores it locally. If the
     * store fails, the exception propagates and nothing is returned.
     */
    override suspend fun getRepInfo(
        signature: BapiBookingSignature,
        language: String,
    ): RepApiRepInfoDto {

        val response = (amp.repApi as RepApiImpl).getRepInfo(
            bookingSignature = signature,
            language = language
        )

        // A null body throws before any local write happens. `also` hands back the same body
        // object after the mapping and insert below have finished.
        return (response.body ?: throw Throwable(response.response.toString())).also {

            // Builds the full entity tree with the booking number copied into every row. The
            // hotel-flight-transport and bus entities are always created, with null fields when
            // the DTO parts are missing. Null resident, contact, schedule, additional-hotel or
            // passenger lists become empty lists. `filterIsInstance` drops null contact entries. A
            // bus passenger is skipped entirely when its ordinal number or its bus is null.
            val repInfoRelation = RepInfoRelation(
                repInfo = RepInfoEntity(
                    bookingNumber = signature.bookingNumber,
                    hotelFlightTransport = RepInfoHotelFlightTransportEntity(
                        flightCode = it.hotelFlightTransport?.flightCode,
                        flightDate = it.hotelFlightTransport?.flightDate,
                        departureFromHotelDateAndTime = it.hotelFlightTransport?.departureFromHotelDateAndTime,
                        note = it.hotelFlightTransport?.note
                    ),
                    bus = RepInfoBusEntity(
                        departureDateTime = it.bus?.departureDateTime,
                        number = it.bus?.number,
                        capacity = it.bus?.capacity
                    )
                ),
                residents = it.residents?.map { resident ->
                    RepInfoResidentRelation(
                        resident = RepInfoResidentEntity(
                            bookingNumber = signature.bookingNumber,
                            firstName = resident.firstName,
                            lastName = resident.lastName,
                            phoneNo = resident.phoneNo,
                            email = resident.email,
                            photo = resident.photo
                        ),
                        residentContacts = resident.residentContacts?.filterIsInstance<RepApiResidentContactDto>()?.map { residentContact ->
                            RepInfoResidentContactEntity(
                                bookingNumber = signature.bookingNumber,
                                contactTypeId = residentContact.contactTypeId,
                                contactType = residentContact.contactType,
                                contact = residentContact.contact
                            )
                        } ?: emptyList(),
                        schedules = resident.schedules?.map { schedule ->
                            RepInfoScheduleRelation(
                                schedule = RepInfoScheduleEntity(
                                    bookingNumber = signature.bookingNumber,
                                    id = schedule.id,
                                    scheduleDate = schedule.scheduleDate,
                                    beginTime = schedule.beginTime,
                                    endTime = schedule.endTime,
                                    scheduleTypeId = schedule.scheduleTypeId,
                                    scheduleType = schedule.scheduleType,
                                    scheduleTypeName = schedule.scheduleTypeName,
                                    mainHotel = RepInfoMainHotelEntity(
                                        hotelCode = schedule.mainHotel?.hotelCode,
                                        hotelName = schedule.mainHotel?.hotelName
                                    ),
                                    placeDescription = schedule.placeDescription,
                                    latitude = schedule.latitude,
                                    longitude = schedule.longitude,
                                    privateNote = schedule.privateNote,
                                    publicNote = schedule.publicNote,
                                    chatTypeId = schedule.chatTypeId,
                                    chatType = schedule.chatType,
                                    chatUrl = schedule.chatUrl
                                ),
                                additionalHotels = schedule.additionalHotels?.map { additionalHotel ->
                                    RepInfoAdditionalHotelEntity(
                                        bookingNumber = signature.bookingNumber,
                                        hotelCode = additionalHotel.hotelCode,
                                        hotelName = additionalHotel.hotelName
                                    )
                                } ?: emptyList()
                            )
                        } ?: emptyList()
                    )
                } ?: emptyList(),
                busPassengers = it.busPassengers?.mapNotNull { busPassenger ->
                    RepInfoBusPassengerEntity(
                        bookingNumber = signature.bookingNumber,
                        passengerOrdinalNo = busPassenger.passengerOrdinalNo ?: return@mapNotNull null,
                        bus = busPassenger.bus?.let { bus ->
                            RepInfoBusEntity(
                                departureDateTime = bus.departureDateTime,
                                number = bus.number,
                                capacity = bus.capacity
                            )
                        } ?: return@mapNotNull null
                    )
                } ?: emptyList()
            )

            // This cast throws `ClassCastException` if the injected data source is not a
            // `RepInfoRelationLoader`, because both the database and the insert method are reached
            // through it.
            val dataSource = localDataSource as RepInfoRelationLoader
            // Running the insert inside `withTransaction` commits the main row and all child rows
            // together, or none of them if the insert throws.
            dataSource.database.withTransaction { dataSource.insertRepInfo(repInfoRelation) }
        }
    }

    /**
     * The opt-in is needed because `mapLatest` is an experimental coroutines API.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getOfflineRepInfo(bookingNumber: Long): Flow<RepInfoRelation> {

        val dataSource = localDataSource as RepInfoRelationLoader
        // The pooled Room query is acquired with one argument slot, which `bindLong` fills at
        // index 1, since SQLite bind indexes start at 1.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM repInfos WHERE bookingNumber = ?", 1)
        query.bindLong(1, bookingNumber)
        // These are the tables Room watches. A write to any of them, including child tables such
        // as contacts or schedules, invalidates the query and makes the Flow emit again.
        val tableNames = arrayOf(
            "repInfoResidentContacts", "repInfoAdditionalHotels", "repInfoSchedules", "repInfoResidents",
            "repInfoBusPassengers", "repInfos",
        )
        // Passing true runs the callable inside a transaction, so the parent row and its related
        // rows are read as one consistent snapshot. The callable's untyped result is then cast to
        // `RepInfoRelation`.
        return CoroutinesRoom.createFlow(dataSource.database, true, tableNames, RepInfoQueryCallable(dataSource, query, 0))
            .mapLatest { it as RepInfoRelation }
    }

    /**
     * Returns the tip DTOs for the booking and stores them locally first, following the same
     * throw-on-null-body rule as `getRepInfo`.
     */
    override suspend fun getRepTips(
        signature: BapiBookingSignature,
        language: String,
    ): List<RepApiTipsItemDto> {

        val response = (amp.repApi as RepApiImpl).getRepTips(
            bookingSignature = signature,
            language = language
        )

        return (response.body ?: throw Throwable(response.response.toString())).also {

            // Each tip becomes a relation with its items, and each item carries its trips. Null
            // entries inside the tip and trip lists are removed by `filterIsInstance`. Null lists
            // become empty, so a tip without items is still stored with no item rows.
            val repTips = it.map { repTip ->
                RepTipRelation(
                    tip = RepTipEntity(
                        bookingNumber = signature.bookingNumber,
                        name = repTip.name,
                        icon = repTip.icon,
                        isHighLighted = repTip.isHighLighted,
                    ),
                    items = repTip.tips?.filterIsInstance<RepApiTipDto>()?.map { tipItem ->
                        RepTipItemRelation(
                            item = RepTipItemEntity(
                                bookingNumber = signature.bookingNumber,
                                name = tipItem.name,
                                description = tipItem.description
                            ),
                            trips = tipItem.trips?.filterIsInstance<RepApiTripDto>()?.map { trip ->
                                RepTipTripEntity(
                                    bookingNumber = signature.bookingNumber,
                                    code = trip.code,
                                    name = trip.name,
                                )
                            } ?: emptyList()
                        )
                    } ?: emptyList()
                )
            }

            val dataSource = localDataSource as RepInfoRelationLoader
            // The booking number is passed alongside the tips so the insert receives it directly.
            // All tip, item and trip rows are written in one transaction.
            dataSource.database.withTransaction { dataSource.insertRepTips(signature.bookingNumber, repTips) }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getOfflineRepTips(bookingNumber: Long): Flow<RepTipRelation> {
        // This reads the same local database as `getOfflineRepInfo`, through the same cast.
        val dataSource = localDataSource as RepInfoRelationLoader
        val query = RoomSQLiteQuery.acquire("SELECT * FROM repTips WHERE bookingNumber = ?", 1)
        query.bindLong(1, bookingNumber)
        // Only the three tip tables are observed. Writes to the rep info tables do not cause this
        // Flow to emit.
        val tableNames = arrayOf("repTipTrips", "repTipItems", "repTips")
        // It uses the same callable type as the rep info flow but with a different last argument.
        // The result is cast to `RepTipRelation`.
        return CoroutinesRoom.createFlow(dataSource.database, true, tableNames, RepInfoQueryCallable(dataSource, query, 1))
            .mapLatest { it as RepTipRelation }
    }

    /**
     * Unlike the rep info and tip calls, the passenger list is returned directly and nothing is
     * stored locally. A null body throws with the response text.
     */
    override suspend fun getBusTransferPassengers(signature: BapiBookingSignature): List<BusTransferPassenger> {
        val response = (amp.repApi as RepApiImpl).getBusTransferPassengers(
            bookingSignature = signature,
        )

        return response.body ?: throw Throwable(response.response.toString())
    }

    /**
     * Sends one request per passenger, in list order, with no local storage. An empty list sends
     * nothing and returns normally.
     */
    override suspend fun setBusTransferPassengers(
        signature: BapiBookingSignature,
        passengers: ArrayList<BusTransferPassenger>,
    ) {
        passengers.forEach { passenger ->
            val response = (amp.repApi as RepApiImpl).setBusTransferPassengers(
                bookingSignature = signature,
                passengerState = passenger
            )
            // Both a null body and false count as failure. The loop stops at the first failure, so
            // passengers earlier in the list have already been sent, and later ones are not.
            if (response.body != true) {
                throw Throwable(response.response.toString())
            }
        }
    }
}
