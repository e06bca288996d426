/*
 * Room database at schema version 10 holding bookings, recent searches and tags, with one DAO
 * accessor for each table. Every step from version 1 to 10 uses the same SchemaMigration, so the
 * same SQL runs on each hop. Each statement only adds what is missing, so after the first hop of a
 * chain the later hops change nothing. The companion exposes one Migration object per step for the
 * code that opens the database.
 */
package garnofen.core.data.helpers

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import garnofen.core.data.dao.BookingDao
import garnofen.core.data.dao.RecentSearchesDao
import garnofen.core.data.dao.TagDao
import garnofen.core.db.Booking
import garnofen.core.db.RecentSearch
import garnofen.core.db.Tag

@androidx.room.Database(entities = [Booking::class, RecentSearch::class, Tag::class], version = 10)
abstract class Database : RoomDatabase() {
    /**
     * Room generates these DAO implementations; each returns the DAO for one of the three
     * entities.
     */
    abstract fun bookingModel(): BookingDao
    abstract fun recentSearchesModel(): RecentSearchesDao
    abstract fun tagModel(): TagDao

    /**
     * Each step brings an older file up to the version 10 tables that Database_Impl creates and
     * validates: missing tables are created and the two columns with a DEFAULT are added.
     */
    private class SchemaMigration(from: Int, to: Int) : Migration(from, to) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`createDate` INTEGER NOT NULL, `dropOffType` TEXT, `dropOffName` TEXT, `dropOffCode` INTEGER NOT NULL, `dropOffCountryCode` TEXT, `dropOffAirportCode` TEXT NOT NULL, `dropOffLatitude` TEXT, `dropOffLongitude` TEXT, `dropOffCodeContext` TEXT, `dropOffDateTime` INTEGER NOT NULL, `pickupType` TEXT, `pickupName` TEXT, `pickupCode` INTEGER NOT NULL, `pickupCountryCode` TEXT, `pickupAirportCode` TEXT NOT NULL, `pickupLatitude` TEXT, `pickupLongitude` TEXT, `pickupDateTime` INTEGER NOT NULL, `pickUpCodeContext` TEXT, `age` INTEGER, PRIMARY KEY(`dropOffCode`, `pickupCode`, `dropOffAirportCode`, `pickupAirportCode`, `dropOffDateTime`, `pickupDateTime`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`tagDbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `detail` TEXT, `sid` TEXT, `qid` TEXT, `id` TEXT, `tag` TEXT, `container` TEXT, `step` TEXT, `timestamp` TEXT, `cid` TEXT)")
            // Collects the bookings column names, one per row that table_info returns.
            val columns = HashSet<String>()
            // use closes the cursor even when reading a row throws.
            db.query("PRAGMA table_info(`bookings`)").use { c ->
                while (c.moveToNext()) columns.add(c.getString(c.getColumnIndexOrThrow("name")))
            }
            // An empty set means bookings has no columns, since table_info returns no rows for a
            // missing table; ALTER would then fail, so the table is left alone.
            if (columns.isNotEmpty()) {
                // SQLite needs a default when a NOT NULL column is added to existing rows, and 0
                // fills them.
                if ("carGuaranteed" !in columns) db.execSQL("ALTER TABLE `bookings` ADD COLUMN `carGuaranteed` INTEGER NOT NULL DEFAULT 0")
                if ("garnofenCash" !in columns) db.execSQL("ALTER TABLE `bookings` ADD COLUMN `garnofenCash` INTEGER NOT NULL DEFAULT 0")
                // This column is nullable, so existing rows get null and no default is needed.
                if ("garnofenCashDiscount" !in columns) db.execSQL("ALTER TABLE `bookings` ADD COLUMN `garnofenCashDiscount` REAL")
            }
        }
    }

    companion object {
        @JvmField val MIGRATION_1_2: Migration = SchemaMigration(1, 2)
        @JvmField val MIGRATION_2_3: Migration = SchemaMigration(2, 3)
        @JvmField val MIGRATION_3_4: Migration = SchemaMigration(3, 4)
        @JvmField val MIGRATION_4_5: Migration = SchemaMigration(4, 5)
        @JvmField val MIGRATION_5_6: Migration = SchemaMigration(5, 6)
        @JvmField val MIGRATION_6_7: Migration = SchemaMigration(6, 7)
        @JvmField val MIGRATION_7_8: Migration = SchemaMigration(7, 8)
        @JvmField val MIGRATION_8_9: Migration = SchemaMigration(8, 9)
        @JvmField val MIGRATION_9_10: Migration = SchemaMigration(9, 10)
    }
}
