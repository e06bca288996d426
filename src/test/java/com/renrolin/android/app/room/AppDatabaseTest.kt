package com.renrolin.android.app.room

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.renrolin.android.app.di.AppKoinLocalDataSources
import com.renrolin.android.app.di.AppKoinLocalEnvironments
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.renrolin.android.data.datasource.local.DatabaseTaskCallable
import com.renrolin.android.data.datasource.local.FaqDao
import com.renrolin.android.data.datasource.local.FavoritesLocalDataSource
import com.renrolin.android.data.datasource.local.RateContentWriter
import com.renrolin.android.data.datasource.local.RateSearchParamsRelationDao
import com.renrolin.android.data.datasource.local.UserFeedbackTriggerCounter
import com.renrolin.android.data.entity.ChildBirthDateEntity
import com.renrolin.android.data.entity.FavoriteGroupEntity
import com.renrolin.android.data.entity.FavoriteItemType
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
import com.renrolin.android.data.entity.RateSearchParamsEntityType
import com.renrolin.android.data.entity.SupplierObjectIdEntity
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
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { AppKoinLocalEnvironments(this); AppKoinLocalDataSources(this) })
        }.koin
        try {
            val counter = koin.get<UserFeedbackTriggerCounter>()
            assertEquals(1, counter.getAndIncrementUserFeedbackTriggerCount("rateDetails"))
            assertEquals(2, counter.getAndIncrementUserFeedbackTriggerCount("rateDetails"))

            val searchParams = koin.get<RateSearchParamsRelationDao>()
            searchParams.saveRateSearchParams(
                0L,
                RateSearchParamsEntity(order = "price", adultsNumber = 2, departureDate = "2026-07-01", returnDate = null,
                    durationMin = 7, durationMax = 14, priceMin = null, priceMax = null, textFilter = null, pricePerPerson = true,
                    hotelRating = null, customersRating = null, lat = null, lon = null, radius = null, landingPageId = null, isSmart = null),
                listOf(SupplierObjectIdEntity(code = "HOTEL1")), listOf(ChildBirthDateEntity(date = "2018-05-05")),
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            )
            val stored = searchParams.observeByType(RateSearchParamsEntityType.Current).first()
            assertEquals(1, stored.size)
            assertEquals("HOTEL1", stored[0].supplierObjectIds.single().code)
            assertEquals("2018-05-05", stored[0].childrenBirthDates.single().date)

            val notifications = koin.get<FaqDao>()
            notifications.insert(NotificationEntity("7", 7, "t1", null, "Title", "Message", null, 1000L, null, null, null, false))
            assertEquals(1, notifications.getUnreadNotifications().first().size)
            notifications.markAllAsRead(listOf(7L))
            assertEquals("7", notifications.getReadNotifications().first().single().id)

            val rateContent = koin.get<RateContentWriter>()
            rateContent.insertRateContent(
                RateContentRelation(
                    RateContentEntity("S1", "hotel", "Hotel", "Crete", 4, null, null, null, null, null, null, null, null, null, null, null, null, null, "[]", "[]"),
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
            val query = RoomSQLiteQuery.acquire("SELECT * FROM rateContents WHERE supplierObjectId = ?", 1)
            query.bindString(1, "S1")
            val relation = CoroutinesRoom.execute(koin.get<AppDatabase>(), true, DatabaseTaskCallable(rateContent, 0, query)) as RateContentRelation
            assertEquals("Chania", relation.misc.single().title)
            assertEquals("Beach", relation.legacyDescriptions.single().items.single().title)
            assertEquals("[\"TV\"]", relation.descriptions.single().sections.single().lists.single().items)

            val favorites = koin.get<FavoritesLocalDataSource>()
            favorites.insertGroup(FavoriteGroupEntity("g1", "Summer", FavoriteItemType.RATE))
            assertEquals("Summer", favorites.deleteGroupCascade("g1"))
        } finally {
            koin.get<AppDatabase>().close()
            stopKoin()
        }
    }
}
