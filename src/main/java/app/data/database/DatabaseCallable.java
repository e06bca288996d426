/*
 * Runs one Room database operation chosen by classId against the DAO object held in owner, with
 * withTransactionArgs as its argument. call() is the entry point: it handles three reads itself
 * (ids 1, 3 and 22) and routes every other id to insertAndGetId(), queryEntities() or
 * runWriteOperation(), each of which switches on classId again to pick its casts and its adapter.
 * The writes wrap their work in beginTransaction(), setTransactionSuccessful() and
 * endTransaction(), so a throw before the success mark rolls that transaction back, while the
 * reads open a cursor and close it in finally. Anything thrown inside call() is rethrown unchanged
 * through sneakyThrow(), and finalize() releases the query argument for some of the read ids.
 */
package app.data.database;

import androidx.room.util.StringUtil;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;

import android.database.Cursor;
import android.os.Binder;
import android.os.Process;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.renrolin.android.data.datasource.local.CartDao;
import com.renrolin.android.data.datasource.local.CartDao2;
import com.renrolin.android.data.datasource.local.ExcursionSearchParamsDaoImpl;
import com.renrolin.android.data.datasource.local.FavoriteInsertAdapter;
import com.renrolin.android.data.datasource.local.FavoriteRateDaoImpl;
import com.renrolin.android.data.datasource.local.LastViewedRateDaoImpl;
import com.renrolin.android.data.datasource.local.LocalDataSourceFactory;
import com.renrolin.android.data.datasource.local.LocalStoreImpl;
import com.renrolin.android.data.datasource.local.RateBookingDetailsDaoImpl;
import com.renrolin.android.data.datasource.local.RateContentDaoImpl;
import com.renrolin.android.data.datasource.local.RateContentDaoImpl2;
import com.renrolin.android.data.datasource.local.UserFeedbackDao;
import com.renrolin.android.data.entity.CartEntity;
import com.renrolin.android.data.entity.ClientAreaBookingEntity;
import com.renrolin.android.data.entity.ExcursionSearchParamsEntity;
import com.renrolin.android.data.entity.FavoriteGroupEntity;
import com.renrolin.android.data.entity.FavoriteRateEntity;
import com.renrolin.android.data.entity.GroupEntityId;
import com.renrolin.android.data.entity.GroupEntityIdAndName;
import com.renrolin.android.data.entity.LastViewedExcursionEntity;
import com.renrolin.android.data.entity.LastViewedRateEntity;
import com.renrolin.android.data.entity.LastViewedRateParticipantEntity;
import com.renrolin.android.data.entity.LastViewedRateWithoutTimeStamp;
import com.renrolin.android.data.entity.NotificationEntity;
import com.renrolin.android.data.entity.RateBookingCustomerEntity;
import com.renrolin.android.data.entity.RateBookingEntity;
import com.renrolin.android.data.entity.RateBookingRelation;
import com.renrolin.android.data.entity.RateContentDescriptionEntity;
import com.renrolin.android.data.entity.RateContentDescriptionSectionEntity;
import com.renrolin.android.data.entity.RateContentDescriptionSectionListEntity;
import com.renrolin.android.data.entity.RateContentEntity;
import com.renrolin.android.data.entity.RateContentLegacyDescriptionEntity;
import com.renrolin.android.data.entity.RateContentLegacyDescriptionItemEntity;
import com.renrolin.android.data.entity.RateContentMiscEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import legacydata.UserDataDaoImpl;


import androidx.collection.LongSparseArray;

/**
 * Implements the raw Callable type, so call() returns Object and the caller must cast by classId:
 * a String or null for 1, a CartEntity or null for 3, an ArrayList for 7 and 15, a Long for 8, 17,
 * 25, 27 and 28, a RateBookingRelation or null for 22, and Unit.INSTANCE for every other id.
 */
public final class DatabaseCallable implements Callable {

    /**
     * Selects the operation, and every method here switches on it. Ids 1 to 28 each have their own
     * case in call(). Any other value, such as 0, 29 or a negative, reaches runWriteOperation()'s
     * default and is handled as a RateContentDaoImpl2 write. The same id also decides what
     * finalize() does.
     */
    public final int classId;
    /**
     * The DAO the operation runs on, cast per id: UserDataDaoImpl for 1, CartDao2 for 2 and 3,
     * UserFeedbackDao for 4, 5 and 7, RateContentDaoImpl for 6, ExcursionSearchParamsDaoImpl for
     * 8, LocalDataSourceFactory for 9, FavoriteRateDaoImpl for 10 to 13, LocalStoreImpl for 14 and
     * 15, LastViewedRateDaoImpl for 16 to 18, CartDao for 19 and 20, RateBookingDetailsDaoImpl for
     * 21 and 22, and RateContentDaoImpl2 for 23 to 28 and every unlisted id.
     */
    public final Object owner;
    /**
     * Its type depends on classId: an entity, a List, a FavoriteRateEntity array, a String or an
     * RoomSQLiteQuery query. It is not final, but nothing here reassigns it after construction.
     */
    public Object withTransactionArgs;

    /**
     * Stores the three values without any checks. A null or mismatched owner or argument only
     * shows up later, when call() or finalize() casts and uses it.
     */
    public DatabaseCallable(Object owner, int classId, Object withTransactionArgs) {
        this.classId = classId;
        this.owner = owner;
        this.withTransactionArgs = withTransactionArgs;
    }


    /**
     * Runs one insert that returns its row id, for class ids 8, 17, 25 and 27; call() reaches the
     * default only for 28. The Long comes from insertAndReturnId() on the adapter; beginTransaction() precedes the insert, setTransactionSuccessful()
     * follows only on success, and endTransaction() runs in finally either way.
     */
    public final Long insertAndGetId() {
        int classId = this.classId;
        Object owner = this.owner;
        // Each case casts owner and the argument to its own types. An owner of the wrong type
        // throws ClassCastException before beginTransaction(). An argument of the wrong type
        // throws inside the try, where finally still calls endTransaction().
        switch (classId) {
            case 8: {
                // The database is read into a local before beginTransaction(), so the finally
                // block ends the transaction on the same object that began it.
                RoomDatabase database = ((ExcursionSearchParamsDaoImpl) owner).database;
                database.beginTransaction();
                try {
                    // The Long from the adapter is passed back unchanged. If the insert throws,
                    // setTransactionSuccessful() is skipped, and endTransaction() then rolls the
                    // insert back.
                    Long id = ((ExcursionSearchParamsDaoImpl) owner).insertExcursionSearchParams.insertAndReturnId((ExcursionSearchParamsEntity) this.withTransactionArgs);
                    ((ExcursionSearchParamsDaoImpl) owner).database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            case 17: {
                // Case 17 stores a LastViewedRateParticipantEntity through
                // participantInsertAdapter. Case 16 in runWriteOperation() inserts the
                // LastViewedRateEntity on the same owner, in its own separate transaction.
                RoomDatabase database = ((LastViewedRateDaoImpl) owner).database;
                database.beginTransaction();
                try {
                    Long id = ((LastViewedRateDaoImpl) owner).participantInsertAdapter.insertAndReturnId((LastViewedRateParticipantEntity) this.withTransactionArgs);
                    ((LastViewedRateDaoImpl) owner).database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            case 25: {
                // Cases 25, 27 and the default all use RateContentDaoImpl2 but different adapters
                // and argument types, so the id must match the argument: 25 takes a
                // RateContentLegacyDescriptionEntity, 27 a RateContentDescriptionEntity, and the
                // default a RateContentDescriptionSectionEntity.
                RoomDatabase database = ((RateContentDaoImpl2) owner).database;
                database.beginTransaction();
                try {
                    Long id = ((RateContentDaoImpl2) owner).descriptionInsertAdapter.insertAndReturnId((RateContentLegacyDescriptionEntity) this.withTransactionArgs);
                    ((RateContentDaoImpl2) owner).database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            case 27: {
                RoomDatabase database = ((RateContentDaoImpl2) owner).database;
                database.beginTransaction();
                try {
                    Long id = ((RateContentDaoImpl2) owner).legacyDescriptionInsertAdapter.insertAndReturnId((RateContentDescriptionEntity) this.withTransactionArgs);
                    ((RateContentDaoImpl2) owner).database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database = ((RateContentDaoImpl2) owner).database;
                database.beginTransaction();
                try {
                    // miscInsertAdapter receives the section entity here. It is a different
                    // adapter from descriptionSectionInsertAdapter, which case 24 in
                    // runWriteOperation() uses for RateContentMiscEntity.
                    Long id = ((RateContentDaoImpl2) owner).miscInsertAdapter.insertAndReturnId((RateContentDescriptionSectionEntity) this.withTransactionArgs);
                    ((RateContentDaoImpl2) owner).database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    /**
     * Maps every row of an RoomSQLiteQuery query into entities, for class ids 7 and 15, the latter through
     * the default. The list is presized with getCount(), so an empty result gives an empty list,
     * never null. The cursor is closed in finally; the query argument is left to finalize.
     */
    public final ArrayList queryEntities() {
        int classId = this.classId;
        Object owner = this.owner;
        switch (classId) {
            case 7: {
                // Case 7 runs the caller's query on the UserFeedbackDao database outside any
                // transaction. false is DBUtil.query's maybeCopy flag, so the cursor is read in
                // place, and null passes no CancellationSignal.
                Cursor cursor = DBUtil.query(((UserFeedbackDao) owner).database, (RoomSQLiteQuery) this.withTransactionArgs, false, null);
                try {
                    // Each index is looked up once, before the loop. getColumnIndexOrThrow throws
                    // if the result lacks the column, so the query must select all fourteen names;
                    // any extra columns are simply never read.
                    int bookingNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingNumber");
                    int beginDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "beginDate");
                    int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int customerLastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerLastName");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int canonicalDestinationTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canonicalDestinationTitle");
                    int mainPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mainPhoto");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geolocationLatitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geolocationLongitude");
                    int isLocallyAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLocallyAdded");
                    int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int hotelRatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hotelRating");
                    int hotelCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hotelCode");
                    // getCount() is read before the loop moves the cursor. The fresh cursor starts
                    // before its first row, so moveToNext() visits every row once, in query order.
                    ArrayList bookings = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // bookingNumber and isLocallyAdded are read without an isNull check, so
                        // the code treats those columns as never NULL. Every other column maps
                        // NULL to a null field.
                        long bookingNumber = cursor.getLong(bookingNumberIndex);
                        String beginDate = cursor.isNull(beginDateIndex) ? null : cursor.getString(beginDateIndex);
                        String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                        String customerLastName = cursor.isNull(customerLastNameIndex) ? null : cursor.getString(customerLastNameIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String canonicalDestinationTitle = cursor.isNull(canonicalDestinationTitleIndex) ? null : cursor.getString(canonicalDestinationTitleIndex);
                        String mainPhoto = cursor.isNull(mainPhotoIndex) ? null : cursor.getString(mainPhotoIndex);
                        // The coordinates are boxed so that a NULL column stays null instead of
                        // becoming 0.0f, while a stored 0.0 gives a Float of 0.0.
                        Float latitude = cursor.isNull(latitudeIndex) ? null : Float.valueOf(cursor.getFloat(latitudeIndex));
                        Float longitude = cursor.isNull(longitudeIndex) ? null : Float.valueOf(cursor.getFloat(longitudeIndex));
                        // The flag is stored as an integer: 0 gives false, and any other value, 1
                        // or 2 alike, gives true.
                        boolean isLocallyAdded = cursor.getInt(isLocallyAddedIndex) != 0;
                        String user = cursor.isNull(userIndex) ? null : cursor.getString(userIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        // hotelRating is boxed for the same reason: NULL gives null, and a stored
                        // 0 gives 0.
                        Integer hotelRating = cursor.isNull(hotelRatingIndex) ? null : Integer.valueOf(cursor.getInt(hotelRatingIndex));
                        String hotelCode = cursor.isNull(hotelCodeIndex) ? null : cursor.getString(hotelCodeIndex);
                        // The arguments are positional. Swapping two of the same type, such as
                        // title and mainPhoto or latitude and longitude, would still compile but
                        // would fill the wrong fields.
                        bookings.add(new ClientAreaBookingEntity(bookingNumber, beginDate, endDate, customerLastName, title, canonicalDestinationTitle, mainPhoto, latitude, longitude, isLocallyAdded, user, status, hotelRating, hotelCode));
                    }
                    return bookings;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a read
                    // throws part way through the rows.
                    cursor.close();
                }
            }
            default: {
                // Case 15 reads back LastViewedExcursionEntity rows, the type that case 14
                // inserts, from the LocalStoreImpl database, again outside any transaction.
                Cursor cursor = DBUtil.query(((LocalStoreImpl) owner).database, (RoomSQLiteQuery) this.withTransactionArgs, false, null);
                try {
                    // Ten columns are required here. A query that omits lowestPriceIn30Days, or
                    // any of the others, throws before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int regionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int discountPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "discountPrice");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int photoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
                    int lowestPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lowestPriceIn30Days");
                    ArrayList excursions = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only timestamp and price are read as primitives without isNull checks.
                        // id, name, country, region, currency and photo become null Strings for
                        // NULL. discountPrice and lowestPriceIn30Days become null Doubles, so a
                        // missing discount stays distinct from a discount of 0.0.
                        excursions.add(new LastViewedExcursionEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.getLong(timestampIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex), cursor.isNull(regionIndex) ? null : cursor.getString(regionIndex), cursor.getDouble(priceIndex), cursor.isNull(discountPriceIndex) ? null : Double.valueOf(cursor.getDouble(discountPriceIndex)), cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex), cursor.isNull(photoIndex) ? null : cursor.getString(photoIndex), cursor.isNull(lowestPriceIndex) ? null : Double.valueOf(cursor.getDouble(lowestPriceIndex))));
                    }
                    return excursions;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Runs one write and returns the shared Unit.INSTANCE. call() sends here every id it does not list, 29
     * for example, and those land in the default. In the adapter cases beginTransaction() comes first, setTransactionSuccessful() only
     * after the write returns, and endTransaction() in finally.
     */
    public final Unit runWriteOperation() {
        // Every branch returns this one shared instance, so callers learn only that the write
        // finished, not how many rows it touched.
        Unit unit = Unit.INSTANCE;
        // SQLite bind positions start at 1. Only case 19 uses and advances this counter.
        int index = 1;
        int classId = this.classId;
        Object owner = this.owner;
        switch (classId) {
            case 2: {
                // Case 2 writes the CartEntity that case 3 later reads back from the same CartDao2
                // owner.
                RoomDatabase database = ((CartDao2) owner).database;
                database.beginTransaction();
                try {
                    ((CartDao2) owner).cartInsertAdapter.insert((CartEntity) this.withTransactionArgs);
                    ((CartDao2) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Cases 4 and 5 share UserFeedbackDao's insertAdapter: 4 inserts one
            // ClientAreaBookingEntity, and 5 inserts a List of them.
            case 4: {
                RoomDatabase database = ((UserFeedbackDao) owner).database;
                database.beginTransaction();
                try {
                    ((UserFeedbackDao) owner).insertAdapter.insert((ClientAreaBookingEntity) this.withTransactionArgs);
                    ((UserFeedbackDao) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // The whole list goes in under one transaction. If any element throws, the elements of
            // that list already written are rolled back with it.
            case 5: {
                RoomDatabase database = ((UserFeedbackDao) owner).database;
                database.beginTransaction();
                try {
                    ((UserFeedbackDao) owner).insertAdapter.insert((List) this.withTransactionArgs);
                    ((UserFeedbackDao) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 6: {
                // Both locals read the same incrementCountStatement field. The statement taken
                // with acquire() here goes back through release() in the outer finally, after endTransaction() has run,
                // whether or not executeUpdateDelete() throws.
                SharedSQLiteStatement sharedStatement = ((RateContentDaoImpl) owner).incrementCountStatement;
                SharedSQLiteStatement releasingStatement = ((RateContentDaoImpl) owner).incrementCountStatement;
                androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
                // The single String fills parameter 1; a null argument goes through bindNull(1) instead
                // of bindString.
                String argument = (String) this.withTransactionArgs;
                if (argument == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, argument);
                }
                try {
                    ((RateContentDaoImpl) owner).database.beginTransaction();
                    try {
                        // The affected-row count that executeUpdateDelete() returns is dropped, so
                        // zero affected rows is not treated as an error.
                        statement.executeUpdateDelete();
                        ((RateContentDaoImpl) owner).database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        ((RateContentDaoImpl) owner).database.endTransaction();
                    }
                } finally {
                    releasingStatement.release(statement);
                }
            }
            case 9: {
                // Case 9 hands a List to the factory's dao inside one transaction. A throw part
                // way through rolls back the rows this transaction already wrote.
                RoomDatabase database = ((LocalDataSourceFactory) owner).database;
                database.beginTransaction();
                try {
                    ((LocalDataSourceFactory) owner).dao.insert((List) this.withTransactionArgs);
                    ((LocalDataSourceFactory) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 10: {
                // Case 10 inserts one FavoriteGroupEntity through additionalPaymentInsertAdapter.
                // Case 11 below inserts FavoriteRateEntity rows on the same owner.
                RoomDatabase database = ((FavoriteRateDaoImpl) owner).database;
                database.beginTransaction();
                try {
                    ((FavoriteRateDaoImpl) owner).additionalPaymentInsertAdapter.insert((FavoriteGroupEntity) this.withTransactionArgs);
                    ((FavoriteRateDaoImpl) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 11: {
                RoomDatabase database = ((FavoriteRateDaoImpl) owner).database;
                database.beginTransaction();
                try {
                    // One statement from acquire() serves every entity in the array. release(statement) runs
                    // in finally, so the statement is handed back even if one element throws.
                    FavoriteInsertAdapter insertAdapter = ((FavoriteRateDaoImpl) owner).childrenBirthDateInsertAdapter;
                    // A null array throws NullPointerException at the loop, after acquire(). The
                    // inner finally still releases the statement, and the transaction ends without
                    // being marked successful.
                    FavoriteRateEntity[] entities = (FavoriteRateEntity[]) this.withTransactionArgs;
                    androidx.sqlite.db.SupportSQLiteStatement statement = insertAdapter.acquire();
                    try {
                        // Each entity is bound with bind and then executeInsert() runs on the same statement.
                        // setTransactionSuccessful() is reached only after the whole array went through; an exception at
                        // any element skips it. An empty array reaches setTransactionSuccessful() with no rows written.
                        for (FavoriteRateEntity entity : entities) {
                            insertAdapter.bind(statement, entity);
                            // executeInsert() returns the new row id, which this loop discards.
                            // With three entities, the one statement is bound and executed three
                            // times.
                            statement.executeInsert();
                        }
                    } finally {
                        insertAdapter.release(statement);
                    }
                    ((FavoriteRateDaoImpl) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Cases 12 and 13 both go through handle(). 12 passes a GroupEntityId to
            // groupDeleteAdapter, and 13 passes a GroupEntityIdAndName to
            // crossReferenceUpdateAdapter; whatever handle() returns is not used.
            case 12: {
                RoomDatabase database = ((FavoriteRateDaoImpl) owner).database;
                database.beginTransaction();
                try {
                    ((FavoriteRateDaoImpl) owner).groupDeleteAdapter.handle((GroupEntityId) this.withTransactionArgs);
                    ((FavoriteRateDaoImpl) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 13: {
                RoomDatabase database = ((FavoriteRateDaoImpl) owner).database;
                database.beginTransaction();
                try {
                    ((FavoriteRateDaoImpl) owner).crossReferenceUpdateAdapter.handle((GroupEntityIdAndName) this.withTransactionArgs);
                    ((FavoriteRateDaoImpl) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Case 14 inserts the LastViewedExcursionEntity that case 15 later maps back from the
            // same LocalStoreImpl owner.
            case 14: {
                RoomDatabase database = ((LocalStoreImpl) owner).database;
                database.beginTransaction();
                try {
                    ((LocalStoreImpl) owner).insertionAdapter.insert((LastViewedExcursionEntity) this.withTransactionArgs);
                    ((LocalStoreImpl) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Cases 16 and 18 work on LastViewedRateDaoImpl: 16 inserts a LastViewedRateEntity,
            // and 18 passes a LastViewedRateWithoutTimeStamp to rateDeleteAdapter.handle().
            // Participants go in through case 17 in insertAndGetId().
            case 16: {
                RoomDatabase database = ((LastViewedRateDaoImpl) owner).database;
                database.beginTransaction();
                try {
                    ((LastViewedRateDaoImpl) owner).rateInsertAdapter.insert((LastViewedRateEntity) this.withTransactionArgs);
                    ((LastViewedRateDaoImpl) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 18: {
                RoomDatabase database = ((LastViewedRateDaoImpl) owner).database;
                database.beginTransaction();
                try {
                    ((LastViewedRateDaoImpl) owner).rateDeleteAdapter.handle((LastViewedRateWithoutTimeStamp) this.withTransactionArgs);
                    ((LastViewedRateDaoImpl) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 19: {
                // The list size goes to StringUtil.appendPlaceholders with the builder before the closing parenthesis;
                // the loop below binds parameters 1 to that size, so three ids bind 1, 2 and 3 in
                // list order.
                StringBuilder builder = new StringBuilder("UPDATE notifications SET read = 1 WHERE id in (");
                // With a list of three, appendPlaceholders adds three question marks separated by
                // commas, so the text becomes UPDATE notifications SET read = 1 WHERE id in
                // (?,?,?).
                StringUtil.appendPlaceholders(builder, ((List) this.withTransactionArgs).size());
                builder.append(")");
                // compileStatement() makes a statement for this call alone instead of taking a
                // shared one with acquire(). That is why the finally block below closes it rather
                // than releasing it.
                androidx.sqlite.db.SupportSQLiteStatement statement = ((CartDao) owner).database.compileStatement(builder.toString());
                // A null id goes through bindNull(index), any other through bindString(index, id); index advances
                // either way so positions stay in step with the list.
                Iterator iterator = ((List) this.withTransactionArgs).iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to String. An element of another type throws
                    // ClassCastException here, before any transaction begins.
                    String id = (String) iterator.next();
                    if (id == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, id);
                    }
                    index++;
                }
                // The statement is built and bound before beginTransaction(), so only its execution and setTransactionSuccessful() sit
                // between beginTransaction() and endTransaction().
                RoomDatabase database = ((CartDao) owner).database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((CartDao) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                    // close() runs after endTransaction(), whether or not the update threw.
                    // SupportSQLiteStatement is Closeable, so close() declares IOException, which
                    // is wrapped here in UncheckedIOException. An exception thrown at this point
                    // replaces any exception already leaving the try.
                    try {
                        statement.close();
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                }
            }
            // Case 20 inserts a NotificationEntity through cartWriter on the same CartDao owner
            // whose notifications table case 19 updates.
            case 20: {
                RoomDatabase database = ((CartDao) owner).database;
                database.beginTransaction();
                try {
                    ((CartDao) owner).cartWriter.insert((NotificationEntity) this.withTransactionArgs);
                    ((CartDao) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Case 21 inserts one RateBookingEntity, the entity type that case 22 rebuilds from a
            // query on the same RateBookingDetailsDaoImpl owner.
            case 21: {
                RoomDatabase database = ((RateBookingDetailsDaoImpl) owner).database;
                database.beginTransaction();
                try {
                    ((RateBookingDetailsDaoImpl) owner).insertAdapter.insert((RateBookingEntity) this.withTransactionArgs);
                    ((RateBookingDetailsDaoImpl) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            // Cases 23, 24, 26 and the default all write through RateContentDaoImpl2, each with
            // its own adapter and argument type: 23 a RateContentEntity, 24 a
            // RateContentMiscEntity, 26 a RateContentLegacyDescriptionItemEntity, and the default
            // a RateContentDescriptionSectionListEntity.
            case 23: {
                RoomDatabase database = ((RateContentDaoImpl2) owner).database;
                database.beginTransaction();
                try {
                    ((RateContentDaoImpl2) owner).descriptionSectionListInsertAdapter.insert((RateContentEntity) this.withTransactionArgs);
                    ((RateContentDaoImpl2) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 24: {
                RoomDatabase database = ((RateContentDaoImpl2) owner).database;
                database.beginTransaction();
                try {
                    ((RateContentDaoImpl2) owner).descriptionSectionInsertAdapter.insert((RateContentMiscEntity) this.withTransactionArgs);
                    ((RateContentDaoImpl2) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            case 26: {
                RoomDatabase database = ((RateContentDaoImpl2) owner).database;
                database.beginTransaction();
                try {
                    ((RateContentDaoImpl2) owner).legacyDescriptionItemInsertAdapter.insert((RateContentLegacyDescriptionItemEntity) this.withTransactionArgs);
                    ((RateContentDaoImpl2) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // An unknown id therefore casts owner to RateContentDaoImpl2 and its argument to
                // RateContentDescriptionSectionListEntity, and it fails with ClassCastException if
                // either does not match.
                RoomDatabase database = ((RateContentDaoImpl2) owner).database;
                database.beginTransaction();
                try {
                    ((RateContentDaoImpl2) owner).descriptionRelationInsertAdapter.insert((RateContentDescriptionSectionListEntity) this.withTransactionArgs);
                    ((RateContentDaoImpl2) owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        int classId = this.classId;
        Object owner = this.owner;
        // The try spans every case, so anything thrown in any branch or helper passes through
        // sneakyThrow(), which rethrows it as it is instead of wrapping it.
        try {
            switch (classId) {
                case 1: {
                    // Case 1 reads a single value: the first column of the first row of the query,
                    // run on UserDataDaoImpl's database.
                    Cursor cursor = DBUtil.query(((UserDataDaoImpl) owner).database, (RoomSQLiteQuery) this.withTransactionArgs, false, null);
                    try {
                        // moveToFirst() is false for an empty result, which gives null, and a NULL
                        // first column also gives null. With rows "a" and "b" the result is "a",
                        // since later rows are never read.
                        return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                    } finally {
                        // This case calls release() on its own argument right after closing the cursor;
                        // finalize leaves case 1 alone.
                        cursor.close();
                        ((RoomSQLiteQuery) this.withTransactionArgs).release();
                    }
                }
                case 2:
                    return runWriteOperation();
                case 3: {
                    // Case 3 maps only the first row to a CartEntity and returns null when the
                    // result has no rows.
                    Cursor cursor = DBUtil.query(((CartDao2) owner).database, (RoomSQLiteQuery) this.withTransactionArgs, false, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int numberOfItemsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfItems");
                        int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                        // numberOfItems and timestamp are read as primitives without isNull
                        // checks; only id maps NULL to null.
                        return cursor.moveToFirst() ? new CartEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.getInt(numberOfItemsIndex), cursor.getLong(timestampIndex)) : null;
                    } finally {
                        cursor.close();
                    }
                }
                case 4:
                    return runWriteOperation();
                case 5:
                    return runWriteOperation();
                case 6:
                    return runWriteOperation();
                case 7:
                    return queryEntities();
                case 8:
                    // Ids 8, 17, 25, 27 and 28 all return the Long row id produced by
                    // insertAndGetId().
                    return insertAndGetId();
                case 9:
                    return runWriteOperation();
                case 10:
                    return runWriteOperation();
                case 11:
                    return runWriteOperation();
                case 12:
                    return runWriteOperation();
                case 13:
                    return runWriteOperation();
                case 14:
                    return runWriteOperation();
                case 15:
                    return queryEntities();
                case 16:
                    return runWriteOperation();
                case 17:
                    return insertAndGetId();
                case 18:
                    return runWriteOperation();
                case 19:
                    return runWriteOperation();
                case 20:
                    return runWriteOperation();
                case 21:
                    return runWriteOperation();
                // Reads one booking with its seven related lists between beginTransaction() and the endTransaction() in
                // finally, so the key pass, the seven fill calls and the row read all run inside
                // that pair, and endTransaction() runs even if one of them throws.
                case 22: {
                    // The database is taken once, so the finally at the end of case 22 ends the
                    // transaction on the same object that began it.
                    RoomDatabase database = ((RateBookingDetailsDaoImpl) owner).database;
                    database.beginTransaction();
                    try {
                        // This is the only query here opened with true as the third DBUtil.query argument;
                        // every other one passes false.
                        Cursor cursor = DBUtil.query(((RateBookingDetailsDaoImpl) owner).database, (RoomSQLiteQuery) this.withTransactionArgs, true, null);
                        try {
                            // Sixteen columns are required. Eight of them are the customer_ fields
                            // that make up the embedded RateBookingCustomerEntity.
                            int bookingNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingNumber");
                            int bookingTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
                            int isCancelledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCancelled");
                            int isDynpackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDynpack");
                            int quotaMaxDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quotaMaxDate");
                            int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                            int totalPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
                            int priceLeftToPayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priceLeftToPay");
                            int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_firstName");
                            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_lastName");
                            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_phoneNumber");
                            int emailAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_emailAddress");
                            int cityAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_cityAddress");
                            int postalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_postalCode");
                            int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_city");
                            int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_countryCode");
                            // There are seven maps, one per related list, all keyed by booking
                            // number. LongSparseArray stores its keys as primitive longs, without
                            // boxing.
                            androidx.collection.LongSparseArray firstRelation = new androidx.collection.LongSparseArray();
                            androidx.collection.LongSparseArray secondRelation = new androidx.collection.LongSparseArray();
                            androidx.collection.LongSparseArray thirdRelation = new androidx.collection.LongSparseArray();
                            androidx.collection.LongSparseArray fourthRelation = new androidx.collection.LongSparseArray();
                            androidx.collection.LongSparseArray fifthRelation = new androidx.collection.LongSparseArray();
                            androidx.collection.LongSparseArray sixthRelation = new androidx.collection.LongSparseArray();
                            androidx.collection.LongSparseArray seventhRelation = new androidx.collection.LongSparseArray();
                            // Collect one empty list per booking number for each relation before loading them.
                            while (cursor.moveToNext()) {
                                // The same booking number keys all seven maps; the containsKey() check keeps
                                // a number seen on several rows from getting a fresh list, so each
                                // number maps to one list per relation.
                                long firstKey = cursor.getLong(bookingNumberIndex);
                                if (!firstRelation.containsKey(firstKey)) {
                                    firstRelation.put(firstKey, new ArrayList());
                                }
                                long secondKey = cursor.getLong(bookingNumberIndex);
                                if (!secondRelation.containsKey(secondKey)) {
                                    secondRelation.put(secondKey, new ArrayList());
                                }
                                long thirdKey = cursor.getLong(bookingNumberIndex);
                                if (!thirdRelation.containsKey(thirdKey)) {
                                    thirdRelation.put(thirdKey, new ArrayList());
                                }
                                long fourthKey = cursor.getLong(bookingNumberIndex);
                                if (!fourthRelation.containsKey(fourthKey)) {
                                    fourthRelation.put(fourthKey, new ArrayList());
                                }
                                long fifthKey = cursor.getLong(bookingNumberIndex);
                                if (!fifthRelation.containsKey(fifthKey)) {
                                    fifthRelation.put(fifthKey, new ArrayList());
                                }
                                long sixthKey = cursor.getLong(bookingNumberIndex);
                                if (!sixthRelation.containsKey(sixthKey)) {
                                    sixthRelation.put(sixthKey, new ArrayList());
                                }
                                long seventhKey = cursor.getLong(bookingNumberIndex);
                                if (!seventhRelation.containsKey(seventhKey)) {
                                    seventhRelation.put(seventhKey, new ArrayList());
                                }
                            }
                            // Rewinds the cursor to before its first row once the key pass is
                            // done. Each map then goes to the owner's matching fetch method with a
                            // list already under every booking number. The lists attached to the
                            // result below are whatever each map holds once those seven calls
                            // return.
                            cursor.moveToPosition(-1);
                            ((RateBookingDetailsDaoImpl) owner).__fetchRelationshiprateBookingPaymentPlanEntityAscomRenrolinAndroidDataEntityRateBookingPaymentPlanEntity(firstRelation);
                            ((RateBookingDetailsDaoImpl) owner).__fetchRelationshiprateBookingPaymentHistoryEntityAscomRenrolinAndroidDataEntityRateBookingPaymentHistoryEntity(secondRelation);
                            ((RateBookingDetailsDaoImpl) owner).__fetchRelationshiprateBookingParticipantEntityAscomRenrolinAndroidDataEntityRateBookingParticipantEntity(thirdRelation);
                            ((RateBookingDetailsDaoImpl) owner).__fetchRelationshiprateBookingOptionalServiceEntityAscomRenrolinAndroidDataEntityRateBookingOptionalServiceEntity(fourthRelation);
                            ((RateBookingDetailsDaoImpl) owner).__fetchRelationshiprateBookingServiceEntityAscomRenrolinAndroidDataEntityRateBookingServiceEntity(fifthRelation);
                            ((RateBookingDetailsDaoImpl) owner).__fetchRelationshiprateBookingServiceGroupEntityAscomRenrolinAndroidDataEntityRateBookingServiceGroupEntity(sixthRelation);
                            ((RateBookingDetailsDaoImpl) owner).__fetchRelationshiprateBookingSegmentEntityAscomRenrolinAndroidDataEntityRateBookingSegmentEntity(seventhRelation);
                            RateBookingRelation relation;
                            // Only the first row becomes a result; later rows only contribute
                            // keys. An empty cursor gives null, and setTransactionSuccessful() is still called before
                            // returning it.
                            if (cursor.moveToFirst()) {
                                // The booking number, both flags and both prices are read without
                                // isNull checks. The flags use 0 for false and any other integer
                                // for true.
                                long bookingNumber = cursor.getLong(bookingNumberIndex);
                                String bookingType = cursor.isNull(bookingTypeIndex) ? null : cursor.getString(bookingTypeIndex);
                                boolean isCancelled = cursor.getInt(isCancelledIndex) != 0;
                                boolean isDynpack = cursor.getInt(isDynpackIndex) != 0;
                                String quotaMaxDate = cursor.isNull(quotaMaxDateIndex) ? null : cursor.getString(quotaMaxDateIndex);
                                String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                                float totalPrice = cursor.getFloat(totalPriceIndex);
                                float priceLeftToPay = cursor.getFloat(priceLeftToPayIndex);
                                String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                                String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                                String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                                String emailAddress = cursor.isNull(emailAddressIndex) ? null : cursor.getString(emailAddressIndex);
                                String cityAddress = cursor.isNull(cityAddressIndex) ? null : cursor.getString(cityAddressIndex);
                                String postalCode = cursor.isNull(postalCodeIndex) ? null : cursor.getString(postalCodeIndex);
                                String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                                String countryCode = cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex);
                                // The customer is built from the eight customer_ columns and
                                // handed to the booking, so every booking carries a customer
                                // object, even when all eight columns are NULL.
                                RateBookingCustomerEntity customer = new RateBookingCustomerEntity(firstName, lastName, phoneNumber, emailAddress, cityAddress, postalCode, city, countryCode);
                                RateBookingEntity booking = new RateBookingEntity(bookingNumber, bookingType, isCancelled, isDynpack, quotaMaxDate, currency, totalPrice, priceLeftToPay, customer);
                                // The lookups use the first row's booking number. The key pass put
                                // a list under that number in every map, and null is only the
                                // default that get() returns for an absent key.
                                ArrayList firstList = (ArrayList) firstRelation.get(cursor.getLong(bookingNumberIndex), null);
                                ArrayList secondList = (ArrayList) secondRelation.get(cursor.getLong(bookingNumberIndex), null);
                                ArrayList thirdList = (ArrayList) thirdRelation.get(cursor.getLong(bookingNumberIndex), null);
                                ArrayList fourthList = (ArrayList) fourthRelation.get(cursor.getLong(bookingNumberIndex), null);
                                ArrayList fifthList = (ArrayList) fifthRelation.get(cursor.getLong(bookingNumberIndex), null);
                                ArrayList sixthList = (ArrayList) sixthRelation.get(cursor.getLong(bookingNumberIndex), null);
                                ArrayList seventhList = (ArrayList) seventhRelation.get(cursor.getLong(bookingNumberIndex), null);
                                // The lists go in the same order as the fetch calls above: payment
                                // plan, payment history, participant, optional service, service,
                                // service group and segment.
                                relation = new RateBookingRelation(booking, firstList, secondList, thirdList, fourthList, fifthList, sixthList, seventhList);
                            } else {
                                relation = null;
                            }
                            ((RateBookingDetailsDaoImpl) owner).database.setTransactionSuccessful();
                            return relation;
                        } finally {
                            // The cursor is closed here, before the outer finally ends the
                            // transaction.
                            cursor.close();
                        }
                    } finally {
                        database.endTransaction();
                    }
                }
                case 23:
                    return runWriteOperation();
                case 24:
                    return runWriteOperation();
                case 25:
                    return insertAndGetId();
                case 26:
                    return runWriteOperation();
                case 27:
                    return insertAndGetId();
                case 28:
                    // Id 28 reaches the default branch of insertAndGetId().
                    return insertAndGetId();
                default:
                    // Every id not listed above, such as 0 or 29, goes to runWriteOperation() and
                    // ends in its default branch.
                    return runWriteOperation();
            }
        } catch (Throwable throwable) {
            // sneakyThrow() never returns. Its RuntimeException return type only lets this line be
            // a throw statement, so call() compiles without a throws clause for checked
            // exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // For queries 3, 7, 15 and 22, release() on the RoomSQLiteQuery argument runs here, when the callable is
        // collected, rather than after the query. Every other class id falls through to Object's
        // finalize.
        switch (this.classId) {
            // Each of these four branches returns without calling super.finalize(); only the
            // default branch delegates to Object.
            case 3:
                ((RoomSQLiteQuery) this.withTransactionArgs).release();
                return;
            case 7:
                ((RoomSQLiteQuery) this.withTransactionArgs).release();
                return;
            case 15:
                ((RoomSQLiteQuery) this.withTransactionArgs).release();
                return;
            case 22:
                ((RoomSQLiteQuery) this.withTransactionArgs).release();
                return;
            default:
                // Object's finalize() does nothing, so every other id has no cleanup here.
                super.finalize();
                return;
        }
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown exactly as
        // it is. The caller lets T be inferred as RuntimeException, which keeps checked exceptions
        // out of its throws clause.
        throw (T) thrown;
    }
}
