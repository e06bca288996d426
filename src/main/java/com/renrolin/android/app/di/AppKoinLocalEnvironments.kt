package com.renrolin.android.app.di

import org.koin.core.module.Module

import androidx.compose.foundation.lazy.p_2
import com.renrolin.android.app.legacy.LegacyDatabase
import com.renrolin.android.app.room.AppDatabase
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind

internal object AppKoinLocalEnvironments : (Module) -> Unit {
    override fun invoke(module: Module) {

        val scopeQualifier = oj.a_2.e

        // Each singleton factory is also queued for eager creation when the module is created at start.
        val appDatabase = p_2.v(BeanDefinition(scopeQualifier, AppDatabase::class, null, AppKoinLocalEnvironmentsDatabase, Kind.Singleton, emptyList()), module)
        val eagerInstances = module.c
        val createdAtStart = module.a
        if (createdAtStart) eagerInstances.add(appDatabase)
        val legacyDatabase = p_2.v(BeanDefinition(scopeQualifier, LegacyDatabase::class, null, AppKoinLocalEnvironmentsLegacyDatabase, Kind.Singleton, emptyList()), module)
        if (createdAtStart) eagerInstances.add(legacyDatabase)
    }
}
