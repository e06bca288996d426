/*
 * Holds the Room database, a cart insert adapter and two update statements built from it, and
 * publishes the newest cart row as a Flow. The constructor builds every helper from the same
 * AppDatabase, so each statement runs against the connection that getLatestCart observes.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import com.renrolin.android.app.room.AppDatabase;
import app.data.database.DatabaseCallable;
import kotlinx.coroutines.flow.Flow;

public final class CartDao2 {
    public final RoomDatabase database;

    public final CartInsertAdapter cartInsertAdapter;

    public final CartUpdateQuery primaryUpdateQuery;

    public final CartUpdateQuery secondaryUpdateQuery;
    public CartDao2(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.cartInsertAdapter = new CartInsertAdapter(this, appDatabase, 7);
        this.primaryUpdateQuery = new CartUpdateQuery(appDatabase, 0);
        this.secondaryUpdateQuery = new CartUpdateQuery(appDatabase, 1);
    }

    public final Flow getLatestCart() {
        // Sorting by timestamp in descending order and keeping one row yields the most recent
        // cart. The argument count is 0 because the SQL has no placeholders.
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cart ORDER BY timestamp DESC LIMIT 1", 0);
        // The table array tells Room to rerun the query whenever cart changes, so collectors get a
        // fresh result after each write. Passing false means the read is not wrapped in a
        // transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"cart"}, new DatabaseCallable(this, 3, query));
    }
}
