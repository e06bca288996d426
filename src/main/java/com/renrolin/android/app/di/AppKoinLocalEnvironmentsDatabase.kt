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

        // This name string selects the stored database; changing it would leave data written under
        // the old name unread.
        val builder = Room.databaseBuilder(androidContext, AppDatabase::class.java, "pl.travelapp.travelapp.AppDatabaseV2")
        // All eighteen SQL_TYPE constants go in a single call, 10 to 18 before 1 to 9; a new
        // constant is only applied if it is added here.
        builder.addMigrations(
            DatabaseSupport.SQL_TYPE_10,
            DatabaseSupport.SQL_TYPE_11,
            DatabaseSupport.SQL_TYPE_12,
            DatabaseSupport.SQL_TYPE_13,
            DatabaseSupport.SQL_TYPE_14,
            DatabaseSupport.SQL_TYPE_15,
            DatabaseSupport.SQL_TYPE_16,
            DatabaseSupport.SQL_TYPE_17,
            DatabaseSupport.SQL_TYPE_18,
            DatabaseSupport.SQL_TYPE_1,
            DatabaseSupport.SQL_TYPE_2,
            DatabaseSupport.SQL_TYPE_3,
            DatabaseSupport.SQL_TYPE_4,
            DatabaseSupport.SQL_TYPE_5,
            DatabaseSupport.SQL_TYPE_6,
            DatabaseSupport.SQL_TYPE_7,
            DatabaseSupport.SQL_TYPE_8,
            DatabaseSupport.SQL_TYPE_9,
        )
        return builder.build()
    }
}
