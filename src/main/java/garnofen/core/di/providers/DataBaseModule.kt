/*
 * Dagger module that opens the Room database named "core" once per component and builds the
 * singleton repositories (bookings, recent searches and tags) on that shared instance.
 */
package garnofen.core.di.providers

import android.content.Context

import androidx.room.Room

import garnofen.core.data.helpers.Database
import garnofen.core.data.scope.Engine
import garnofen.core.db.Bookings
import garnofen.core.db.RecentSearchesRepository
import garnofen.core.db.Tags

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DataBaseModule {

    @Provides
    @Singleton
    fun providesDatabase(context:Context): Database {
        return providesDatabaseGeneral(context)
    }

    fun providesDatabaseGeneral(context:Context): Database {
        // Migrations form a chain from version 1 to 10, so Room can upgrade a file from any of
        // those versions by applying consecutive steps, e.g. a version 7 file runs 7→8, 8→9 and
        // 9→10.
        return Room.databaseBuilder(context, Database::class.java, "core")
                .addMigrations(Database.MIGRATION_1_2, Database.MIGRATION_2_3, Database.MIGRATION_3_4,
                        Database.MIGRATION_4_5, Database.MIGRATION_5_6, Database.MIGRATION_6_7,
                        Database.MIGRATION_7_8, Database.MIGRATION_8_9, Database.MIGRATION_9_10)
                .build()
    }

    @Provides
    @Singleton
    fun providesRecentSearches(database: Database): RecentSearchesRepository {
        return RecentSearchesRepository(database)
    }

    @Provides
    @Singleton
    fun providesBookings(database: Database): Bookings {
        return Bookings(database)
    }

    @Provides
    @Singleton
    fun providesTags(database: Database, engine: Engine): Tags {
        return Tags(database, engine)
    }
}
