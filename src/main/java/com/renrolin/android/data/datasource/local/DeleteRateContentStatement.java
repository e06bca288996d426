/*
 * Supplies the SQL for a Room shared delete statement. The statement removes every row of one
 * rate-content table whose supplierObjectId equals the bound parameter. Room compiles the string
 * returned by createQuery and reuses it, and the table depends only on kind.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.SharedSQLiteStatement;

import com.renrolin.android.app.room.AppDatabase;

public final class DeleteRateContentStatement extends androidx.room.SharedSQLiteStatement {
    /** Selects the table whose rows are deleted. */
    public final int kind;

    /**
     * Kinds 0 to 4 pick the five named tables; for example, 3 gives
     * rateContentDescriptionSectionLists. Any other value, negatives included, deletes from
     * rateContentLegacyDescriptions. Each query has one placeholder, bound at index 1.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 4: {
                return "DELETE FROM rateContentMisc WHERE supplierObjectId = ?";
            }
            case 3: {
                return "DELETE FROM rateContentDescriptionSectionLists WHERE supplierObjectId = ?";
            }
            case 2: {
                return "DELETE FROM rateContentDescriptionSections WHERE supplierObjectId = ?";
            }
            case 1: {
                return "DELETE FROM rateContentDescriptions WHERE supplierObjectId = ?";
            }
            case 0: {
                return "DELETE FROM rateContentLegacyDescriptionItems WHERE supplierObjectId = ?";
            }
            default: {
                return "DELETE FROM rateContentLegacyDescriptions WHERE supplierObjectId = ?";
            }
        }
    }

    /**
     * kind is stored after super(database), so createQuery must not run before this constructor
     * returns.
     */
    public DeleteRateContentStatement(final AppDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }
}
