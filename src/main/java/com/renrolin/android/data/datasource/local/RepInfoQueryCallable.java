/*
 * Loads rep info rows from Room together with related child lists, packaged as a Callable. Variant
 * 0 returns the first row as a RepInfoRelation, or null when there are no rows. Any other variant
 * returns a list with one RepTipRelation per row. Both paths read in two passes: the first
 * collects parent keys into a LongSparseArray of empty lists, then the loader is called with those
 * maps, and the second pass builds entities and attaches the lists. The query is released in
 * finalize.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.renrolin.android.data.entity.RepInfoBusEntity;
import com.renrolin.android.data.entity.RepInfoEntity;
import com.renrolin.android.data.entity.RepInfoHotelFlightTransportEntity;
import com.renrolin.android.data.entity.RepInfoRelation;
import com.renrolin.android.data.entity.RepTipEntity;
import com.renrolin.android.data.entity.RepTipRelation;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RepInfoQueryCallable implements Callable {
    public final int variant;
    public final RepInfoRelationLoader loader;
    public final RoomSQLiteQuery sql;

    /**
     * The query must already have its arguments bound, and its result must contain every column
     * looked up by name in call, or getColumnIndexOrThrow throws.
     */
    public RepInfoQueryCallable(RepInfoRelationLoader loader, RoomSQLiteQuery sql, int variant) {
        this.variant = variant;
        this.loader = loader;
        this.sql = sql;
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        RoomSQLiteQuery sql = this.sql;
        RepInfoRelationLoader loader = this.loader;
        switch (variant) {
            case 0: {
                // Reads the first rep info row together with its residents and bus passengers
                RoomDatabase database = loader.database;
                // One transaction covers the main query and the loader calls, so parent rows and
                // child rows are read from the same database state.
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, sql, true, null);
                    try {
                        // Column positions are resolved once by name and reused for every row. A
                        // missing column throws here, before any row is read.
                        int bookingNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingNumber");
                        int flightCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hotelFlightTransport_flightCode");
                        int flightDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hotelFlightTransport_flightDate");
                        int departureFromHotelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hotelFlightTransport_departureFromHotelDateAndTime");
                        int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hotelFlightTransport_note");
                        int busDepartureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bus_departureDateTime");
                        int busNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bus_number");
                        int busCapacityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bus_capacity");
                        LongSparseArray residents = new LongSparseArray();
                        LongSparseArray busPassengers = new LongSparseArray();
                        // First pass: each distinct booking number gets one empty list in each
                        // map. A repeated booking number is added only once because of the
                        // containsKey checks.
                        while (cursor.moveToNext()) {
                            long residentKey = cursor.getLong(bookingNumberIndex);
                            if (!residents.containsKey(residentKey)) {
                                residents.put(residentKey, new ArrayList<>());
                            }
                            // Residents and bus passengers are both keyed by the booking number,
                            // so both maps get the same keys.
                            long passengerKey = cursor.getLong(bookingNumberIndex);
                            if (!busPassengers.containsKey(passengerKey)) {
                                busPassengers.put(passengerKey, new ArrayList<>());
                            }
                        }
                        // After the loader calls, the maps are read again by booking number, so
                        // whatever lists they hold at that point are attached to the result.
                        cursor.moveToPosition(-1);
                        loader.loadResidents(residents);
                        loader.loadBusPassengers(busPassengers);
                        RepInfoRelation relation;
                        // Only the first row becomes a relation, even if the query returns
                        // several. An empty result yields null.
                        if (cursor.moveToFirst()) {
                            long bookingNumber = cursor.getLong(bookingNumberIndex);
                            String flightCode = cursor.isNull(flightCodeIndex) ? null : cursor.getString(flightCodeIndex);
                            String flightDate = cursor.isNull(flightDateIndex) ? null : cursor.getString(flightDateIndex);
                            String departureFromHotel = cursor.isNull(departureFromHotelIndex) ? null
                                    : cursor.getString(departureFromHotelIndex);
                            String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                            RepInfoHotelFlightTransportEntity transportEntity = new RepInfoHotelFlightTransportEntity(
                                    flightCode, flightDate, departureFromHotel, note);
                            String busDeparture = cursor.isNull(busDepartureIndex) ? null
                                    : cursor.getString(busDepartureIndex);
                            String busNumber = cursor.isNull(busNumberIndex) ? null : cursor.getString(busNumberIndex);
                            // isNull is checked first because getInt reports NULL as 0, which
                            // would look the same as a real capacity of 0.
                            Integer busCapacity = cursor.isNull(busCapacityIndex) ? null
                                    : Integer.valueOf(cursor.getInt(busCapacityIndex));
                            RepInfoBusEntity busEntity = new RepInfoBusEntity(busDeparture, busNumber, busCapacity);
                            RepInfoEntity infoEntity = new RepInfoEntity(bookingNumber, transportEntity, busEntity);
                            // Looks up both lists by this row's booking number. If a key is
                            // absent, the null fallback is passed to the relation unchanged.
                            ArrayList residentList = (ArrayList) residents.get(cursor.getLong(bookingNumberIndex), null);
                            ArrayList passengerList = (ArrayList) busPassengers.get(cursor.getLong(bookingNumberIndex), null);
                            relation = new RepInfoRelation(infoEntity, residentList, passengerList);
                        } else {
                            relation = null;
                        }
                        // Marking success before returning lets endTransaction commit. On an
                        // exception, the finally blocks close the cursor and end the transaction
                        // without that mark.
                        database.setTransactionSuccessful();
                        return relation;
                    } finally {
                        // The cursor is closed in the inner finally, before endTransaction runs in
                        // the outer one.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // Reads all tip rows together with their items
                RoomDatabase database = loader.database;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, sql, true, null);
                    try {
                        int dbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dbId");
                        int bookingNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingNumber");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                        int highlightedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHighLighted");
                        LongSparseArray tipItems = new LongSparseArray();
                        // Here the key is dbId, so each distinct tip id gets one empty list for
                        // its items.
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(dbIdIndex);
                            if (!tipItems.containsKey(key)) {
                                tipItems.put(key, new ArrayList<>());
                            }
                        }
                        // The rewind is required because the first pass left the cursor after the
                        // last row. Without it, the moveToNext loop below would read nothing.
                        cursor.moveToPosition(-1);
                        loader.loadTipItems(tipItems);
                        // Sized by the row count, the list gets one relation per row in query
                        // order. An empty result returns an empty list, not null.
                        ArrayList arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long dbId = cursor.getLong(dbIdIndex);
                            long bookingNumber = cursor.getLong(bookingNumberIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                            Integer highlightedValue;
                            if (cursor.isNull(highlightedIndex)) {
                                highlightedValue = null;
                            } else {
                                highlightedValue = cursor.getInt(highlightedIndex);
                            }
                            // isHighLighted is stored as an integer: 0 becomes false, any other
                            // value becomes true (for example 2 gives true), and NULL stays null.
                            Boolean highlighted = highlightedValue == null ? null
                                    : Boolean.valueOf(highlightedValue.intValue() != 0);
                            RepTipEntity tipEntity = new RepTipEntity(dbId, bookingNumber, name, icon, highlighted);
                            ArrayList itemList = (ArrayList) tipItems.get(cursor.getLong(dbIdIndex), null);
                            arrayList.add(new RepTipRelation(tipEntity, itemList));
                        }
                        database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    // Releases the query once this callable is collected
    @Override
    public final void finalize() {
        int variant = this.variant;
        RoomSQLiteQuery roomSQLiteQuery = this.sql;
        // Every variant releases the same query in the same way; the branch only mirrors the one
        // in call. Once released, the query may be handed out again by Room, so it must not be run
        // after this point.
        switch (variant) {
            default: {
                roomSQLiteQuery.release();
                return;
            }
            case 0: 
        }
        roomSQLiteQuery.release();
    }
}
