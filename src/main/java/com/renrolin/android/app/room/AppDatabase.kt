/*
 * Room database that hands out the app's DAOs and local data sources, each through an abstract
 * accessor that Room implements for this database. Callers get the database and then ask it for
 * the accessor they need. Every object returned reads and writes this database's tables.
 */
package com.renrolin.android.app.room

import androidx.room.RoomDatabase
import com.renrolin.android.data.datasource.local.ClientAreaBookingsLocalDataSource
import com.renrolin.android.data.datasource.local.CartDao2
import com.renrolin.android.data.datasource.local.RateBookingsLocalDataSource
import com.renrolin.android.data.datasource.local.RateContentWriter
import com.renrolin.android.data.datasource.local.RateSearchParamsRelationDao
import com.renrolin.android.data.datasource.local.RepLocalDataSource
import com.renrolin.android.data.datasource.local.FavoriteDao
import com.renrolin.android.data.datasource.local.UserFeedbackTriggerCounter
import com.renrolin.android.data.datasource.local.ExcursionSearchParamsLocalDataSource
import com.renrolin.android.data.datasource.local.QueryMarker
import com.renrolin.android.data.datasource.local.LastViewedRatesLocalDataSource
import com.renrolin.android.data.datasource.local.FavoritesLocalDataSource
import com.renrolin.android.data.datasource.local.FaqDao
import com.renrolin.android.data.datasource.local.LocalDataSourceFactory

abstract class AppDatabase : RoomDatabase() {
    abstract fun faqDao(): FaqDao
    abstract fun rateBookingsLocalDataSource(): RateBookingsLocalDataSource
    abstract fun rateContentWriter(): RateContentWriter
    abstract fun rateSearchParamsRelationDao(): RateSearchParamsRelationDao
    abstract fun repLocalDataSource(): RepLocalDataSource
    abstract fun favoriteDao(): FavoriteDao

    abstract fun userFeedbackTriggerCounter(): UserFeedbackTriggerCounter

    abstract fun cartDao(): CartDao2

    abstract fun clientAreaBookingsLocalDataSource(): ClientAreaBookingsLocalDataSource
    abstract fun excursionSearchParamsRelations(): ExcursionSearchParamsLocalDataSource
    abstract fun localDataSourceFactory(): LocalDataSourceFactory
    abstract fun favoritesLocalDataSourceDefaults(): FavoritesLocalDataSource
    abstract fun queryMarker(): QueryMarker
    abstract fun lastViewedRateRelations(): LastViewedRatesLocalDataSource
}
