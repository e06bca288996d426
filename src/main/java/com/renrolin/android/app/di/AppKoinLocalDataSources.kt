/*
 * Registers the app's local data sources as Koin singletons. Most are DAOs taken from the shared
 * Room AppDatabase, one comes from LegacyDatabase, and two are classes built directly on the
 * Android context. No definition lambda runs here; each runs the first time its type is resolved.
 * So the AppDatabase and LegacyDatabase definitions must be loaded into the same Koin application
 * before then, or get() fails with a missing-definition error. Both databases are singletons, so
 * every DAO handed out here comes from one database instance.
 */
package com.renrolin.android.app.di

import org.koin.dsl.bind



import org.koin.core.module.Module

import com.renrolin.android.data.datasource.local.FavoritesLocalDataSource
import com.renrolin.android.data.datasource.local.LastViewedRatesLocalDataSource
import com.renrolin.android.data.datasource.local.LocalDataSource
import com.renrolin.android.data.datasource.local.LocalDataSourceFactory
import com.renrolin.android.data.datasource.local.UserLocalDataSource
import com.renrolin.android.data.datasource.local.AppSettingsLocalDataSourceImpl
import com.renrolin.android.data.datasource.local.CartDao2
import com.renrolin.android.data.datasource.local.ClientAreaBookingsLocalDataSource
import com.renrolin.android.data.datasource.local.ExcursionSearchParamsLocalDataSource
import com.renrolin.android.data.datasource.local.FaqDao
import com.renrolin.android.data.datasource.local.FavoriteDao
import com.renrolin.android.data.datasource.local.QueryMarker
import com.renrolin.android.data.datasource.local.RateBookingsLocalDataSource
import com.renrolin.android.data.datasource.local.RateContentWriter
import com.renrolin.android.data.datasource.local.RateSearchParamsRelationDao
import com.renrolin.android.data.datasource.local.RepLocalDataSource
import com.renrolin.android.data.datasource.local.UserFeedbackTriggerCounter
import com.renrolin.android.data.datasource.local.UserLocalDataSourceImpl
import legacydata.UserDataDao
import com.renrolin.android.app.legacy.LegacyDatabase
import com.renrolin.android.app.room.AppDatabase
import com.renrolin.android.data.datasource.local.NotificationsLocalDataSource
import org.koin.android.ext.koin.androidContext

internal object AppKoinLocalDataSources : (Module) -> Unit {
    override fun invoke(module: Module) {

        // Each singleton factory is also queued for eager creation when the module is created at start.
        val rateSearchParamsRelationDao = module.single<RateSearchParamsRelationDao> { get<AppDatabase>().rateSearchParamsRelationDao() }
        val lastViewedRateRelations = module.single<LastViewedRatesLocalDataSource> { get<AppDatabase>().lastViewedRateRelations() }
        val userLocalDataSource = module.single<UserLocalDataSourceImpl> { UserLocalDataSourceImpl(androidContext()) }
        // bind adds UserLocalDataSource as a secondary type, so a request for either the interface
        // or the implementation returns this one instance rather than two.
        userLocalDataSource.bind(UserLocalDataSource::class)
        val appSettingsLocalDataSource = module.single<AppSettingsLocalDataSourceImpl> { AppSettingsLocalDataSourceImpl(androidContext()) }
        // Same pattern as above: code asking for LocalDataSource receives this settings instance.
        appSettingsLocalDataSource.bind(LocalDataSource::class)
        val favoritesLocalDataSourceDefaults = module.single<FavoritesLocalDataSource> { get<AppDatabase>().favoritesLocalDataSourceDefaults() }
        val localDataSourceFactory = module.single<LocalDataSourceFactory> { get<AppDatabase>().localDataSourceFactory() }
        val clientAreaBookingsLocalDataSource = module.single<ClientAreaBookingsLocalDataSource> { get<AppDatabase>().clientAreaBookingsLocalDataSource() }
        val faqDao = module.single<FaqDao> { get<AppDatabase>().faqDao() }
        faqDao.bind(NotificationsLocalDataSource::class)
        val excursionSearchParamsRelations = module.single<ExcursionSearchParamsLocalDataSource> { get<AppDatabase>().excursionSearchParamsRelations() }
        // This is the only definition backed by LegacyDatabase, so resolving it is what forces the
        // LegacyDatabase singleton to be built.
        val userDataDao = module.single<UserDataDao> { get<LegacyDatabase>().userDataDao() }
        val cartDao = module.single<CartDao2> { get<AppDatabase>().cartDao() }
        val queryMarker = module.single<QueryMarker> { get<AppDatabase>().queryMarker() }
        val favoriteDao = module.single<FavoriteDao> { get<AppDatabase>().favoriteDao() }
        val rateBookingsLocalDataSource = module.single<RateBookingsLocalDataSource> { get<AppDatabase>().rateBookingsLocalDataSource() }
        val rateContentWriter = module.single<RateContentWriter> { get<AppDatabase>().rateContentWriter() }
        val repLocalDataSource = module.single<RepLocalDataSource> { get<AppDatabase>().repLocalDataSource() }
        val userFeedbackTriggerCounter = module.single<UserFeedbackTriggerCounter> { get<AppDatabase>().userFeedbackTriggerCounter() }
    }
}
