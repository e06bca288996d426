/*
 * Koin definition function that builds the app's Room AppDatabase from the application context,
 * under a fixed file name and with its schema migrations registered.
 */
package com.renrolin.android.app.di

import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.app.room.AppDatabase
import app.database.DatabaseSupport
import org.koin.core.scope.Scope

internal object AppKoinLocalEnvironmentsDatabase : (Scope, ParametersHolder) -> AppDatabase {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AppDatabase {
        val androidContext = scope.androidContext()

        // Room uses this name for the database file, so changing it would leave existing data in
        // the old file and start from an empty one.
        val builder = Room.databaseBuilder(androidContext, AppDatabase::class.java, "pl.travelapp.travelapp.AppDatabaseV2")
        // All eighteen migrations go in a single call, 10 to 18 before 1 to 9; a new
        // migration is only applied if it is added here.
        builder.addMigrations(
            DatabaseSupport.MIGRATION_10_11,
            DatabaseSupport.MIGRATION_11_12,
            DatabaseSupport.MIGRATION_12_13,
            DatabaseSupport.MIGRATION_13_14,
            DatabaseSupport.MIGRATION_14_15,
            DatabaseSupport.MIGRATION_15_16,
            DatabaseSupport.MIGRATION_16_17,
            DatabaseSupport.MIGRATION_17_18,
            DatabaseSupport.MIGRATION_18_19,
            DatabaseSupport.MIGRATION_1_2,
            DatabaseSupport.MIGRATION_2_3,
            DatabaseSupport.MIGRATION_3_4,
            DatabaseSupport.MIGRATION_4_5,
            DatabaseSupport.MIGRATION_5_6,
            DatabaseSupport.MIGRATION_6_7,
            DatabaseSupport.MIGRATION_7_8,
            DatabaseSupport.MIGRATION_8_9,
            DatabaseSupport.MIGRATION_9_10,
        )
        // build() does not open the file. Migrations run on first access, when Room chains the
        // registered steps from the stored version to the current one, and it throws if no chain
        // exists because no destructive fallback is set.
        return builder.build()
    }
}
