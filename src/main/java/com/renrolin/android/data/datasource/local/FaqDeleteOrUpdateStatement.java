/*
 * Builds the two Room statements that act on single `faq` rows by id. The `variant` fixed at
 * construction chooses the statement. Variant 0 deletes the row whose `id` matches. Any other
 * value rewrites all five columns of that row. `createQuery` supplies the SQL, and `bind` fills
 * its placeholders from a `FaqEntity` in the same positions.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.FaqEntity;

public final class FaqDeleteOrUpdateStatement extends androidx.room.EntityDeletionOrUpdateAdapter {
    /**
     * 0 selects the delete statement; every other value selects the update, both in `createQuery`
     * and in `bind`.
     */
    public final int variant;

    public FaqDeleteOrUpdateStatement(AppDatabase appDatabase, int variant) {
        super(appDatabase);
        this.variant = variant;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        // Both branches cast to `FaqEntity` and delegate, so passing any other object fails with a
        // ClassCastException before anything is bound.
        switch (this.variant) {
            case 0:
                bind(statement, (FaqEntity) obj);
                return;
            default:
                bind(statement, (FaqEntity) obj);
                return;
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `faq` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `faq` SET `id` = ?,`type` = ?,`question` = ?,`answer` = ?,`timestamp` = ? WHERE `id` = ?";
        }
    }

    /**
     * Must bind exactly the placeholders of the query chosen by the same `variant`: one for the
     * delete, six for the update.
     */
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, FaqEntity faqEntity) {
        switch (this.variant) {
            case 0:
                // A null id binds SQL NULL, and `id = NULL` is never true in SQL, so such an
                // entity deletes no row.
                if (faqEntity.getId() == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, faqEntity.getId());
                    return;
                }
            default:
                if (faqEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, faqEntity.getId());
                }
                if (faqEntity.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, faqEntity.getType());
                }
                if (faqEntity.getQuestion() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, faqEntity.getQuestion());
                }
                if (faqEntity.getAnswer() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, faqEntity.getAnswer());
                }
                // The timestamp is bound with no null check because `getTimestamp` is used as a
                // primitive long.
                statement.bindLong(5, faqEntity.getTimestamp());
                // Parameter 6 is the WHERE key and takes the same id as parameter 1. For example,
                // an entity with id "a" updates only row "a" and keeps its id "a". A null id again
                // matches no row.
                if (faqEntity.getId() == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, faqEntity.getId());
                    return;
                }
        }
    }
}
