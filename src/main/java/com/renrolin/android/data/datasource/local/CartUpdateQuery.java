/*
 * Supplies one of two reusable cart statements to Room, picked by kind: 0 empties the cart, and
 * any other value updates an item count.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.SharedSQLiteStatement;

import com.renrolin.android.app.room.AppDatabase;

public final class CartUpdateQuery extends androidx.room.SharedSQLiteStatement {

    // Selects which statement this instance provides.
    public final int kind;

    public CartUpdateQuery(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM cart";
            default:
                // Callers bind numberOfItems at index 1 and id at index 2.
                return "UPDATE cart SET numberOfItems = ? WHERE id = ?";
        }
    }
}
