/*
 * Runs a Room query against the given database and turns each cursor row into a
 * LastViewedExcursionEntity, returning the list in cursor order. Because it is a Callable, any
 * caller can run it, and every call runs the query again. Column positions are looked up by name
 * once per call, before the row loop. The bound query is only released when this object is
 * finalized, so it stays usable for as many calls as the object lives.
 */
package com.renrolin.android.data.datasource.local

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.renrolin.android.data.entity.LastViewedExcursionEntity
import java.util.concurrent.Callable

/**
 * Reads the rows of the last viewed excursions query as entities.
 */
internal class LastViewedExcursionsQuery(
    private val database: RoomDatabase,
    private val query: RoomSQLiteQuery,
) : Callable<List<LastViewedExcursionEntity>> {
    /**
     * The cursor is opened here and always closed in the finally block, even when a column lookup
     * or a row read throws.
     */
    override fun call(): List<LastViewedExcursionEntity> {
        val cursor = database.query(query)
        try {
            // getColumnIndexOrThrow throws if a name is missing, so the query must select all ten
            // columns under exactly these names.
            val id = cursor.getColumnIndexOrThrow("id")
            val timestamp = cursor.getColumnIndexOrThrow("timestamp")
            val name = cursor.getColumnIndexOrThrow("name")
            val country = cursor.getColumnIndexOrThrow("country")
            val region = cursor.getColumnIndexOrThrow("region")
            val price = cursor.getColumnIndexOrThrow("price")
            val discountPrice = cursor.getColumnIndexOrThrow("discountPrice")
            val currency = cursor.getColumnIndexOrThrow("currency")
            val photo = cursor.getColumnIndexOrThrow("photo")
            val lowestPrice = cursor.getColumnIndexOrThrow("lowestPriceIn30Days")
            // Sized from the cursor's row count; an empty result gives an empty list.
            val result = ArrayList<LastViewedExcursionEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // Arguments follow the entity constructor's order. Only the discount price and the
                // lowest price in 30 days are checked for null; the other columns are read
                // directly.
                result.add(
                    LastViewedExcursionEntity(
                        cursor.getString(id),
                        cursor.getLong(timestamp),
                        cursor.getString(name),
                        cursor.getString(country),
                        cursor.getString(region),
                        cursor.getDouble(price),
                        if (cursor.isNull(discountPrice)) null else cursor.getDouble(discountPrice),
                        cursor.getString(currency),
                        cursor.getString(photo),
                        if (cursor.isNull(lowestPrice)) null else cursor.getDouble(lowestPrice),
                    )
                )
            }
            return result
        } finally {
            cursor.close()
        }
    }

    /**
     * Releasing in finalize, not after call, lets call run repeatedly on the same bound
     * RoomSQLiteQuery before it goes back to Room's pool.
     */
    protected fun finalize() {
        query.release()
    }
}
