/*
 * Supplies the SQL for Room's shared delete statements on the excursion search params tables.
 * statementIndex picks one of five tables, and each query removes the rows matching one bound id.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.SharedSQLiteStatement;

import com.renrolin.android.app.room.AppDatabase;

public final class ExcursionSearchParamsDeleteStatement extends androidx.room.SharedSQLiteStatement {

    // Selects which excursion search params table the statement deletes from.
    public final int statementIndex;

    public ExcursionSearchParamsDeleteStatement(AppDatabase appDatabase, int statementIndex) {
        super(appDatabase);
        this.statementIndex = statementIndex;
    }

    /**
     * Room calls this only when it has to compile a new statement. Because the index is final, the
     * table is fixed for the whole life of the object.
     */
    @Override
    public final String createQuery() {
        switch (this.statementIndex) {
            case 0:
                return "DELETE FROM excursionSearchParamsCategories WHERE excursionSearchParamsId = ?";
            case 1:
                return "DELETE FROM excursionSearchParams WHERE id = ?";
            case 2:
                return "DELETE FROM excursionSearchParamsCountryIds WHERE excursionSearchParamsId = ?";
            case 3:
                return "DELETE FROM excursionSearchParamsRegionIds WHERE excursionSearchParamsId = ?";
            // Index 4 lands here, and so does every value outside 0 to 3, negatives included.
            default:
                return "DELETE FROM excursionSearchParamsSpokenLanguagesNames WHERE excursionSearchParamsId = ?";
        }
    }
}
