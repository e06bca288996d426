package com.renrolin.android.app.di

import org.koin.dsl.bind



import org.koin.core.module.Module

import com.renrolin.android.data.datasource.local.FavoritesLocalDataSourceDefaults
import com.renrolin.android.data.datasource.local.LastViewedRateRelations
import com.renrolin.android.data.datasource.local.LocalDataSource
import com.renrolin.android.data.datasource.local.LocalDataSourceFactory
import com.renrolin.android.data.datasource.local.RoomMarker
import com.renrolin.android.data.datasource.local.AppSettingsLocalDataSourceImpl
import com.renrolin.android.data.datasource.local.CartDao2
import com.renrolin.android.data.datasource.local.ClientAreaBookingsLocalDataSourceBase
import com.renrolin.android.data.datasource.local.ExcursionSearchParamsRelations
import com.renrolin.android.data.datasource.local.FaqDao
import com.renrolin.android.data.datasource.local.FavoriteDao
import com.renrolin.android.data.datasource.local.QueryMarker
import com.renrolin.android.data.datasource.local.RateBookingsLocalDataSourceBase
import com.renrolin.android.data.datasource.local.RateContentWriter
import com.renrolin.android.data.datasource.local.RateSearchParamsRelationDao
import com.renrolin.android.data.datasource.local.RepLocalDataSource
import com.renrolin.android.data.datasource.local.UserFeedbackTriggerCounter
import com.renrolin.android.data.datasource.local.UserLocalDataSourceImpl
import network.NetworkMonitor

/**
 * All seventeen definitions below are singletons with no qualifier and no secondary types, so each
 * type resolves to one shared instance per container.
 */
internal object AppKoinLocalDataSources : (Module) -> Unit {
    override fun invoke(module: Module) {

        // Each singleton factory is also queued for eager creation when the module is created at start.
        val rateSearchParamsRelationDao = module.single<RateSearchParamsRelationDao>(definition = AppKoinLocalDataSources1)
        val lastViewedRateRelations = module.single<LastViewedRateRelations>(definition = AppKoinLocalDataSources2)
        // The user and app-settings definitions get a fresh factory instance here; every other
        // definition passes a shared object.
        val userLocalDataSource = module.single<UserLocalDataSourceImpl>(definition = AppKoinLocalDataSourcesSingleOf1())
        // Only the user and app-settings definitions get this extra call, with RoomMarker and
        // LocalDataSource respectively; a new definition needing the same treatment must add its
        // own call.
        userLocalDataSource.bind(RoomMarker::class)
        val appSettingsLocalDataSource = module.single<AppSettingsLocalDataSourceImpl>(definition = AppKoinLocalDataSourcesSingleOf2())
        appSettingsLocalDataSource.bind(LocalDataSource::class)
        val favoritesLocalDataSourceDefaults = module.single<FavoritesLocalDataSourceDefaults>(definition = AppKoinLocalDataSources5)
        val localDataSourceFactory = module.single<LocalDataSourceFactory>(definition = AppKoinLocalDataSources6)
        val clientAreaBookingsLocalDataSource = module.single<ClientAreaBookingsLocalDataSourceBase>(definition = AppKoinLocalDataSources7)
        val faqDao = module.single<FaqDao>(definition = AppKoinLocalDataSources8)
        val excursionSearchParamsRelations = module.single<ExcursionSearchParamsRelations>(definition = AppKoinLocalDataSources9)
        // Registering a type twice in one container overrides or conflicts with the first, so each
        // type appears here only once.
        val networkMonitor = module.single<NetworkMonitor>(definition = AppKoinLocalDataSources10)
        val cartDao = module.single<CartDao2>(definition = AppKoinLocalDataSources11)
        val queryMarker = module.single<QueryMarker>(definition = AppKoinLocalDataSources12)
        val favoriteDao = module.single<FavoriteDao>(definition = AppKoinLocalDataSources13)
        val rateBookingsLocalDataSource = module.single<RateBookingsLocalDataSourceBase>(definition = AppKoinLocalDataSources14)
        val rateContentWriter = module.single<RateContentWriter>(definition = AppKoinLocalDataSources15)
        val repLocalDataSource = module.single<RepLocalDataSource>(definition = AppKoinLocalDataSources16)
        val userFeedbackTriggerCounter = module.single<UserFeedbackTriggerCounter>(definition = AppKoinLocalDataSources17)
    }
}
