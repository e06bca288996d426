package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import com.renrolin.android.app.room.AppDatabase;

public final class UserFeedbackDao implements ClientAreaBookingsLocalDataSource {
    public final androidx.room.RoomDatabase database;
    public final c3.c_2 insertAdapter;
    public final ClientAreaBookingStatement bookingStatement;
    /**
     * Both statements share one class and differ only by kind. DatabaseTask binds a single
     * timestamp into resetCountStatement.
     */
    public final ClientAreaBookingStatement resetCountStatement;

    public UserFeedbackDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new c3.c_2(this, appDatabase, 8);
        this.bookingStatement = new ClientAreaBookingStatement(appDatabase, 0);
        this.resetCountStatement = new ClientAreaBookingStatement(appDatabase, 1);
    }
}
