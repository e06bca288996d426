/*
 * Runs a prepared Room query as a Callable and returns an ArrayList whose shape depends on
 * `variant`. Variant 0 reads rate-search parameter rows inside one transaction and builds a
 * `RateSearchParamsEntity` for each row. It then asks the DAO to fill nine child lists per row id
 * and wraps each entity with its lists in a `RateSearchParamsEntityRelation`. Variants 1 and above
 * read only the first column of each row as a nullable Long. Variant 0 releases its query in
 * `finalize`, the others after each run. Any failure is rethrown without being wrapped.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.renrolin.android.data.entity.RateSearchParamsEntity;
import com.renrolin.android.data.entity.RateSearchParamsEntityRelation;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RateSearchParamsRelationQuery implements Callable {
    /**
     * 0 selects the relation load. 1 and every other value run the same single-column Long read.
     */
    public final int variant;
    /**
     * Read by every branch and released as the `finalize` comment describes.
     */
    public final androidx.room.RoomSQLiteQuery query;
    /**
     * Supplies both the `database` the query runs on and the nine child-loading methods that
     * variant 0 calls.
     */
    public final RateSearchParamsDaoImpl dao;

    public RateSearchParamsRelationQuery(RateSearchParamsDaoImpl dao, androidx.room.RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Catches every Throwable from any branch and rethrows it through `sneakyThrow`, so checked
     * exceptions reach the caller unchanged while the method declares none.
     */
    public final ArrayList runQuery() {
        try {
            androidx.room.RoomSQLiteQuery query = this.query;
            RateSearchParamsDaoImpl dao = this.dao;
            switch (this.variant) {
                case 0: {
                    // The transaction spans the parent read and all nine child loads, so they see
                    // the same database state. `endTransaction` in the outer finally runs even on
                    // failure.
                    androidx.room.RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        // The cursor is walked twice, first to collect ids and then to build
                        // results, so it must support repositioning.
                        Cursor cursor = DBUtil.query(database, query, true, null);
                        try {
                            // Each of these twenty lookups throws if the query lacks that column,
                            // so a mismatched query fails before any row is read.
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                            int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                            int adultsNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adultsNumber");
                            int departureDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "departureDate");
                            int returnDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnDate");
                            int durationMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMin");
                            int durationMaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMax");
                            int priceMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priceMin");
                            int priceMaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priceMax");
                            int textFilterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textFilter");
                            int pricePerPersonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pricePerPerson");
                            int hotelRatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hotelRating");
                            int customersRatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customersRating");
                            int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                            int lonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
                            int radiusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "radius");
                            int landingPageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "landingPageId");
                            int isSmartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSmart");
                            // One map per child relation, each keyed by parent id. Their order
                            // must match the order of the load calls and of the relation
                            // constructor arguments below, or children land in the wrong field.
                            androidx.collection.LongSparseArray longKeyedMultiMap = new androidx.collection.LongSparseArray();
                            androidx.collection.LongSparseArray longKeyedMultiMap2 = new androidx.collection.LongSparseArray();
                            androidx.collection.LongSparseArray longKeyedMultiMap3 = new androidx.collection.LongSparseArray();
                            androidx.collection.LongSparseArray longKeyedMultiMap4 = new androidx.collection.LongSparseArray();
                            androidx.collection.LongSparseArray longKeyedMultiMap5 = new androidx.collection.LongSparseArray();
                            androidx.collection.LongSparseArray longKeyedMultiMap6 = new androidx.collection.LongSparseArray();
                            androidx.collection.LongSparseArray longKeyedMultiMap7 = new androidx.collection.LongSparseArray();
                            androidx.collection.LongSparseArray longKeyedMultiMap8 = new androidx.collection.LongSparseArray();
                            androidx.collection.LongSparseArray longKeyedMultiMap9 = new androidx.collection.LongSparseArray();
                            // Prepare an empty child list per parent id; the DAO fills them in below.
                            while (cursor.moveToNext()) {
                                // The containsKey check means duplicate ids share one list. If two
                                // rows both have id 7, one list is created for 7 and both
                                // relations receive that same list.
                                if (!longKeyedMultiMap.containsKey(cursor.getLong(idIndex))) {
                                    longKeyedMultiMap.put(cursor.getLong(idIndex), new ArrayList());
                                }
                                if (!longKeyedMultiMap2.containsKey(cursor.getLong(idIndex))) {
                                    longKeyedMultiMap2.put(cursor.getLong(idIndex), new ArrayList());
                                }
                                if (!longKeyedMultiMap3.containsKey(cursor.getLong(idIndex))) {
                                    longKeyedMultiMap3.put(cursor.getLong(idIndex), new ArrayList());
                                }
                                if (!longKeyedMultiMap4.containsKey(cursor.getLong(idIndex))) {
                                    longKeyedMultiMap4.put(cursor.getLong(idIndex), new ArrayList());
                                }
                                if (!longKeyedMultiMap5.containsKey(cursor.getLong(idIndex))) {
                                    longKeyedMultiMap5.put(cursor.getLong(idIndex), new ArrayList());
                                }
                                if (!longKeyedMultiMap6.containsKey(cursor.getLong(idIndex))) {
                                    longKeyedMultiMap6.put(cursor.getLong(idIndex), new ArrayList());
                                }
                                if (!longKeyedMultiMap7.containsKey(cursor.getLong(idIndex))) {
                                    longKeyedMultiMap7.put(cursor.getLong(idIndex), new ArrayList());
                                }
                                if (!longKeyedMultiMap8.containsKey(cursor.getLong(idIndex))) {
                                    longKeyedMultiMap8.put(cursor.getLong(idIndex), new ArrayList());
                                }
                                if (!longKeyedMultiMap9.containsKey(cursor.getLong(idIndex))) {
                                    longKeyedMultiMap9.put(cursor.getLong(idIndex), new ArrayList());
                                }
                            }
                            // Rewinds to before the first row so the second loop's `moveToNext`
                            // starts again at row 0. Without it the second loop would read nothing
                            // and the result would be empty.
                            cursor.moveToPosition(-1);
                            // Each load call gets one map of id to list. The lists taken back out
                            // of these same maps below are what the relations carry, so whatever
                            // the calls leave in them becomes each row's children.
                            dao.loadChildBirthDates(longKeyedMultiMap);
                            dao.loadDestinationRegions(longKeyedMultiMap2);
                            dao.loadDeparturePlaces(longKeyedMultiMap3);
                            dao.loadRateTypes(longKeyedMultiMap4);
                            dao.loadFacilities(longKeyedMultiMap5);
                            dao.loadRateCategories(longKeyedMultiMap6);
                            dao.loadMealGroups(longKeyedMultiMap7);
                            dao.loadPromotions(longKeyedMultiMap8);
                            dao.loadSupplierObjectIds(longKeyedMultiMap9);
                            // Presized to the row count, since exactly one relation is added per
                            // row.
                            ArrayList result = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                long timestamp = cursor.getLong(timestampIndex);
                                String type;
                                // Nullable columns are checked with `isNull` first, so SQL NULL
                                // becomes Java null rather than an empty string or 0.
                                if (cursor.isNull(typeIndex)) {
                                    type = null;
                                } else {
                                    type = cursor.getString(typeIndex);
                                }
                                String order;
                                if (cursor.isNull(orderIndex)) {
                                    order = null;
                                } else {
                                    order = cursor.getString(orderIndex);
                                }
                                // Read without a null check because the entity takes a primitive
                                // int here.
                                int adultsNumber = cursor.getInt(adultsNumberIndex);
                                String departureDate;
                                if (cursor.isNull(departureDateIndex)) {
                                    departureDate = null;
                                } else {
                                    departureDate = cursor.getString(departureDateIndex);
                                }
                                String returnDate;
                                if (cursor.isNull(returnDateIndex)) {
                                    returnDate = null;
                                } else {
                                    returnDate = cursor.getString(returnDateIndex);
                                }
                                Integer durationMin;
                                if (cursor.isNull(durationMinIndex)) {
                                    durationMin = null;
                                } else {
                                    durationMin = Integer.valueOf(cursor.getInt(durationMinIndex));
                                }
                                Integer durationMax;
                                if (cursor.isNull(durationMaxIndex)) {
                                    durationMax = null;
                                } else {
                                    durationMax = cursor.getInt(durationMaxIndex);
                                }
                                Integer priceMin;
                                if (cursor.isNull(priceMinIndex)) {
                                    priceMin = null;
                                } else {
                                    priceMin = cursor.getInt(priceMinIndex);
                                }
                                Integer priceMax;
                                if (cursor.isNull(priceMaxIndex)) {
                                    priceMax = null;
                                } else {
                                    priceMax = cursor.getInt(priceMaxIndex);
                                }
                                String textFilter = cursor.isNull(textFilterIndex) ? null : cursor.getString(textFilterIndex);
                                boolean pricePerPerson;
                                // Any nonzero integer counts as true, for example 1 or 2, and 0 is
                                // false. There is no null case because the field is a primitive
                                // boolean.
                                if (cursor.getInt(pricePerPersonIndex) != 0) {
                                    pricePerPerson = true;
                                } else {
                                    pricePerPerson = false;
                                }
                                Integer hotelRating;
                                if (cursor.isNull(hotelRatingIndex)) {
                                    hotelRating = null;
                                } else {
                                    hotelRating = cursor.getInt(hotelRatingIndex);
                                }
                                Integer customersRating = cursor.isNull(customersRatingIndex) ? null : Integer.valueOf(cursor.getInt(customersRatingIndex));
                                Float lat = cursor.isNull(latIndex) ? null : Float.valueOf(cursor.getFloat(latIndex));
                                Float lon = cursor.isNull(lonIndex) ? null : Float.valueOf(cursor.getFloat(lonIndex));
                                Float radius = cursor.isNull(radiusIndex) ? null : Float.valueOf(cursor.getFloat(radiusIndex));
                                String landingPageId = cursor.isNull(landingPageIdIndex) ? null : cursor.getString(landingPageIdIndex);
                                Integer isSmartValue = cursor.isNull(isSmartIndex) ? null : Integer.valueOf(cursor.getInt(isSmartIndex));
                                // Three states: NULL gives null, 0 gives false, and any other
                                // integer gives true.
                                Boolean isSmart = isSmartValue == null ? null : Boolean.valueOf(isSmartValue.intValue() != 0);
                                RateSearchParamsEntity rateSearchParamsEntity = new RateSearchParamsEntity(id, timestamp, type, order, adultsNumber, departureDate, returnDate, durationMin, durationMax, priceMin, priceMax, textFilter, pricePerPerson, hotelRating, customersRating, lat, lon, radius, landingPageId, isSmart);
                                // The lists are found by this row's id. Every id was seen in the
                                // first pass, so each map holds a prepared list for it. The null
                                // fallback applies only if that entry is absent.
                                ArrayList childBirthDates = (ArrayList) longKeyedMultiMap.get(cursor.getLong(idIndex), null);
                                ArrayList destinationRegions = (ArrayList) longKeyedMultiMap2.get(cursor.getLong(idIndex), null);
                                ArrayList departurePlaces = (ArrayList) longKeyedMultiMap3.get(cursor.getLong(idIndex), null);
                                ArrayList rateTypes = (ArrayList) longKeyedMultiMap4.get(cursor.getLong(idIndex), null);
                                ArrayList facilities = (ArrayList) longKeyedMultiMap5.get(cursor.getLong(idIndex), null);
                                ArrayList rateCategories = (ArrayList) longKeyedMultiMap6.get(cursor.getLong(idIndex), null);
                                ArrayList mealGroups = (ArrayList) longKeyedMultiMap7.get(cursor.getLong(idIndex), null);
                                ArrayList promotions = (ArrayList) longKeyedMultiMap8.get(cursor.getLong(idIndex), null);
                                ArrayList supplierObjectIds = (ArrayList) longKeyedMultiMap9.get(cursor.getLong(idIndex), null);
                                result.add(new RateSearchParamsEntityRelation(rateSearchParamsEntity, childBirthDates, destinationRegions, departurePlaces, rateTypes, facilities, rateCategories, mealGroups, promotions, supplierObjectIds));
                            }
                            // Marked successful only after every row is built. If any step throws,
                            // this is skipped and `endTransaction` rolls the transaction back.
                            database.setTransactionSuccessful();
                            return result;
                        } finally {
                            // The nested finally blocks close the cursor before the transaction
                            // ends.
                            cursor.close();
                        }
                    } finally {
                        database.endTransaction();
                    }
                }
                case 1: {
                    // The single-column result needs one pass and no child loads, so it runs
                    // without a transaction.
                    Cursor cursor = DBUtil.query(dao.database, query, false, null);
                    try {
                        ArrayList result = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // A NULL in column 0 becomes a null element. For example, rows 5,
                            // NULL, 9 give [5, null, 9].
                            result.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                        }
                        return result;
                    } finally {
                        cursor.close();
                        // Released after the cursor closes, once per run of this branch.
                        query.release();
                    }
                }
                // Identical to case 1.
                default: {
                    Cursor cursor = DBUtil.query(dao.database, query, false, null);
                    try {
                        ArrayList result = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            result.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                        }
                        return result;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The `throw` keyword only tells the compiler this path ends. `sneakyThrow` itself
            // always throws, so its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                return runQuery();
            case 1:
                return runQuery();
            default:
                return runQuery();
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                // Only variant 0 calls query.release() here. Variants 1 and others already call it in
                // the finally block after every run, so it is not repeated.
                this.query.release();
                return;
            default:
                // Variants other than 0 release their query in `runQuery`, so they only defer to
                // the inherited finalizer.
                super.finalize();
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw
        // without a declaration. The generic cast is erased, so no cast check happens at runtime
        // and the original Throwable propagates as is.
        throw (T) thrown;
    }
}
