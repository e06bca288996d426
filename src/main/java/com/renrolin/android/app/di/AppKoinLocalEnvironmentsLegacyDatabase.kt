/*
 * Koin definition function that builds the second Room database, LegacyDatabase, from the
 * application context.
 */
package com.renrolin.android.app.di

import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.app.legacy.LegacyDatabase
import org.koin.core.scope.Scope

internal object AppKoinLocalEnvironmentsLegacyDatabase : (Scope, ParametersHolder) -> LegacyDatabase {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): LegacyDatabase {
        // Its file name differs from AppDatabase's, so the two databases live in separate files.
        // With no migrations registered, a schema version change makes Room fail when it opens the
        // file.
        val androidContext = scope.androidContext()
        // Built with no extra builder calls, unlike AppDatabase.
        return Room.databaseBuilder(androidContext, LegacyDatabase::class.java, "travelapp.db").build()
    }
}
