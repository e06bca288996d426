/*
 * Room-backed suspend implementation of UserDataDao, written against Room's runtime. Each method
 * passes a callable and the continuation to CoroutinesRoom.execute, which runs the work on Room's
 * executor and resumes the caller with the result.
 */
package legacydata;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.database.DatabaseCallable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The legacy database's user_data DAO: reads the stored JSON and deletes the rows.
 */
public final class UserDataDaoImpl implements UserDataDao {
    public final RoomDatabase database;

    public UserDataDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object getJson(Continuation<? super String> continuation) {
        // The query has no bind arguments, and LIMIT 1 means at most the first row's json is read.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT json FROM user_data LIMIT 1", 0);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new DatabaseCallable(this, 1, query), continuation);
    }

    @Override
    public final Object delete(Continuation<? super Unit> continuation) {
        // The true flag runs this as a write inside Room's transaction context.
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement statement = database.compileStatement("DELETE FROM user_data");
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // Without setTransactionSuccessful, endTransaction rolls back, so a failing delete
                // leaves the rows in place.
                database.endTransaction();
                statement.close();
            }
        }, continuation);
    }
}
