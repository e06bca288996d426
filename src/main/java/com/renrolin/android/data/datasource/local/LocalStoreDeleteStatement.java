/*
 * Room shared statement that deletes lastViewedExcursions rows older than the timestamp bound to
 * its one placeholder, reusing the compiled statement.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes the last viewed excursions stored before the bound timestamp.
 */
public final class LocalStoreDeleteStatement extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    public LocalStoreDeleteStatement(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The comparison is strict, so a row with exactly the bound timestamp is kept.
        return "DELETE FROM lastViewedExcursions WHERE timestamp < ?";
    }
}
