/*
 * Local store for client-area bookings backed by Room. Each method takes a Continuation and hands
 * its work to Room's coroutine helpers on the app database. adjustBookings runs the interface's
 * default adjustBookings inside withTransaction, so its steps commit or roll back together. The
 * other three each run one write through CoroutinesRoom.execute with the in-transaction flag set.
 * removeSurplus and insertRefresh pass this DAO into task objects, which reach back into its
 * database field.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.database.DatabaseCallable;
import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.ClientAreaBookingEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UserFeedbackDao implements ClientAreaBookingsLocalDataSource {
    public final androidx.room.RoomDatabase database;
    public final CartInsertAdapter insertAdapter;
    public final ClientAreaBookingStatement bookingStatement;
    /**
     * Read by DatabaseTask kind 0, which binds a timestamp as parameter 1 before executing it.
     */
    public final ClientAreaBookingStatement resetCountStatement;

    public UserFeedbackDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        // Insert adapter created with selector 8 and this DAO as owner.
        this.insertAdapter = new CartInsertAdapter(this, appDatabase, 8);
        this.bookingStatement = new ClientAreaBookingStatement(appDatabase, 0);
        this.resetCountStatement = new ClientAreaBookingStatement(appDatabase, 1);
    }

    @Override
    public final Object adjustBookings(String venueId, List<ClientAreaBookingEntity> freshBookings, Continuation<? super Unit> continuation) {
        // The default implementation receives this DAO. Any calls it makes back into it run within
        // the transaction opened by withTransaction.
        return RoomDatabaseKt.withTransaction(database, (Function1<Continuation<? super Unit>, Object>) c -> ClientAreaBookingsLocalDataSource.DefaultImpls.adjustBookings(this, venueId, freshBookings, c), continuation);
    }

    @Override
    public final Object removeOtherVenues(String venueId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // Compiled on each call. It deletes every booking whose user column differs from
            // venueId, so only that value's rows remain.
            SupportSQLiteStatement statement = database.compileStatement("DELETE FROM clientAreaBookings WHERE user != ?");
            statement.bindString(1, venueId);
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
                // Closed after endTransaction and inside finally, so it is released even when the
                // delete throws.
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object removeSurplus(String venueId, List<Long> freshBookingNumbers, Continuation<? super Unit> continuation) {
        // Arguments follow the task's order: target, booking numbers, user, then kind 0, the only
        // kind that task runs.
        return CoroutinesRoom.execute(database, true, new ClientAreaBookingsDeleteTask(this, freshBookingNumbers, venueId, 0), continuation);
    }

    @Override
    public final Object insertRefresh(List<ClientAreaBookingEntity> freshBookings, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 5, freshBookings), continuation);
    }
}
