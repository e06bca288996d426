package com.renrolin.android.app.di

import org.koin.core.registry.ScopeRegistry

import org.koin.core.instance.SingleInstanceFactory

import org.koin.core.module.Module

import com.renrolin.android.app.legacy.LegacyDatabase
import com.renrolin.android.app.room.AppDatabase
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind

internal object AppKoinLocalEnvironments : (Module) -> Unit {
    override fun invoke(module: Module) {

        val scopeQualifier = ScopeRegistry.rootScopeQualifier

        // Each singleton factory is also queued for eager creation when the module is created at start.
        val appDatabase = SingleInstanceFactory(BeanDefinition(scopeQualifier, AppDatabase::class, null, AppKoinLocalEnvironmentsDatabase, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        val eagerInstances = module.eagerInstances
        val createdAtStart = module._createdAtStart
        if (createdAtStart) eagerInstances.add(appDatabase)
        val legacyDatabase = SingleInstanceFactory(BeanDefinition(scopeQualifier, LegacyDatabase::class, null, AppKoinLocalEnvironmentsLegacyDatabase, Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
        if (createdAtStart) eagerInstances.add(legacyDatabase)
    }
}
