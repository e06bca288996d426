/*
 * Dispatches one Room database task chosen by an integer code given at construction. call()
 * switches on that code. Code 0 reads a RateContentRelation inside a transaction, and codes 12 and
 * 14 read a single value from a query. The write codes go to insertReturningId() or
 * insertWithoutResult(), which switch on the same code again to pick a DAO adapter, and any other
 * code runs a Runnable. Every branch casts target and argument to the types its code expects, so
 * the three constructor values must agree. Codes 0 and 12 have their queries released in
 * finalize(), while code 14 releases its query at the end of call().
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;

import android.database.Cursor;
import android.util.Log;

import com.renrolin.android.data.entity.RateContentEntity;
import com.renrolin.android.data.entity.RateContentRelation;
import com.renrolin.android.data.entity.RateSearchParamsEntity;
import com.renrolin.android.data.entity.RepInfoAdditionalHotelEntity;
import com.renrolin.android.data.entity.RepInfoEntity;
import com.renrolin.android.data.entity.RepInfoResidentContactEntity;
import com.renrolin.android.data.entity.RepInfoResidentEntity;
import com.renrolin.android.data.entity.RepInfoScheduleEntity;
import com.renrolin.android.data.entity.RepTipEntity;
import com.renrolin.android.data.entity.RepTipItemEntity;
import com.renrolin.android.data.entity.RepTipTripEntity;
import com.renrolin.android.data.entity.SingleEventEntity;
import com.renrolin.android.data.entity.UserFeedbackTriggerEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;


// Runs one of several Room DAO tasks chosen by taskCase.
public final class DatabaseTaskCallable implements Callable {
    /**
     * The DAO or relation loader that the chosen task acts on. Its runtime
     * type must match taskCase, or the casts below throw ClassCastException.
     */
    public final Object target;

    /**
     * The task code read by call(), insertReturningId(), insertWithoutResult() and finalize(). One
     * value means the same task in every switch: for example, 7 is the RepTipEntity insert both in
     * call() and in insertReturningId().
     */
    public final int taskCase;

    /**
     * Input for the task, depending on taskCase: an entity, a List, a RoomSQLiteQuery or a
     * Runnable.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them, so a code that does not fit the types of
     * target or argument fails only later, when call() or finalize() casts them.
     */
    public DatabaseTaskCallable(Object target, int taskCase, Object argument) {
        this.taskCase = taskCase;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs an insert whose adapter returns the new row id, and hands that Long back to call(),
     * which returns it unchanged. call() reaches this method for codes 1, 3, 5, 7 and 8. Code 1
     * works on a RateSearchParamsDaoImpl and the others on a RepInfoRelationLoader.
     */
    public final Long insertReturningId() {
        // The fields are read into locals once, and each branch below then casts them to the types
        // its code requires.
        int taskCase = this.taskCase;
        Object target = this.target;
        Object argument = this.argument;
        switch (taskCase) {
            case 1: {
                // _db_4 and _db_5 hold the same database. The transaction is opened on one and
                // ended through the other in finally.
                androidx.room.RoomDatabase _db_4 = ((RateSearchParamsDaoImpl) target).database;
                final androidx.room.RoomDatabase _db_5 = _db_4;
                // Every DAO write here follows the same order. beginTransaction() runs before the try. setTransactionSuccessful() runs
                // only after the adapter call returns normally. endTransaction() runs in finally on every path,
                // including when the insert throws.
                _db_4.beginTransaction();
                try {
                    Long _result_1;
                    _result_1 = ((RateSearchParamsDaoImpl) target).rateSearchParamsInserter.insertAndReturnId((RateSearchParamsEntity) argument);
                    ((RateSearchParamsDaoImpl) target).database.setTransactionSuccessful();
                    // The return value is fixed first, and then finally runs endTransaction(),
                    // which commits because setTransactionSuccessful() has already run. If
                    // insertAndReturnId throws, that call is skipped, the insert is rolled back
                    // and the exception leaves call().
                    return _result_1;
                } finally {
                    _db_5.endTransaction();
                }
            }
            case 3: {
                androidx.room.RoomDatabase _db_8 = ((RepInfoRelationLoader) target).database;
                final androidx.room.RoomDatabase _db_9 = _db_8;
                _db_8.beginTransaction();
                try {
                    Long _result_2;
                    // Code 3 stores a RepInfoResidentEntity and returns its row id, with the same
                    // transaction order as code 1.
                    _result_2 = ((RepInfoRelationLoader) target).repInfoResidentAdapter.insertAndReturnId((RepInfoResidentEntity) argument);
                    ((RepInfoRelationLoader) target).database.setTransactionSuccessful();
                    return _result_2;
                } finally {
                    _db_9.endTransaction();
                }
            }
            case 5: {
                androidx.room.RoomDatabase _db_12 = ((RepInfoRelationLoader) target).database;
                final androidx.room.RoomDatabase _db_13 = _db_12;
                _db_12.beginTransaction();
                try {
                    Long _result_3;
                    // Code 5 does the same for a RepInfoScheduleEntity.
                    _result_3 = ((RepInfoRelationLoader) target).repInfoScheduleAdapter.insertAndReturnId((RepInfoScheduleEntity) argument);
                    ((RepInfoRelationLoader) target).database.setTransactionSuccessful();
                    return _result_3;
                } finally {
                    _db_13.endTransaction();
                }
            }
            case 7: {
                androidx.room.RoomDatabase _db_16 = ((RepInfoRelationLoader) target).database;
                final androidx.room.RoomDatabase _db_17 = _db_16;
                _db_16.beginTransaction();
                try {
                    Long _result_4;
                    // Code 7 does the same for a RepTipEntity.
                    _result_4 = ((RepInfoRelationLoader) target).repTipAdapter.insertAndReturnId((RepTipEntity) argument);
                    ((RepInfoRelationLoader) target).database.setTransactionSuccessful();
                    return _result_4;
                } finally {
                    _db_17.endTransaction();
                }
            }
            // Catch-all branch. Any taskCase not listed above lands here, and target is cast to
            // RepInfoRelationLoader.
            default: {
                // From call(), only code 8 reaches this branch. It inserts a RepTipItemEntity and
                // returns its row id.
                androidx.room.RoomDatabase _db_18 = ((RepInfoRelationLoader) target).database;
                final androidx.room.RoomDatabase _db_19 = _db_18;
                _db_18.beginTransaction();
                try {
                    Long _result_5;
                    _result_5 = ((RepInfoRelationLoader) target).repTipItemAdapter.insertAndReturnId((RepTipItemEntity) argument);
                    ((RepInfoRelationLoader) target).database.setTransactionSuccessful();
                    return _result_5;
                } finally {
                    _db_19.endTransaction();
                }
            }
        }
    }

    /**
     * Inserts with no result, all returning Unit.INSTANCE. Cases 2, 4, 6, 9, 10 and 11 are listed. The
     * default is reached from call() only with case 13.
     */
    public final Unit insertWithoutResult() {
        int taskCase = this.taskCase;
        Object target = this.target;
        Object argument = this.argument;
        switch (taskCase) {
            case 2: {
                // Code 2 inserts a RepInfoEntity through repInfoAdapter. insert() gives no id, so
                // the branch returns Unit.INSTANCE once the transaction has been marked
                // successful.
                androidx.room.RoomDatabase _db_6 = ((RepInfoRelationLoader) target).database;
                final androidx.room.RoomDatabase _db_7 = _db_6;
                _db_6.beginTransaction();
                try {
                    ((RepInfoRelationLoader) target).repInfoAdapter.insert((RepInfoEntity) argument);
                    ((RepInfoRelationLoader) target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _db_7.endTransaction();
                }
            }
            case 4: {
                // Code 4 inserts a RepInfoResidentContactEntity in its own transaction.
                androidx.room.RoomDatabase _db_10 = ((RepInfoRelationLoader) target).database;
                final androidx.room.RoomDatabase _db_11 = _db_10;
                _db_10.beginTransaction();
                try {
                    ((RepInfoRelationLoader) target).repInfoResidentContactAdapter.insert((RepInfoResidentContactEntity) argument);
                    ((RepInfoRelationLoader) target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _db_11.endTransaction();
                }
            }
            case 6: {
                // Code 6 inserts a RepInfoAdditionalHotelEntity in its own transaction.
                androidx.room.RoomDatabase _db_14 = ((RepInfoRelationLoader) target).database;
                final androidx.room.RoomDatabase _db_15 = _db_14;
                _db_14.beginTransaction();
                try {
                    ((RepInfoRelationLoader) target).repInfoAdditionalHotelAdapter.insert((RepInfoAdditionalHotelEntity) argument);
                    ((RepInfoRelationLoader) target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _db_15.endTransaction();
                }
            }
            case 9: {
                // Code 9 inserts a RepTipTripEntity in its own transaction.
                androidx.room.RoomDatabase _db_20 = ((RepInfoRelationLoader) target).database;
                final androidx.room.RoomDatabase _db_21 = _db_20;
                _db_20.beginTransaction();
                try {
                    ((RepInfoRelationLoader) target).repTipTripAdapter.insert((RepTipTripEntity) argument);
                    ((RepInfoRelationLoader) target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _db_21.endTransaction();
                }
            }
            // Only this case takes a List. The whole list goes through entityListAdapter.insert in one
            // call, between a single beginTransaction() and endTransaction().
            case 10: {
                androidx.room.RoomDatabase _db_22 = ((RepInfoRelationLoader) target).database;
                final androidx.room.RoomDatabase _db_23 = _db_22;
                _db_22.beginTransaction();
                // If the adapter throws partway through the list, setTransactionSuccessful() is
                // skipped and endTransaction() rolls back the rows this call already wrote, so the
                // list is stored whole or not at all.
                try {
                    ((RepInfoRelationLoader) target).entityListAdapter.insert((List) argument);
                    ((RepInfoRelationLoader) target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _db_23.endTransaction();
                }
            }
            case 11: {
                // Code 11 works on a FavoriteDao rather than a RepInfoRelationLoader, and inserts
                // a SingleEventEntity.
                androidx.room.RoomDatabase _db_24 = ((FavoriteDao) target).database;
                final androidx.room.RoomDatabase _db_25 = _db_24;
                _db_24.beginTransaction();
                try {
                    ((FavoriteDao) target).insertAdapter.insert((SingleEventEntity) argument);
                    ((FavoriteDao) target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _db_25.endTransaction();
                }
            }
            // Default branch for case 13. It casts target to RateContentDaoImpl.
            default: {
                // Inserts a UserFeedbackTriggerEntity. The same RateContentDaoImpl type is what
                // code 14 reads through in call().
                androidx.room.RoomDatabase _db_26 = ((RateContentDaoImpl) target).database;
                final androidx.room.RoomDatabase _db_27 = _db_26;
                _db_26.beginTransaction();
                try {
                    ((RateContentDaoImpl) target).insertAdapter.insert((UserFeedbackTriggerEntity) argument);
                    ((RateContentDaoImpl) target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _db_27.endTransaction();
                }
            }
        }
    }

    /**
     * Cases 0 to 14 each have a branch. Write tasks delegate to helpers whose default branches
     * serve the last case of each group: 8 in insertReturningId and 13 in insertWithoutResult. Any
     * other value runs the Runnable in argument. Renumbering a case means changing both switches
     * together.
     */
    @Override
    public final Object call() throws Exception {
        int taskCase = this.taskCase;
        Object target = this.target;
        Object argument = this.argument;
        switch (taskCase) {
            case 0: {
                // Code 0 builds at most one RateContentRelation. It takes a RateContentEntity from
                // the first row, plus three lists looked up by that row's supplierObjectId in maps
                // that the RateContentDaoImpl2 populate methods receive.
                androidx.room.RoomDatabase _db_2 = ((RateContentDaoImpl2) target).database;
                final androidx.room.RoomDatabase _db_3 = _db_2;
                _db_2.beginTransaction();
                try {
                    // Unlike cases 12 and 14, this query and the three fetches run between beginTransaction() and
                    // endTransaction(). The cursor is closed in the inner finally, before endTransaction() runs in the outer
                    // one.
                    final Cursor _cursor_0 = DBUtil.query(((RateContentDaoImpl2) target).database, (androidx.room.RoomSQLiteQuery) argument, true, null);
                    // The inner try closes the cursor on every exit, including a missing column or
                    // a populate call that throws.
                    try {
                        // Column indexes are looked up by name once, before any row is read.
                        // getColumnIndexOrThrow throws if any of these twenty names is absent from
                        // the result, so the query must return every column that RateContentEntity
                        // is built from.
                        final int _cursorIndexOfSupplierObjectId_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "supplierObjectId");
                        final int _cursorIndexOfType_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "type");
                        final int _cursorIndexOfTitle_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "title");
                        final int _cursorIndexOfCanonicalDestinationTitle_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "canonicalDestinationTitle");
                        final int _cursorIndexOfHotelRating_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "hotelRating");
                        final int _cursorIndexOfWeatherId_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "weatherId");
                        final int _cursorIndexOfMainPhoto_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "mainPhoto");
                        final int _cursorIndexOfAddress_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "address");
                        final int _cursorIndexOfTripMapUrl_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "tripMapUrl");
                        final int _cursorIndexOfCustomerRating_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "customerRating");
                        final int _cursorIndexOfPositiveReviewPercentage_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "positiveReviewPercentage");
                        final int _cursorIndexOfNumberOfReviews_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "numberOfReviews");
                        final int _cursorIndexOfArticle_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "article");
                        final int _cursorIndexOfAvailableRooms_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "availableRooms");
                        final int _cursorIndexOfLocationLatitude_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "locationLatitude");
                        final int _cursorIndexOfLocationLongitude_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "locationLongitude");
                        final int _cursorIndexOfDestinationCountryId_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "destinationCountryId");
                        final int _cursorIndexOfDestinationProvinceId_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "destinationProvinceId");
                        final int _cursorIndexOfGeoIdentifiers_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "geoIdentifiers");
                        final int _cursorIndexOfAssets_0 = CursorUtil.getColumnIndexOrThrow(_cursor_0, "assets");
                        // Three maps from supplierObjectId to a list. The first pass gives all
                        // three the same keys.
                        final androidx.collection.ArrayMap _collectionMediaSpecialOffers_0 = new androidx.collection.ArrayMap();
                        final androidx.collection.ArrayMap _collectionContentTypes_0 = new androidx.collection.ArrayMap();
                        final androidx.collection.ArrayMap _collectionOpenToBookUrls_0 = new androidx.collection.ArrayMap();
                        // The first pass visits every row. Each non-null supplierObjectId gets an
                        // empty ArrayList in each map, a repeated id keeps the list it already
                        // has, and a row with a null id adds nothing. Example: ids a, a, null, b
                        // leave each map with the two keys a and b.
                        while (_cursor_0.moveToNext()) {
                            final String _tmpKey_0 = _cursor_0.isNull(_cursorIndexOfSupplierObjectId_0) ? null : _cursor_0.getString(_cursorIndexOfSupplierObjectId_0);
                            if (_tmpKey_0 != null) {
                                if (!_collectionMediaSpecialOffers_0.containsKey(_tmpKey_0)) {
                                    _collectionMediaSpecialOffers_0.put(_tmpKey_0, new ArrayList<>());
                                }
                            }
                            // The id is read again from the same row for each map, so all three
                            // reads give the same key.
                            final String _tmpKey_1 = _cursor_0.isNull(_cursorIndexOfSupplierObjectId_0) ? null : _cursor_0.getString(_cursorIndexOfSupplierObjectId_0);
                            if (_tmpKey_1 != null) {
                                if (!_collectionContentTypes_0.containsKey(_tmpKey_1)) {
                                    _collectionContentTypes_0.put(_tmpKey_1, new ArrayList<>());
                                }
                            }
                            final String _tmpKey_2 = _cursor_0.isNull(_cursorIndexOfSupplierObjectId_0) ? null : _cursor_0.getString(_cursorIndexOfSupplierObjectId_0);
                            if (_tmpKey_2 != null) {
                                if (!_collectionOpenToBookUrls_0.containsKey(_tmpKey_2)) {
                                    _collectionOpenToBookUrls_0.put(_tmpKey_2, new ArrayList<>());
                                }
                            }
                        }
                        // After the key pass the cursor is set back before the first row, and then
                        // the three populate methods are handed the maps. The lists read for the
                        // result below are whatever the maps hold once those calls return.
                        _cursor_0.moveToPosition(-1);
                        ((RateContentDaoImpl2) target).populateMisc(_collectionMediaSpecialOffers_0);
                        ((RateContentDaoImpl2) target).populateLegacyDescriptions(_collectionContentTypes_0);
                        ((RateContentDaoImpl2) target).populateDescriptions(_collectionOpenToBookUrls_0);
                        final RateContentRelation _result_0;
                        // Only the first row becomes the result, though the maps hold keys for
                        // every row. With no rows the result is null, and setTransactionSuccessful() still runs.
                        if (_cursor_0.moveToFirst()) {
                            // Every column is checked with isNull before it is read, so an SQL
                            // NULL becomes a Java null instead of whatever getString, getInt or
                            // getFloat would return for it.
                            final RateContentEntity _tmpRateContent_0;
                            final String _tmpSupplierObjectId_0;
                            if (_cursor_0.isNull(_cursorIndexOfSupplierObjectId_0)) {
                                _tmpSupplierObjectId_0 = null;
                            } else {
                                _tmpSupplierObjectId_0 = _cursor_0.getString(_cursorIndexOfSupplierObjectId_0);
                            }
                            final String _tmpType_0;
                            if (_cursor_0.isNull(_cursorIndexOfType_0)) {
                                _tmpType_0 = null;
                            } else {
                                _tmpType_0 = _cursor_0.getString(_cursorIndexOfType_0);
                            }
                            final String _tmpTitle_0;
                            if (_cursor_0.isNull(_cursorIndexOfTitle_0)) {
                                _tmpTitle_0 = null;
                            } else {
                                _tmpTitle_0 = _cursor_0.getString(_cursorIndexOfTitle_0);
                            }
                            final String _tmpCanonicalDestinationTitle_0;
                            if (_cursor_0.isNull(_cursorIndexOfCanonicalDestinationTitle_0)) {
                                _tmpCanonicalDestinationTitle_0 = null;
                            } else {
                                _tmpCanonicalDestinationTitle_0 = _cursor_0.getString(_cursorIndexOfCanonicalDestinationTitle_0);
                            }
                            final Integer _tmpHotelRating_0;
                            if (_cursor_0.isNull(_cursorIndexOfHotelRating_0)) {
                                _tmpHotelRating_0 = null;
                            } else {
                                _tmpHotelRating_0 = _cursor_0.getInt(_cursorIndexOfHotelRating_0);
                            }
                            final Integer _tmpWeatherId_0;
                            if (_cursor_0.isNull(_cursorIndexOfWeatherId_0)) {
                                _tmpWeatherId_0 = null;
                            } else {
                                _tmpWeatherId_0 = _cursor_0.getInt(_cursorIndexOfWeatherId_0);
                            }
                            final String _tmpMainPhoto_0;
                            if (_cursor_0.isNull(_cursorIndexOfMainPhoto_0)) {
                                _tmpMainPhoto_0 = null;
                            } else {
                                _tmpMainPhoto_0 = _cursor_0.getString(_cursorIndexOfMainPhoto_0);
                            }
                            final String _tmpAddress_0;
                            if (_cursor_0.isNull(_cursorIndexOfAddress_0)) {
                                _tmpAddress_0 = null;
                            } else {
                                _tmpAddress_0 = _cursor_0.getString(_cursorIndexOfAddress_0);
                            }
                            final String _tmpTripMapUrl_0;
                            if (_cursor_0.isNull(_cursorIndexOfTripMapUrl_0)) {
                                _tmpTripMapUrl_0 = null;
                            } else {
                                _tmpTripMapUrl_0 = _cursor_0.getString(_cursorIndexOfTripMapUrl_0);
                            }
                            final Float _tmpCustomerRating_0;
                            if (_cursor_0.isNull(_cursorIndexOfCustomerRating_0)) {
                                _tmpCustomerRating_0 = null;
                            } else {
                                _tmpCustomerRating_0 = _cursor_0.getFloat(_cursorIndexOfCustomerRating_0);
                            }
                            final Integer _tmpPositiveReviewPercentage_0;
                            if (_cursor_0.isNull(_cursorIndexOfPositiveReviewPercentage_0)) {
                                _tmpPositiveReviewPercentage_0 = null;
                            } else {
                                _tmpPositiveReviewPercentage_0 = _cursor_0.getInt(_cursorIndexOfPositiveReviewPercentage_0);
                            }
                            final Integer _tmpNumberOfReviews_0;
                            if (_cursor_0.isNull(_cursorIndexOfNumberOfReviews_0)) {
                                _tmpNumberOfReviews_0 = null;
                            } else {
                                _tmpNumberOfReviews_0 = _cursor_0.getInt(_cursorIndexOfNumberOfReviews_0);
                            }
                            final String _tmpArticle_0;
                            if (_cursor_0.isNull(_cursorIndexOfArticle_0)) {
                                _tmpArticle_0 = null;
                            } else {
                                _tmpArticle_0 = _cursor_0.getString(_cursorIndexOfArticle_0);
                            }
                            final Integer _tmpAvailableRooms_0;
                            if (_cursor_0.isNull(_cursorIndexOfAvailableRooms_0)) {
                                _tmpAvailableRooms_0 = null;
                            } else {
                                _tmpAvailableRooms_0 = _cursor_0.getInt(_cursorIndexOfAvailableRooms_0);
                            }
                            final Float _tmpLocationLatitude_0;
                            if (_cursor_0.isNull(_cursorIndexOfLocationLatitude_0)) {
                                _tmpLocationLatitude_0 = null;
                            } else {
                                // Latitude and longitude are read with getFloat, so they carry
                                // float precision, about seven significant digits, whatever SQLite
                                // stored.
                                _tmpLocationLatitude_0 = _cursor_0.getFloat(_cursorIndexOfLocationLatitude_0);
                            }
                            final Float _tmpLocationLongitude_0;
                            if (_cursor_0.isNull(_cursorIndexOfLocationLongitude_0)) {
                                _tmpLocationLongitude_0 = null;
                            } else {
                                _tmpLocationLongitude_0 = _cursor_0.getFloat(_cursorIndexOfLocationLongitude_0);
                            }
                            final String _tmpDestinationCountryId_0;
                            if (_cursor_0.isNull(_cursorIndexOfDestinationCountryId_0)) {
                                _tmpDestinationCountryId_0 = null;
                            } else {
                                _tmpDestinationCountryId_0 = _cursor_0.getString(_cursorIndexOfDestinationCountryId_0);
                            }
                            final String _tmpDestinationProvinceId_0;
                            if (_cursor_0.isNull(_cursorIndexOfDestinationProvinceId_0)) {
                                _tmpDestinationProvinceId_0 = null;
                            } else {
                                _tmpDestinationProvinceId_0 = _cursor_0.getString(_cursorIndexOfDestinationProvinceId_0);
                            }
                            final String _tmpGeoIdentifiers_0;
                            if (_cursor_0.isNull(_cursorIndexOfGeoIdentifiers_0)) {
                                _tmpGeoIdentifiers_0 = null;
                            } else {
                                _tmpGeoIdentifiers_0 = _cursor_0.getString(_cursorIndexOfGeoIdentifiers_0);
                            }
                            final String _tmpAssets_0;
                            if (_cursor_0.isNull(_cursorIndexOfAssets_0)) {
                                _tmpAssets_0 = null;
                            } else {
                                _tmpAssets_0 = _cursor_0.getString(_cursorIndexOfAssets_0);
                            }
                            // The constructor is positional. Its arguments follow the order of the
                            // column lookups above, so any change to RateContentEntity's parameter
                            // order has to be repeated here.
                            _tmpRateContent_0 = new RateContentEntity(_tmpSupplierObjectId_0, _tmpType_0, _tmpTitle_0, _tmpCanonicalDestinationTitle_0, _tmpHotelRating_0, _tmpWeatherId_0, _tmpMainPhoto_0, _tmpAddress_0, _tmpTripMapUrl_0, _tmpCustomerRating_0, _tmpPositiveReviewPercentage_0, _tmpNumberOfReviews_0, _tmpArticle_0, _tmpAvailableRooms_0, _tmpLocationLatitude_0, _tmpLocationLongitude_0, _tmpDestinationCountryId_0, _tmpDestinationProvinceId_0, _tmpGeoIdentifiers_0, _tmpAssets_0);
                            final ArrayList _tmpMediaSpecialOffersCollection_0;
                            final String _tmpKey_3;
                            if (_cursor_0.isNull(_cursorIndexOfSupplierObjectId_0)) {
                                _tmpKey_3 = null;
                            } else {
                                _tmpKey_3 = _cursor_0.getString(_cursorIndexOfSupplierObjectId_0);
                            }
                            // For a non-null id the list comes from the map, which got an entry
                            // for this key in the first pass. A null id has no map entry, so a new
                            // empty list is used.
                            if (_tmpKey_3 != null) {
                                _tmpMediaSpecialOffersCollection_0 = (ArrayList) _collectionMediaSpecialOffers_0.getOrDefault(_tmpKey_3, null);
                            } else {
                                _tmpMediaSpecialOffersCollection_0 = new ArrayList<>();
                            }
                            final ArrayList _tmpContentTypesCollection_0;
                            final String _tmpKey_4;
                            if (_cursor_0.isNull(_cursorIndexOfSupplierObjectId_0)) {
                                _tmpKey_4 = null;
                            } else {
                                _tmpKey_4 = _cursor_0.getString(_cursorIndexOfSupplierObjectId_0);
                            }
                            if (_tmpKey_4 != null) {
                                // Same lookup in the content-types map, keyed again by the first
                                // row's supplierObjectId.
                                _tmpContentTypesCollection_0 = (ArrayList) _collectionContentTypes_0.getOrDefault(_tmpKey_4, null);
                            } else {
                                _tmpContentTypesCollection_0 = new ArrayList<>();
                            }
                            final ArrayList _tmpOpenToBookUrlsCollection_0;
                            final String _tmpKey_5;
                            if (_cursor_0.isNull(_cursorIndexOfSupplierObjectId_0)) {
                                _tmpKey_5 = null;
                            } else {
                                _tmpKey_5 = _cursor_0.getString(_cursorIndexOfSupplierObjectId_0);
                            }
                            if (_tmpKey_5 != null) {
                                // Same lookup in the open-to-book-URL map.
                                _tmpOpenToBookUrlsCollection_0 = (ArrayList) _collectionOpenToBookUrls_0.getOrDefault(_tmpKey_5, null);
                            } else {
                                _tmpOpenToBookUrlsCollection_0 = new ArrayList<>();
                            }
                            // The lists are passed as taken from the maps, without being copied
                            // here.
                            _result_0 = new RateContentRelation(_tmpRateContent_0, _tmpMediaSpecialOffersCollection_0, _tmpContentTypesCollection_0, _tmpOpenToBookUrlsCollection_0);
                        } else {
                            _result_0 = null;
                        }
                        ((RateContentDaoImpl2) target).database.setTransactionSuccessful();
                        return _result_0;
                    } finally {
                        _cursor_0.close();
                    }
                } finally {
                    _db_3.endTransaction();
                }
            }
            case 1:
                // Codes 1, 3, 5, 7 and 8 return the row id that insertReturningId() gets from its
                // adapter.
                return insertReturningId();
            case 2: {
                // The Unit.INSTANCE from insertWithoutResult() is dropped and returned again here.
                // The same holds for codes 4, 6, 9, 10, 11 and 13.
                insertWithoutResult();
                return Unit.INSTANCE;
            }
            case 3:
                return insertReturningId();
            case 4: {
                insertWithoutResult();
                return Unit.INSTANCE;
            }
            case 5:
                return insertReturningId();
            case 6: {
                insertWithoutResult();
                return Unit.INSTANCE;
            }
            case 7:
                return insertReturningId();
            // Code 8 has no case of its own in insertReturningId(), so it is served by that
            // method's default branch, the RepTipItemEntity insert.
            case 8:
                return insertReturningId();
            case 9: {
                insertWithoutResult();
                return Unit.INSTANCE;
            }
            case 10: {
                insertWithoutResult();
                return Unit.INSTANCE;
            }
            case 11: {
                insertWithoutResult();
                return Unit.INSTANCE;
            }
            case 12: {
                // Code 12 queries without a transaction and reads column 0 of the first row: 0
                // gives false, any other int gives true, and no row or SQL NULL gives null.
                // Example: a first row holding 3 returns Boolean.TRUE. The cursor is closed here,
                // while the query is left for finalize().
                final Cursor _cursor_1 = DBUtil.query(((FavoriteDao) target).database, (androidx.room.RoomSQLiteQuery) argument, false, null);
                try {
                    Boolean _result_6 = null;
                    if (_cursor_1.moveToFirst()) {
                        final Integer _tmp_52;
                        if (_cursor_1.isNull(0)) {
                            _tmp_52 = null;
                        } else {
                            _tmp_52 = _cursor_1.getInt(0);
                        }
                        if (_tmp_52 != null) {
                            _result_6 = _tmp_52 != 0;
                        }
                    }
                    return _result_6;
                } finally {
                    // Closing in finally frees the cursor even when reading the row throws.
                    _cursor_1.close();
                }
            }
            case 13: {
                // Code 13 lands in insertWithoutResult()'s default branch.
                insertWithoutResult();
                return Unit.INSTANCE;
            }
            case 14: {
                // Reads column 0 of the first row as an Integer, and no row or SQL NULL gives
                // null. Here release() is called on the statement in finally, right after close. For
                // cases 0 and 12 it is called only in finalize().
                final androidx.room.RoomDatabase _db_28 = ((RateContentDaoImpl) target).database;
                // argument is kept as a RoomSQLiteQuery so the finally block can release that same
                // object after the cursor is closed.
                final androidx.room.RoomSQLiteQuery _statement_06 = (androidx.room.RoomSQLiteQuery) argument;
                final Cursor _cursor_2 = DBUtil.query(_db_28, _statement_06, false, null);
                try {
                    Integer _result_7 = null;
                    if (_cursor_2.moveToFirst()) {
                        final Integer _tmp_62;
                        if (_cursor_2.isNull(0)) {
                            _tmp_62 = null;
                        } else {
                            _tmp_62 = _cursor_2.getInt(0);
                        }
                        if (_tmp_62 != null) {
                            _result_7 = _tmp_62;
                        }
                    }
                    return _result_7;
                } finally {
                    _cursor_2.close();
                    // release() hands the query back to Room's shared pool, so it must not be
                    // bound or run again after this task. It runs even when the read throws.
                    _statement_06.release();
                }
            }
            // Case 17 runs through runAction() and always returns null.
            default: {
                // runAction() runs the Runnable synchronously on the calling thread. Anything it
                // throws leaves call(), and on success call() returns null rather than
                // Unit.INSTANCE.
                runAction();
                return null;
            }
        }
    }

    /**
     * Runs the Runnable in argument on the calling thread.
     */
    public final void runAction() {
        ((Runnable) this.argument).run();
    }

    // Cases 0 and 12 hold a query that is released here.
    @Override
    public final void finalize() throws Throwable {
        // Finalization happens whenever the garbage collector gets to this object, at no fixed
        // time after call(). Only codes 0 and 12 release their query here: code 14 released its
        // own in call(), and the write codes hold entities or a list.
        switch (this.taskCase) {
            case 0: {
                ((androidx.room.RoomSQLiteQuery) argument).release();
                break;
            }
            case 12: {
                ((androidx.room.RoomSQLiteQuery) argument).release();
                break;
            }
            default: {
                super.finalize();
                break;
            }
        }
    }
}
