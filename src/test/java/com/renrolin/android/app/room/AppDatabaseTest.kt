/*
 * Builds the Room database the way the app's Koin local modules do, then writes rows through each
 * bound local data source or DAO and reads them back. A fresh Koin is started with only
 * AppKoinLocalEnvironments and AppKoinLocalDataSources, so everything resolves from those two
 * modules. Several reads go straight through CoroutinesRoom.execute with a RoomSQLiteQuery and a
 * data source's callable, which is how the nested relations assembled from several tables are
 * checked. The finally block closes the database before stopping Koin, because the database is
 * obtained from Koin.
 */
package com.renrolin.android.app.room

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.renrolin.android.app.di.AppKoinLocalDataSources
import com.renrolin.android.app.di.AppKoinLocalEnvironments
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.database.DatabaseCallable
import com.renrolin.android.data.datasource.local.CartDao2
import com.renrolin.android.data.datasource.local.ClientAreaBookingsLocalDataSource
import com.renrolin.android.data.datasource.local.DatabaseTaskCallable
import com.renrolin.android.data.datasource.local.FavoriteDao
import com.renrolin.android.data.datasource.local.FaqQueryCallable
import com.renrolin.android.data.datasource.local.LocalDataSourceFactory
import com.renrolin.android.data.datasource.local.QueryMarker
import com.renrolin.android.data.datasource.local.ExcursionSearchParamsLocalDataSource
import com.renrolin.android.data.datasource.local.RateBookingsLocalDataSource
import com.renrolin.android.data.datasource.local.FaqDao
import com.renrolin.android.data.datasource.local.FavoritesLocalDataSource
import com.renrolin.android.data.datasource.local.LastViewedRateDaoImpl
import com.renrolin.android.data.datasource.local.LastViewedRatesCallable
import com.renrolin.android.data.datasource.local.LastViewedRatesLocalDataSource
import com.renrolin.android.data.datasource.local.RateContentWriter
import com.renrolin.android.data.datasource.local.RepInfoQueryCallable
import com.renrolin.android.data.datasource.local.RepInfoRelationLoader
import com.renrolin.android.data.datasource.local.RepLocalDataSource
import com.renrolin.android.data.datasource.local.RateSearchParamsRelationDao
import com.renrolin.android.data.datasource.local.UserFeedbackTriggerCounter
import com.renrolin.android.data.entity.CartEntity
import com.renrolin.android.data.entity.CategoryEntity
import com.renrolin.android.data.entity.ClientAreaBookingEntity
import com.renrolin.android.data.entity.SingleEventEntity
import com.renrolin.android.data.entity.FaqEntity
import com.renrolin.android.data.entity.LastViewedExcursionEntity
import com.renrolin.android.data.entity.ChildBirthDateEntity
import com.renrolin.android.data.entity.CountryIdEntity
import com.renrolin.android.data.entity.ExcursionSearchParamsEntity
import com.renrolin.android.data.entity.ExcursionSearchParamsEntityType
import com.renrolin.android.data.entity.RateBookingCustomerEntity
import com.renrolin.android.data.entity.RateBookingEntity
import com.renrolin.android.data.entity.RateBookingPaymentPlanEntity
import com.renrolin.android.data.entity.RateBookingRelation
import com.renrolin.android.data.entity.RateBookingServiceEntity
import com.renrolin.android.data.entity.RegionIdEntity
import com.renrolin.android.data.entity.FavoriteGroupEntity
import com.renrolin.android.data.entity.FavoriteItemType
import com.renrolin.android.data.entity.LastViewedRateAdditionalPaymentEntity
import com.renrolin.android.data.entity.LastViewedRateEntity
import com.renrolin.android.data.entity.LastViewedRateEntityRelation
import com.renrolin.android.data.entity.LastViewedRateParticipantEntity
import com.renrolin.android.data.entity.LastViewedRateParticipantRelation
import com.renrolin.android.data.entity.LastViewedRateSegmentEntity
import com.renrolin.android.data.entity.NotificationEntity
import com.renrolin.android.data.entity.RateContentDescriptionEntity
import com.renrolin.android.data.entity.RateContentDescriptionRelation
import com.renrolin.android.data.entity.RateContentDescriptionSectionEntity
import com.renrolin.android.data.entity.RateContentDescriptionSectionListEntity
import com.renrolin.android.data.entity.RateContentDescriptionSectionRelation
import com.renrolin.android.data.entity.RateContentEntity
import com.renrolin.android.data.entity.RateContentLegacyDescriptionEntity
import com.renrolin.android.data.entity.RateContentLegacyDescriptionItemEntity
import com.renrolin.android.data.entity.RateContentLegacyDescriptionRelation
import com.renrolin.android.data.entity.RateContentMiscEntity
import com.renrolin.android.data.entity.RateContentRelation
import com.renrolin.android.data.entity.RateSearchParamsEntity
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
import com.renrolin.android.data.entity.RateSearchParamsEntityType
import com.renrolin.android.data.entity.SupplierObjectIdEntity
import com.renrolin.android.data.entity.utils.toStringedStrings
import com.renrolin.android.data.repository.impl.offlineRateContentOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Room database that the Koin local modules build: rows written through the DAOs read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    @Test
    fun localDataSourcesStoreAndReadBack() = runBlocking {
        // Another test in the same process may have left Koin running, and startKoin throws while
        // it is, so it is stopped first.
        stopKoin()
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // Only these two modules are loaded, so everything the tested classes need must come
            // from them or from androidContext.
            modules(module { AppKoinLocalEnvironments(this); AppKoinLocalDataSources(this) })
        }.koin
        try {
            val counter = koin.get<UserFeedbackTriggerCounter>()
            // On a fresh database the first call for a key returns 1 and the second returns 2, so
            // each call counts itself in the value it returns.
            assertEquals(1, counter.getAndIncrementUserFeedbackTriggerCount("rateDetails"))
            assertEquals(2, counter.getAndIncrementUserFeedbackTriggerCount("rateDetails"))

            val searchParams = koin.get<RateSearchParamsRelationDao>()
            // Saved with 0L as the first argument, then read back below as the Current type; the
            // one supplier object id and the one child birth date go into their own lists, and the
            // remaining seven lists are empty.
            searchParams.saveRateSearchParams(
                0L,
                RateSearchParamsEntity(order = "price", adultsNumber = 2, departureDate = "2026-07-01", returnDate = null,
                    durationMin = 7, durationMax = 14, priceMin = null, priceMax = null, textFilter = null, pricePerPerson = true,
                    hotelRating = null, customersRating = null, lat = null, lon = null, radius = null, landingPageId = null, isSmart = null),
                listOf(SupplierObjectIdEntity(code = "HOTEL1")), listOf(ChildBirthDateEntity(date = "2018-05-05")),
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            )
            // first() takes the flow's current value; exactly one stored search is expected, with
            // each child list holding the single element written above.
            val stored = searchParams.observeByType(RateSearchParamsEntityType.Current).first()
            assertEquals(1, stored.size)
            assertEquals("HOTEL1", stored[0].supplierObjectIds.single().code)
            assertEquals("2018-05-05", stored[0].childrenBirthDates.single().date)

            val notifications = koin.get<FaqDao>()
            // The row is stored unread, so the unread flow lists exactly one entry.
            notifications.insert(NotificationEntity("7", 7, "t1", null, "Title", "Message", null, 1000L, null, null, null, false))
            assertEquals(1, notifications.getUnreadNotifications().first().size)
            // Marked read by the numeric value 7L, after which the read flow returns the row whose
            // string id is "7".
            notifications.markAllAsRead(listOf(7L))
            assertEquals("7", notifications.getReadNotifications().first().single().id)

            val rateContent = koin.get<RateContentWriter>()
            // One rate content, keyed by supplier object id S1 at every level: one misc entry, one
            // legacy description with one item, and one description with one section holding one
            // list. This lets each level be checked with single().
            rateContent.insertRateContent(
                RateContentRelation(
                    RateContentEntity("S1", "holidays", "Hotel", "Crete", 4, null, null, null, null, null, null, null, null, null, null, null, null, null, "[]", emptyList<String>().toStringedStrings()),
                    listOf(RateContentMiscEntity(supplierObjectId = "S1", type = "province", id = "1", title = "Chania", text = null, url = null)),
                    listOf(RateContentLegacyDescriptionRelation(
                        RateContentLegacyDescriptionEntity(supplierObjectId = "S1", id = "l1", title = "Location", titleId = null, text = "Near the sea"),
                        listOf(RateContentLegacyDescriptionItemEntity(supplierObjectId = "S1", id = "i1", title = "Beach", text = "200 m")),
                    )),
                    listOf(RateContentDescriptionRelation(
                        RateContentDescriptionEntity(supplierObjectId = "S1", id = "d1", title = "Rooms", titleId = null, subtitle = null),
                        listOf(RateContentDescriptionSectionRelation(
                            RateContentDescriptionSectionEntity(supplierObjectId = "S1", ids = "a", title = "Double", header = null, extraInfo = null, isMultiColumn = false),
                            listOf(RateContentDescriptionSectionListEntity(supplierObjectId = "S1", title = null, items = "[\"TV\"]")),
                        )),
                    )),
                ),
            )
            // acquire takes the SQL and its count of bind arguments, here 1, and bindString fills
            // placeholder 1, since placeholders are numbered from 1.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM rateContents WHERE supplierObjectId = ?", 1)
            query.bindString(1, "S1")
            // The argument true runs the callable inside a transaction, and the result is cast to
            // the relation the callable assembles from the child tables.
            val relation = CoroutinesRoom.execute(koin.get<AppDatabase>(), true, DatabaseTaskCallable(rateContent, 0, query)) as RateContentRelation
            // single() fails on zero rows and on more than one, so a duplicated child row from the
            // insert would also fail these checks.
            assertEquals("Chania", relation.misc.single().title)
            assertEquals("Beach", relation.legacyDescriptions.single().items.single().title)
            // The list items are stored as the bracketed text written above and come back
            // unchanged.
            assertEquals("[\"TV\"]", relation.descriptions.single().sections.single().lists.single().items)
            // No assets were stored, so the offline content has none.
            assertEquals(emptyList<String>(), offlineRateContentOf(relation)!!.assets)

            val lastViewed = koin.get<LastViewedRatesLocalDataSource>()
            // One last viewed rate R1 with one participant carrying one additional payment, one
            // segment, and an empty fourth list.
            lastViewed.insertLastViewedRateEntityRelation(
                LastViewedRateEntity(id = "R1", timestamp = 5L, supplier = "S", price = 999, baseCatalogPrice = 1099, currency = "PLN", omnibusFirstAdultPrice = null),
                listOf(LastViewedRateParticipantRelation(
                    LastViewedRateParticipantEntity(price = 999, baseCatalogPrice = 1099, type = "ADULT", birthDate = "1990-01-01"),
                    listOf(LastViewedRateAdditionalPaymentEntity(type = "TFG", amount = 10)),
                )),
                listOf(LastViewedRateSegmentEntity(supplierObjectId = "S1", type = "hotel", title = "Hotel", canonicalDestinationTitle = null, mainPhoto = null, hotelStars = 4)),
                emptyList(),
            )
            // The LIMIT is itself a bind argument, filled with 10 below; with a single row stored,
            // the result holds just that row.
            val lastViewedQuery = RoomSQLiteQuery.acquire("SELECT * FROM lastViewedRates ORDER BY timestamp DESC LIMIT ?", 1)
            lastViewedQuery.bindLong(1, 10L)
            // The cast to LastViewedRateDaoImpl holds only if Koin's binding is that class;
            // anything else throws ClassCastException.
            @Suppress("UNCHECKED_CAST")
            val rates = CoroutinesRoom.execute(koin.get<AppDatabase>(), true, LastViewedRatesCallable(lastViewed as LastViewedRateDaoImpl, lastViewedQuery, 0)) as List<LastViewedRateEntityRelation>
            // The participant's nested payment and the segment come back through the relation,
            // which shows the child rows are linked to R1.
            assertEquals(10, rates.single().participants.single().additionalPayments.single().amount)
            assertEquals("S1", rates.single().segments.single().supplierObjectId)

            val rep = koin.get<RepLocalDataSource>()
            // Rep info for booking 77: one resident with one contact and one schedule, that
            // schedule with one additional hotel, plus one bus passenger; every child row repeats
            // the booking number 77L.
            rep.insertRepInfo(
                RepInfoRelation(
                    RepInfoEntity(77L, RepInfoHotelFlightTransportEntity("LO1", null, null, null), RepInfoBusEntity(null, null, null)),
                    listOf(RepInfoResidentRelation(
                        RepInfoResidentEntity(bookingNumber = 77L, firstName = "Anna", lastName = null, phoneNo = null, email = null, photo = null),
                        listOf(RepInfoResidentContactEntity(bookingNumber = 77L, contactTypeId = 1, contactType = "phone", contact = "123")),
                        listOf(RepInfoScheduleRelation(
                            RepInfoScheduleEntity(bookingNumber = 77L, id = 1, scheduleDate = null, beginTime = null, endTime = null, scheduleTypeId = null,
                                scheduleType = null, scheduleTypeName = null, mainHotel = RepInfoMainHotelEntity("H1", "Hotel"), placeDescription = "Lobby",
                                latitude = null, longitude = null, privateNote = null, publicNote = null, chatTypeId = null, chatType = null, chatUrl = null),
                            listOf(RepInfoAdditionalHotelEntity(bookingNumber = 77L, hotelCode = "H2", hotelName = "Annex")),
                        )),
                    )),
                    listOf(RepInfoBusPassengerEntity(bookingNumber = 77L, passengerOrdinalNo = 1, bus = RepInfoBusEntity("10:00", "B7", 50))),
                ),
            )
            val repQuery = RoomSQLiteQuery.acquire("SELECT * FROM repInfos WHERE bookingNumber = ?", 1)
            repQuery.bindLong(1, 77L)
            // As with the last viewed rates, the cast to RepInfoRelationLoader must hold for the
            // bound object, or it throws ClassCastException.
            val repInfo = CoroutinesRoom.execute(koin.get<AppDatabase>(), true, RepInfoQueryCallable(rep as RepInfoRelationLoader, repQuery, 0)) as RepInfoRelation
            assertEquals("123", repInfo.residents.single().residentContacts.single().contact)
            assertEquals("Annex", repInfo.residents.single().schedules.single().additionalHotels.single().hotelName)
            assertEquals("B7", repInfo.busPassengers.single().bus.number)

            val bookings = koin.get<RateBookingsLocalDataSource>()
            // Booking 88 with one payment plan entry and one included service; the other five
            // lists are empty.
            bookings.insertRateBooking(
                RateBookingRelation(
                    RateBookingEntity(88L, "HOTEL", false, false, null, "PLN", 5000f, 2500f,
                        RateBookingCustomerEntity("Jan", "Nowak", null, null, null, null, null, null)),
                    listOf(RateBookingPaymentPlanEntity(bookingNumber = 88L, type = "DEPOSIT", maxDate = "2026-05-01", amount = 2500f, paidAmount = 2500f, cancellationInsuranceAmount = 0f)),
                    emptyList(), emptyList(), emptyList(),
                    listOf(RateBookingServiceEntity(bookingNumber = 88L, ordinalNo = 1, code = "TFG", name = "Guarantee fund", price = 10f, isCustomerChoice = false, isInsurance = false, properties = "{}")),
                    emptyList(), emptyList(),
                ),
            )
            val bookingQuery = RoomSQLiteQuery.acquire("SELECT * FROM rateBookings WHERE bookingNumber = ?", 1)
            bookingQuery.bindLong(1, 88L)
            // Read back through DatabaseCallable with the bookingNumber query, inside a
            // transaction; the payment plan and the service come back in their own lists.
            val booking = CoroutinesRoom.execute(koin.get<AppDatabase>(), true, DatabaseCallable(bookings, 22, bookingQuery)) as RateBookingRelation
            assertEquals("DEPOSIT", booking.paymentPlan.single().type)
            assertEquals("TFG", booking.includedServices.single().code)

            val excursions = koin.get<ExcursionSearchParamsLocalDataSource>()
            // Excursion search parameters with one country, one region, an empty fourth list and
            // one category.
            excursions.insertExcursionSearchParamsEntityRelation(
                ExcursionSearchParamsEntity(dateFrom = "2026-07-01", dateTo = null, sortDirection = null, sortBy = null, excursionDuration = null),
                listOf(CountryIdEntity(countryId = "GR")), listOf(RegionIdEntity(regionId = "CRE")), emptyList(), listOf(CategoryEntity(categoryId = "boat")),
            )
            // Read back as the Current type, and the single stored search holds the region written
            // above.
            val excursion = excursions.observeExcursionSearchParams(ExcursionSearchParamsEntityType.Current).first()
            assertEquals("CRE", excursion.single().regionIds.single().regionId)

            val cart = koin.get<CartDao2>()
            // The cart row is written inside a transaction, then read back from the latest-cart
            // flow, whose item count is 3.
            CoroutinesRoom.execute(koin.get<AppDatabase>(), true, DatabaseCallable(cart, 2, CartEntity("c1", 3, 10L)))
            assertEquals(3, (cart.getLatestCart().first() as CartEntity).numberOfItems)

            val excursionsSeen = koin.get<QueryMarker>()
            excursionsSeen.insertLastViewedExcursions(LastViewedExcursionEntity("e1", 1L, "Boat trip", "Greece", "Crete", 50.0, null, "EUR", "p.jpg", null))
            // The single row, inserted with 1L in its second field, is expected to be the only row
            // removed, so the call returns 1.
            assertEquals(1, excursionsSeen.removeLastViewedExcursionsOld(2L))

            val faq = koin.get<LocalDataSourceFactory>()
            // The FAQ list is written inside a transaction, while the read below passes false and
            // runs outside one.
            CoroutinesRoom.execute(koin.get<AppDatabase>(), true, DatabaseCallable(faq, 9, listOf(FaqEntity("q1", "booking", "How?", "Like this.", 1L))))
            val faqQuery = RoomSQLiteQuery.acquire("SELECT * FROM faq WHERE type = ?", 1)
            faqQuery.bindString(1, "booking")
            // Only the one FAQ entry has type booking, so the query returns one row.
            assertEquals(1, (CoroutinesRoom.execute(koin.get<AppDatabase>(), false, FaqQueryCallable(faq, faqQuery, 0)) as List<*>).size)

            val clientArea = koin.get<ClientAreaBookingsLocalDataSource>()
            // adjustBookings gets the user id and one booking for that user, and the unfiltered
            // query below then finds exactly that booking.
            clientArea.adjustBookings("user1", listOf(ClientAreaBookingEntity(99L, "2026-07-01", "2026-07-08", "Nowak", "Crete", null, null, null, null, false, "user1", null, null, null)))
            // The query has no placeholders, so its bind count is 0.
            val clientAreaQuery = RoomSQLiteQuery.acquire("SELECT * FROM clientAreaBookings", 0)
            assertEquals(99L, ((CoroutinesRoom.execute(koin.get<AppDatabase>(), false, DatabaseCallable(clientArea, 7, clientAreaQuery)) as List<*>).single() as ClientAreaBookingEntity).bookingNumber)

            val singleEvents = koin.get<FavoriteDao>()
            CoroutinesRoom.execute(koin.get<AppDatabase>(), true, DatabaseTaskCallable(singleEvents, 11, SingleEventEntity(type = "firstOpen", value = "bookingDetails")))
            val eventQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM singleEvent WHERE type == ? AND value == ?", 2)
            eventQuery.bindString(1, "firstOpen")
            eventQuery.bindString(2, "bookingDetails")
            // For the event just stored, this callable returns the count query's answer as the
            // Boolean true and not as a number.
            assertEquals(true, CoroutinesRoom.execute(koin.get<AppDatabase>(), false, DatabaseTaskCallable(singleEvents, 12, eventQuery)))

            val favorites = koin.get<FavoritesLocalDataSource>()
            favorites.insertGroup(FavoriteGroupEntity("g1", "Summer", FavoriteItemType.RATE))
            // Deleting group g1 is expected to return its title.
            assertEquals("Summer", favorites.deleteGroupCascade("g1"))
        } finally {
            // The database Koin built is closed before Koin itself is stopped, so its connection
            // does not outlive the test.
            koin.get<AppDatabase>().close()
            stopKoin()
        }
    }
}
