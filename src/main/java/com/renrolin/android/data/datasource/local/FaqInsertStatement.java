/*
 * Builds the Room statements that insert one `faq` row from a `FaqEntity`. Both variants list the
 * same five columns in the same order, and `bind` fills placeholders 1 to 5 to match. They differ
 * only in what happens on a key conflict. Variant 0 aborts the statement with an error. Any other
 * variant replaces the existing row.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.FaqEntity;

public final class FaqInsertStatement extends androidx.room.EntityInsertionAdapter {
    /**
     * 0 selects INSERT OR ABORT; every other value selects INSERT OR REPLACE. Binding is identical
     * for both.
     */
    public final int variant;

    public FaqInsertStatement(AppDatabase appDatabase, int variant) {
        super(appDatabase);
        this.variant = variant;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        switch (this.variant) {
            case 0:
                bind(statement, (FaqEntity) obj);
                return;
            default:
                bind(statement, (FaqEntity) obj);
                return;
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // On a uniqueness conflict, ABORT fails this statement and undoes its change. The
                // existing row is kept and the caller gets an exception.
                return "INSERT OR ABORT INTO `faq` (`id`,`type`,`question`,`answer`,`timestamp`) VALUES (?,?,?,?,?)";
            default:
                // On a uniqueness conflict, REPLACE deletes the clashing row and then inserts this
                // one. Re-inserting id "a" therefore leaves one row "a" holding the new values.
                return "INSERT OR REPLACE INTO `faq` (`id`,`type`,`question`,`answer`,`timestamp`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Positions 1 to 5 follow the column list order id, type, question, answer, timestamp.
     * Reordering either the SQL or these calls would put values into the wrong columns.
     */
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, FaqEntity faqEntity) {
        switch (this.variant) {
            case 0:
                // A null string field is bound as SQL NULL rather than passed to `bindString`.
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
                // The timestamp is bound directly as a long, with no null case.
                statement.bindLong(5, faqEntity.getTimestamp());
                return;
            // This branch is the same as variant 0; only the query text differs.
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
                statement.bindLong(5, faqEntity.getTimestamp());
                return;
        }
    }
}
