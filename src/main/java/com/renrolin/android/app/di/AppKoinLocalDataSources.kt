package com.renrolin.android.app.di

import org.koin.core.definition.KoinDefinition
import org.koin.dsl.bind

import org.koin.core.registry.ScopeRegistry

import org.koin.core.instance.SingleInstanceFactory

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
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import network.NetworkMonitor

/**
 * All seventeen definitions below are singletons with no qualifier and no secondary types, so each
 * type resolves to one shared instance per container.
 */
internal object AppKoinLocalDataSources : (Module) -> Unit {
    override fun invoke(module: Module) {

        val scopeQualifier = ScopeRegistry.rootScopeQualifier

        // Each singleton factory is also queued for eager creation when the module is created at start.
        val rateSearchParamsRelationDao = SingleInstanceFactory(BeanDefinition(scopeQualifier, RateSearchParamsRelationDao::class, null, AppKoinLocalDataSources1, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        // The eager list and the flag are read once, so every definition in this function is
        // queued or skipped by the same flag value.
        val eagerInstances = module.eagerInstances
        val createdAtStart = module._createdAtStart
        if (createdAtStart) eagerInstances.add(rateSearchParamsRelationDao)
        val lastViewedRateRelations = SingleInstanceFactory(BeanDefinition(scopeQualifier, LastViewedRateRelations::class, null, AppKoinLocalDataSources2, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(lastViewedRateRelations)
        // The user and app-settings definitions get a fresh factory instance here; every other
        // definition passes a shared object.
        val userLocalDataSource = SingleInstanceFactory(BeanDefinition(scopeQualifier, UserLocalDataSourceImpl::class, null, AppKoinLocalDataSourcesSingleOf1(), Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(userLocalDataSource)
        // Only the user and app-settings definitions get this extra call, with RoomMarker and
        // LocalDataSource respectively; a new definition needing the same treatment must add its
        // own call.
        KoinDefinition(module, userLocalDataSource).bind(RoomMarker::class)
        val appSettingsLocalDataSource = SingleInstanceFactory(BeanDefinition(scopeQualifier, AppSettingsLocalDataSourceImpl::class, null, AppKoinLocalDataSourcesSingleOf2(), Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(appSettingsLocalDataSource)
        KoinDefinition(module, appSettingsLocalDataSource).bind(LocalDataSource::class)
        val favoritesLocalDataSourceDefaults = SingleInstanceFactory(BeanDefinition(scopeQualifier, FavoritesLocalDataSourceDefaults::class, null, AppKoinLocalDataSources5, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(favoritesLocalDataSourceDefaults)
        val localDataSourceFactory = SingleInstanceFactory(BeanDefinition(scopeQualifier, LocalDataSourceFactory::class, null, AppKoinLocalDataSources6, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(localDataSourceFactory)
        val clientAreaBookingsLocalDataSource = SingleInstanceFactory(BeanDefinition(scopeQualifier, ClientAreaBookingsLocalDataSourceBase::class, null, AppKoinLocalDataSources7, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(clientAreaBookingsLocalDataSource)
        val faqDao = SingleInstanceFactory(BeanDefinition(scopeQualifier, FaqDao::class, null, AppKoinLocalDataSources8, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(faqDao)
        val excursionSearchParamsRelations = SingleInstanceFactory(BeanDefinition(scopeQualifier, ExcursionSearchParamsRelations::class, null, AppKoinLocalDataSources9, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(excursionSearchParamsRelations)
        // Registering a type twice in one container overrides or conflicts with the first, so each
        // type appears here only once.
        val networkMonitor = SingleInstanceFactory(BeanDefinition(scopeQualifier, NetworkMonitor::class, null, AppKoinLocalDataSources10, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(networkMonitor)
        val cartDao = SingleInstanceFactory(BeanDefinition(scopeQualifier, CartDao2::class, null, AppKoinLocalDataSources11, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(cartDao)
        val queryMarker = SingleInstanceFactory(BeanDefinition(scopeQualifier, QueryMarker::class, null, AppKoinLocalDataSources12, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(queryMarker)
        val favoriteDao = SingleInstanceFactory(BeanDefinition(scopeQualifier, FavoriteDao::class, null, AppKoinLocalDataSources13, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(favoriteDao)
        val rateBookingsLocalDataSource = SingleInstanceFactory(BeanDefinition(scopeQualifier, RateBookingsLocalDataSourceBase::class, null, AppKoinLocalDataSources14, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(rateBookingsLocalDataSource)
        val rateContentWriter = SingleInstanceFactory(BeanDefinition(scopeQualifier, RateContentWriter::class, null, AppKoinLocalDataSources15, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(rateContentWriter)
        val repLocalDataSource = SingleInstanceFactory(BeanDefinition(scopeQualifier, RepLocalDataSource::class, null, AppKoinLocalDataSources16, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(repLocalDataSource)
        val userFeedbackTriggerCounter = SingleInstanceFactory(BeanDefinition(scopeQualifier, UserFeedbackTriggerCounter::class, null, AppKoinLocalDataSources17, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(userFeedbackTriggerCounter)
    }
}
