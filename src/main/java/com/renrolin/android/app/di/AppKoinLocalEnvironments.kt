package com.renrolin.android.app.di

import org.koin.core.module.Module

import com.renrolin.android.app.legacy.LegacyDatabase
import com.renrolin.android.app.room.AppDatabase

internal object AppKoinLocalEnvironments : (Module) -> Unit {
    override fun invoke(module: Module) {

        // Each singleton factory is also queued for eager creation when the module is created at start.
        val appDatabase = module.single<AppDatabase>(definition = AppKoinLocalEnvironmentsDatabase)
        val legacyDatabase = module.single<LegacyDatabase>(definition = AppKoinLocalEnvironmentsLegacyDatabase)
    }
}
