/*
 * Runs a Room read query and turns the cursor rows into an ArrayList, with kind choosing the
 * mapping. Kind 0 builds a FaqEntity from five named columns of each row; any other kind reads the
 * first column of each row as a nullable Long. call() only forwards to query(). The statement's
 * release point also depends on kind: kind 0 releases it in finalize(), while other kinds release
 * it at the end of every query().
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.renrolin.android.data.entity.FaqEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FaqQueryCallable implements Callable<Object> {
    public FaqQueryCallable(LocalDataSourceFactory localDataSourceFactory, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.database = localDataSourceFactory;
        this.statement = statement;
    }

    /**
     * The cursor is opened from the factory's database with no cancellation signal, and it is
     * closed in a finally block on both paths, even when a column lookup throws.
     */
    public final ArrayList query() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = DBUtil.query(this.database.database, this.statement, false, null);
                try {
                    // Each column index is looked up by name before any row is read, so a result
                    // without one of these five columns throws before the list is built.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int questionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question");
                    int answerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    // The list is sized from the row count, and an empty result returns an empty
                    // list, not null.
                    ArrayList faqs = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The four text columns turn SQL NULL into null, while timestamp is read
                        // with getLong and has no null check.
                        faqs.add(new FaqEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(questionIndex) ? null : cursor.getString(questionIndex), cursor.isNull(answerIndex) ? null : cursor.getString(answerIndex), cursor.getLong(timestampIndex)));
                    }
                    return faqs;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(this.database.database, this.statement, false, null);
                try {
                    ArrayList ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only column 0 is read, so a result with rows 5 and NULL gives the list
                        // [5, null].
                        ids.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                    }
                    return ids;
                } finally {
                    cursor.close();
                    // For these kinds the statement is released right after the cursor closes,
                    // whether the read succeeded or threw.
                    this.statement.release();
                }
            }
        }
    }

    // The repeatable FAQ query (kind 0) keeps its statement until this callable is collected.
    @Override
    public final void finalize() throws Throwable {
        // Kinds other than 0 have already released their statement in query(), so they only defer
        // to the superclass here.
        switch (this.kind) {
            case 0:
                this.statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() {
        // Both branches fall through to the same query() call.
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        return query();
    }

    /**
     * The value 0 selects FAQ rows with release in finalize(); any other value selects
     * single-column ids with release after each query.
     */
    public final int kind;
    /**
     * Only its database field is used, as the target of DBUtil.query.
     */
    public final LocalDataSourceFactory database;
    public final RoomSQLiteQuery statement;
}
