package com.renrolin.android.app.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.app.legacy.LegacyDatabase
import org.koin.core.scope.Scope

internal object AppKoinLocalEnvironmentsLegacyDatabase : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any {
        val androidContext = scope.androidContext()
        // Built with no extra builder calls, unlike AppDatabase; the cast throws if another type
        // comes back.
        return androidx.room.c_2.b(androidContext, LegacyDatabase::class.java, "travelapp.db").b() as LegacyDatabase
    }
}
