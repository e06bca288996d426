package com.renrolin.android.app.di

import org.koin.core.module.Module

import androidx.compose.foundation.lazy.p_2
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
import kotlinx.coroutines.flow.h_2
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import network.NetworkMonitor

/**
 * All seventeen definitions below are singletons with no qualifier and no secondary types, so each
 * type resolves to one shared instance per container.
 */
internal object AppKoinLocalDataSources : (Module) -> Unit {
    override fun invoke(module: Module) {

        val scopeQualifier = oj.a_2.e

        // Each singleton factory is also queued for eager creation when the module is created at start.
        val rateSearchParamsRelationDao = p_2.v(BeanDefinition(scopeQualifier, RateSearchParamsRelationDao::class, null, AppKoinLocalDataSources1, Kind.Singleton, emptyList()), module)
        // The eager list and the flag are read once, so every definition in this function is
        // queued or skipped by the same flag value.
        val eagerInstances = module.c
        val createdAtStart = module.a
        if (createdAtStart) eagerInstances.add(rateSearchParamsRelationDao)
        val lastViewedRateRelations = p_2.v(BeanDefinition(scopeQualifier, LastViewedRateRelations::class, null, AppKoinLocalDataSources2, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(lastViewedRateRelations)
        // The user and app-settings definitions get a fresh factory instance here; every other
        // definition passes a shared object.
        val userLocalDataSource = p_2.v(BeanDefinition(scopeQualifier, UserLocalDataSourceImpl::class, null, AppKoinLocalDataSourcesSingleOf1(), Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(userLocalDataSource)
        // Only the user and app-settings definitions get this extra call, with RoomMarker and
        // LocalDataSource respectively; a new definition needing the same treatment must add its
        // own call.
        h_2.f(Pair(module, userLocalDataSource), RoomMarker::class)
        val appSettingsLocalDataSource = p_2.v(BeanDefinition(scopeQualifier, AppSettingsLocalDataSourceImpl::class, null, AppKoinLocalDataSourcesSingleOf2(), Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(appSettingsLocalDataSource)
        h_2.f(Pair(module, appSettingsLocalDataSource), LocalDataSource::class)
        val favoritesLocalDataSourceDefaults = p_2.v(BeanDefinition(scopeQualifier, FavoritesLocalDataSourceDefaults::class, null, AppKoinLocalDataSources5, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(favoritesLocalDataSourceDefaults)
        val localDataSourceFactory = p_2.v(BeanDefinition(scopeQualifier, LocalDataSourceFactory::class, null, AppKoinLocalDataSources6, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(localDataSourceFactory)
        val clientAreaBookingsLocalDataSource = p_2.v(BeanDefinition(scopeQualifier, ClientAreaBookingsLocalDataSourceBase::class, null, AppKoinLocalDataSources7, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(clientAreaBookingsLocalDataSource)
        val faqDao = p_2.v(BeanDefinition(scopeQualifier, FaqDao::class, null, AppKoinLocalDataSources8, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(faqDao)
        val excursionSearchParamsRelations = p_2.v(BeanDefinition(scopeQualifier, ExcursionSearchParamsRelations::class, null, AppKoinLocalDataSources9, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(excursionSearchParamsRelations)
        // Registering a type twice in one container overrides or conflicts with the first, so each
        // type appears here only once.
        val networkMonitor = p_2.v(BeanDefinition(scopeQualifier, NetworkMonitor::class, null, AppKoinLocalDataSources10, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(networkMonitor)
        val cartDao = p_2.v(BeanDefinition(scopeQualifier, CartDao2::class, null, AppKoinLocalDataSources11, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(cartDao)
        val queryMarker = p_2.v(BeanDefinition(scopeQualifier, QueryMarker::class, null, AppKoinLocalDataSources12, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(queryMarker)
        val favoriteDao = p_2.v(BeanDefinition(scopeQualifier, FavoriteDao::class, null, AppKoinLocalDataSources13, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(favoriteDao)
        val rateBookingsLocalDataSource = p_2.v(BeanDefinition(scopeQualifier, RateBookingsLocalDataSourceBase::class, null, AppKoinLocalDataSources14, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(rateBookingsLocalDataSource)
        val rateContentWriter = p_2.v(BeanDefinition(scopeQualifier, RateContentWriter::class, null, AppKoinLocalDataSources15, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(rateContentWriter)
        val repLocalDataSource = p_2.v(BeanDefinition(scopeQualifier, RepLocalDataSource::class, null, AppKoinLocalDataSources16, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(repLocalDataSource)
        val userFeedbackTriggerCounter = p_2.v(BeanDefinition(scopeQualifier, UserFeedbackTriggerCounter::class, null, AppKoinLocalDataSources17, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(userFeedbackTriggerCounter)
    }
}
