/*
 * Writes a list of booking-detail entities into one of seven tables owned by
 * RateBookingDetailsDaoImpl, chosen by kind. Kinds 0 to 5 map to payment history, participant,
 * optional service, service, service group and segment adapters. Every other value maps to payment
 * plans. call() is the Callable entry point and always delegates to upsertInTransaction. That
 * method runs the chosen adapter's insert inside its own begin/commit/end transaction, so a partly
 * written list never persists, and it returns Unit.
 */
package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class MultiTableUpsertCallable implements Callable {
    // Selects which table's adapter receives the items.
    public final int kind;

    /**
     * The list is not checked here. It must hold entities of the type the adapter chosen by kind
     * expects.
     */
    public final List items;

    public final RateBookingDetailsDaoImpl dao;
    public MultiTableUpsertCallable(RateBookingDetailsDaoImpl rateBookingDetailsDaoImpl, List items, int kind) {
        this.kind = kind;
        this.dao = rateBookingDetailsDaoImpl;
        this.items = items;
    }

    /**
     * Each branch repeats the same transaction shape and differs only in the adapter field it
     * calls.
     */
    public final Unit upsertInTransaction() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        List items = this.items;
        RateBookingDetailsDaoImpl rateBookingDetailsDaoImpl = this.dao;
        switch (kind) {
            case 0: {
                RoomDatabase database = rateBookingDetailsDaoImpl.database;
                // Beginning the transaction before insert makes every row of the list commit
                // together or not at all.
                database.beginTransaction();
                try {
                    rateBookingDetailsDaoImpl.__insertAdapterOfRateBookingPaymentHistoryEntity.insert((List)items);
                    database.setTransactionSuccessful();
                } finally {
                    // endTransaction runs even when insert throws. Without a prior
                    // setTransactionSuccessful, the whole batch is rolled back.
                    database.endTransaction();
                }
                break;
            }
            case 1: {
                RoomDatabase database = rateBookingDetailsDaoImpl.database;
                database.beginTransaction();
                try {
                    rateBookingDetailsDaoImpl.__insertAdapterOfRateBookingParticipantEntity.insert((List)items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            case 2: {
                RoomDatabase database = rateBookingDetailsDaoImpl.database;
                database.beginTransaction();
                try {
                    rateBookingDetailsDaoImpl.__insertAdapterOfRateBookingOptionalServiceEntity.insert((List)items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            case 3: {
                RoomDatabase database = rateBookingDetailsDaoImpl.database;
                database.beginTransaction();
                try {
                    rateBookingDetailsDaoImpl.__insertAdapterOfRateBookingServiceEntity.insert((List)items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            case 4: {
                RoomDatabase database = rateBookingDetailsDaoImpl.database;
                database.beginTransaction();
                try {
                    rateBookingDetailsDaoImpl.__insertAdapterOfRateBookingServiceGroupEntity.insert((List)items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            case 5: {
                RoomDatabase database = rateBookingDetailsDaoImpl.database;
                database.beginTransaction();
                try {
                    rateBookingDetailsDaoImpl.__insertAdapterOfRateBookingSegmentEntity.insert((List)items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            // Any kind outside 0 to 5, including negatives or values above 6, lands here and
            // writes to the payment-plan adapter.
            default: {
                RoomDatabase database = rateBookingDetailsDaoImpl.database;
                database.beginTransaction();
                try {
                    rateBookingDetailsDaoImpl.__insertAdapterOfRateBookingPaymentPlanEntity.insert((List)items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
        }
        // Unit.INSTANCE is returned for every kind, so callers get no count or ids back.
        return unit;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return this.upsertInTransaction();
            case 1:
                return this.upsertInTransaction();
            case 2:
                return this.upsertInTransaction();
            case 3:
                return this.upsertInTransaction();
            case 4:
                return this.upsertInTransaction();
            case 5:
                return this.upsertInTransaction();
            default:
                return this.upsertInTransaction();
        }
    }
}
