/*
 * Room adapter for the lastViewedRates table: createQuery supplies the UPDATE statement and bind
 * fills its placeholders from one LastViewedRateWithoutTimeStamp, matching the row by its id.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrolin.android.data.entity.LastViewedRateWithoutTimeStamp;

/**
 * Updates a lastViewedRates row from a LastViewedRateWithoutTimeStamp, leaving its timestamp as
 * stored.
 */
public final class LastViewedRateDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public final Object owner;
    public final int kind;

    public LastViewedRateDeleteAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Placeholders 1 to 6 are the SET values and 7 is the WHERE id. OR ABORT stops the
        // statement on a constraint conflict.
        return "UPDATE OR ABORT `lastViewedRates` SET `id` = ?,`supplier` = ?,`price` = ?,`baseCatalogPrice` = ?,`currency` = ?,`omnibusFirstAdultPrice` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Any item that is not a LastViewedRateWithoutTimeStamp fails here with a
        // ClassCastException.
        LastViewedRateWithoutTimeStamp rate = (LastViewedRateWithoutTimeStamp) item;
        statement.bindString(1, rate.getId());
        statement.bindString(2, rate.getSupplier());
        statement.bindLong(3, rate.getPrice());
        statement.bindLong(4, rate.getBaseCatalogPrice());
        statement.bindString(5, rate.getCurrency());
        // The omnibus price may be null and is then stored as SQL NULL. Price and base catalog
        // price are always bound as longs.
        if (rate.getOmnibusFirstAdultPrice() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, rate.getOmnibusFirstAdultPrice());
        }
        // The id is bound a second time for the WHERE clause, so the row keeps its key.
        statement.bindString(7, rate.getId());
    }
}
