package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteBookingCallable implements Callable {

    public final CartDao2 owner;

    public final int bookingId;

    public final String bookingNumber;

    public DeleteBookingCallable(CartDao2 owner, int bookingId, String bookingNumber) {
        super();
        this.owner = owner;
        this.bookingId = bookingId;
        this.bookingNumber = bookingNumber;
    }

    @Override
    public final Object call() {
        androidx.room.h0_2 adapter = this.owner.cartClearAdapter;
        androidx.room.a0_2 database = this.owner.database;
        o2.g_2 statement = adapter.a();
        statement.e0(1, this.bookingId);
        String bookingNumberStr = this.bookingNumber;
        if (bookingNumberStr == null) {
            statement.E(2);
        } else {
            statement.r(2, bookingNumberStr);
        }
        try {
            database.c();
            try {
                statement.y();
                database.r();
            } finally {
                database.m();
            }
        } finally {
            adapter.c(statement);
        }
        return Unit.INSTANCE;
    }
}
