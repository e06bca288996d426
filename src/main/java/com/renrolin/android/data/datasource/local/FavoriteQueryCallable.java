/*
 * Executes a prepared Room query for favorite groups and rates and shapes the result according to
 * kind. Kinds 0, 1 and 2 read group rows keyed by groupEntityId and attach rate lists through
 * loadRates or loadRatesWithChildrenBirthDates. Kind 3 reads a rate row keyed by rateEntityId and
 * attaches groups through loadGroups. These four run the query and the relation load in one
 * transaction on dao.database, so both see the same data. Kind 4 returns a Boolean and any other
 * kind an Integer, each taken from the first column of the first row without a transaction.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;


import com.renrolin.android.data.entity.FavoriteGroupEntity;
import com.renrolin.android.data.entity.FavoriteGroupWithRates;
import com.renrolin.android.data.entity.FavoriteGroupWithRatesAndChildrenBirthDates;
import com.renrolin.android.data.entity.FavoriteItemFlag;
import com.renrolin.android.data.entity.FavoriteItemType;
import com.renrolin.android.data.entity.FavoriteRateEntity;
import com.renrolin.android.data.entity.FavoriteRateWithGroups;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the favorite queries, chosen by {@code kind}, and maps the cursor rows to entities.
 * Related rows are collected per key in a first pass over the cursor and attached in a second one.
 */
public final class FavoriteQueryCallable implements Callable<Object> {
  /**
   * Kind 0 yields a list of FavoriteGroupWithRates, 1 one FavoriteGroupWithRates, 2 one
   * FavoriteGroupWithRatesAndChildrenBirthDates, 3 one FavoriteRateWithGroups, 4 a Boolean, and
   * any other value an Integer. The single-result kinds give null when there is no row.
   */
  public final int kind;

  /**
   * Supplies the database, the relation loaders and the static column converters used by call.
   */
  public final FavoriteRateDaoImpl dao;

  /**
   * Must select the columns that the chosen kind reads by name. A missing column makes
   * getColumnIndexOrThrow throw.
   */
  public final androidx.room.RoomSQLiteQuery statement;

  /**
   * Every kind returns the query to Room's shared pool here, and call never does. The same
   * callable can therefore run again with the same bound arguments until it is finalized.
   */
  @Override
  public final void finalize() {
    switch (kind) {
      case 0: {
        statement.release();
        break;
      }
      case 1: {
        statement.release();
        break;
      }
      case 2: {
        statement.release();
        break;
      }
      case 3: {
        statement.release();
        break;
      }
      case 4: {
        statement.release();
        break;
      }
      default: {
        statement.release();
        break;
      }
    }
  }

  public FavoriteQueryCallable(final FavoriteRateDaoImpl dao, final androidx.room.RoomSQLiteQuery statement,
      final int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Each transactional branch closes its cursor in the inner finally and ends the transaction in
   * the outer one, so an exception leaves neither open. setTransactionSuccessful is reached only
   * once the whole result is built.
   */
  @Override
  public final Object call() throws Exception {
    switch (kind) {
      case 0: {
        // The transaction opens before the query, so the group rows and the rates read by
        // loadRates come from one consistent database state.
        dao.database.beginTransaction();
        try {
          final ArrayList _result;
          // Runs inside the open transaction. The cursor is walked twice, with a rewind in
          // between.
          final Cursor _cursor0 = DBUtil.query(dao.database, statement, true, null);
          try {
            // Column indexes are resolved once, before either loop, so a column absent from the
            // result fails before any row is read.
            int _cursorIndexOfGroupEntityId0 = CursorUtil.getColumnIndexOrThrow(_cursor0, "groupEntityId");
            int _cursorIndexOfName0 = CursorUtil.getColumnIndexOrThrow(_cursor0, "name");
            int _cursorIndexOfType0 = CursorUtil.getColumnIndexOrThrow(_cursor0, "type");
            int _cursorIndexOfIsDefault0 = CursorUtil.getColumnIndexOrThrow(_cursor0, "isDefault");
            int _cursorIndexOfMaxSize0 = CursorUtil.getColumnIndexOrThrow(_cursor0, "maxSize");
            int _cursorIndexOfFlag0 = CursorUtil.getColumnIndexOrThrow(_cursor0, "flag");
            // First pass: one entry per distinct non-null groupEntityId, each with its own empty
            // list. For example, rows with ids a, a, b give two keys, and the second a keeps the
            // list made for the first.
            final androidx.collection.ArrayMap _collectionRates0 = new androidx.collection.ArrayMap();
            while (_cursor0.moveToNext()) {
              final String _tmpKey0;
              if (_cursor0.isNull(_cursorIndexOfGroupEntityId0)) {
                _tmpKey0 = null;
              } else {
                _tmpKey0 = _cursor0.getString(_cursorIndexOfGroupEntityId0);
              }
              // Rows with a NULL id are left out of the map, so loadRates is never asked for them.
              if (_tmpKey0 != null) {
                if (!_collectionRates0.containsKey(_tmpKey0)) {
                  _collectionRates0.put(_tmpKey0, new ArrayList<>());
                }
              }
            }
            // Rewinds to before the first row, so the next moveToNext reads row 0 again. Without
            // it the second pass would see no rows.
            _cursor0.moveToPosition(-1);
            // The lists later attached to groups are the same objects held in this map. Whatever
            // loadRates adds to them is what each group carries.
            dao.loadRates(_collectionRates0);
            // Sized to the row count, because every row, NULL id or not, yields one result
            // element.
            _result = new ArrayList<>(_cursor0.getCount());
            while (_cursor0.moveToNext()) {
              final FavoriteGroupEntity _tmpGroup0;
              final String _tmpGroupEntityId0;
              if (_cursor0.isNull(_cursorIndexOfGroupEntityId0)) {
                _tmpGroupEntityId0 = null;
              } else {
                _tmpGroupEntityId0 = _cursor0.getString(_cursorIndexOfGroupEntityId0);
              }
              final String _tmpName0;
              if (_cursor0.isNull(_cursorIndexOfName0)) {
                _tmpName0 = null;
              } else {
                _tmpName0 = _cursor0.getString(_cursorIndexOfName0);
              }
              final FavoriteItemType _tmpType0;
              // type is passed on without a NULL check, unlike flag, so a NULL column is left to
              // toFavoriteItemType.
              _tmpType0 = FavoriteRateDaoImpl.toFavoriteItemType(_cursor0.getString(_cursorIndexOfType0));
              final boolean _tmpIsDefault0;
              final int _tmp0;
              _tmp0 = _cursor0.getInt(_cursorIndexOfIsDefault0);
              // Any non-zero integer counts as true, for example 1 or 2; 0 is false.
              _tmpIsDefault0 = _tmp0 != 0;
              final Integer _tmpMaxSize0;
              // Kept as an Integer so that a NULL maxSize stays null rather than becoming 0.
              if (_cursor0.isNull(_cursorIndexOfMaxSize0)) {
                _tmpMaxSize0 = null;
              } else {
                _tmpMaxSize0 = _cursor0.getInt(_cursorIndexOfMaxSize0);
              }
              final FavoriteItemFlag _tmpFlag0;
              if (_cursor0.isNull(_cursorIndexOfFlag0)) {
                _tmpFlag0 = null;
              } else {
                // flag is checked for NULL first and stays null without calling
                // toFavoriteItemFlag.
                _tmpFlag0 = FavoriteRateDaoImpl.toFavoriteItemFlag(_cursor0.getString(_cursorIndexOfFlag0));
              }
              _tmpGroup0 = new FavoriteGroupEntity(_tmpGroupEntityId0,_tmpName0,_tmpType0,_tmpIsDefault0,_tmpMaxSize0,_tmpFlag0);
              final ArrayList _tmpRatesCollection0;
              final String _tmpKey_0;
              // Reads the key a second time. For a non-null id it fetches the first-pass list, so
              // two rows with the same id share one list instance. A NULL id gets a new empty
              // list.
              if (_cursor0.isNull(_cursorIndexOfGroupEntityId0)) {
                _tmpKey_0 = null;
              } else {
                _tmpKey_0 = _cursor0.getString(_cursorIndexOfGroupEntityId0);
              }
              if (_tmpKey_0 != null) {
                // getOrDefault cannot miss here, because the first pass added every non-null key.
                // The cast recovers the raw list type.
                _tmpRatesCollection0 = (ArrayList) _collectionRates0.getOrDefault(_tmpKey_0, null);
              } else {
                _tmpRatesCollection0 = new ArrayList<>();
              }
              _result.add(new FavoriteGroupWithRates(_tmpGroup0,_tmpRatesCollection0));
            }
            // Marked successful only after every row is mapped. The cursor is closed before
            // endTransaction runs.
            dao.database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor0.close();
          }
        } finally {
          dao.database.endTransaction();
        }
      }
      // Same two-pass preparation as kind 0, but only the first row becomes the result.
      case 1: {
        dao.database.beginTransaction();
        try {
          final FavoriteGroupWithRates _result;
          final Cursor _cursor1 = DBUtil.query(dao.database, statement, true, null);
          try {
            int _cursorIndexOfGroupEntityId1 = CursorUtil.getColumnIndexOrThrow(_cursor1, "groupEntityId");
            int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor1, "name");
            int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor1, "type");
            int _cursorIndexOfIsDefault1 = CursorUtil.getColumnIndexOrThrow(_cursor1, "isDefault");
            int _cursorIndexOfMaxSize1 = CursorUtil.getColumnIndexOrThrow(_cursor1, "maxSize");
            int _cursorIndexOfFlag1 = CursorUtil.getColumnIndexOrThrow(_cursor1, "flag");
            final androidx.collection.ArrayMap _collectionRates1 = new androidx.collection.ArrayMap();
            while (_cursor1.moveToNext()) {
              final String _tmpKey1;
              if (_cursor1.isNull(_cursorIndexOfGroupEntityId1)) {
                _tmpKey1 = null;
              } else {
                _tmpKey1 = _cursor1.getString(_cursorIndexOfGroupEntityId1);
              }
              if (_tmpKey1 != null) {
                if (!_collectionRates1.containsKey(_tmpKey1)) {
                  _collectionRates1.put(_tmpKey1, new ArrayList<>());
                }
              }
            }
            _cursor1.moveToPosition(-1);
            // Rates are loaded for every distinct id in the result, even though only the first
            // row's list is used.
            dao.loadRates(_collectionRates1);
            // moveToFirst is false for an empty result, which yields null instead of a group.
            if (_cursor1.moveToFirst()) {
              final FavoriteGroupEntity _tmpGroup1;
              final String _tmpGroupEntityId1;
              if (_cursor1.isNull(_cursorIndexOfGroupEntityId1)) {
                _tmpGroupEntityId1 = null;
              } else {
                _tmpGroupEntityId1 = _cursor1.getString(_cursorIndexOfGroupEntityId1);
              }
              final String _tmpName1;
              if (_cursor1.isNull(_cursorIndexOfName1)) {
                _tmpName1 = null;
              } else {
                _tmpName1 = _cursor1.getString(_cursorIndexOfName1);
              }
              final FavoriteItemType _tmpType1;
              _tmpType1 = FavoriteRateDaoImpl.toFavoriteItemType(_cursor1.getString(_cursorIndexOfType1));
              final boolean _tmpIsDefault1;
              final int _tmp1;
              _tmp1 = _cursor1.getInt(_cursorIndexOfIsDefault1);
              _tmpIsDefault1 = _tmp1 != 0;
              final Integer _tmpMaxSize1;
              if (_cursor1.isNull(_cursorIndexOfMaxSize1)) {
                _tmpMaxSize1 = null;
              } else {
                _tmpMaxSize1 = _cursor1.getInt(_cursorIndexOfMaxSize1);
              }
              final FavoriteItemFlag _tmpFlag1;
              if (_cursor1.isNull(_cursorIndexOfFlag1)) {
                _tmpFlag1 = null;
              } else {
                _tmpFlag1 = FavoriteRateDaoImpl.toFavoriteItemFlag(_cursor1.getString(_cursorIndexOfFlag1));
              }
              _tmpGroup1 = new FavoriteGroupEntity(_tmpGroupEntityId1,_tmpName1,_tmpType1,_tmpIsDefault1,_tmpMaxSize1,_tmpFlag1);
              final ArrayList _tmpRatesCollection1;
              final String _tmpKey_1;
              if (_cursor1.isNull(_cursorIndexOfGroupEntityId1)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor1.getString(_cursorIndexOfGroupEntityId1);
              }
              if (_tmpKey_1 != null) {
                // Takes the first-pass list for this group's id. A NULL id gets a fresh empty
                // list.
                _tmpRatesCollection1 = (ArrayList) _collectionRates1.getOrDefault(_tmpKey_1, null);
              } else {
                _tmpRatesCollection1 = new ArrayList<>();
              }
              _result = new FavoriteGroupWithRates(_tmpGroup1,_tmpRatesCollection1);
            } else {
              _result = null;
            }
            // Also reached when the result is null, so an empty query still marks the transaction
            // successful and ends it normally.
            dao.database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor1.close();
          }
        } finally {
          dao.database.endTransaction();
        }
      }
      // Like kind 1, but the lists are filled by loadRatesWithChildrenBirthDates and wrapped in
      // FavoriteGroupWithRatesAndChildrenBirthDates.
      case 2: {
        dao.database.beginTransaction();
        try {
          final FavoriteGroupWithRatesAndChildrenBirthDates _result;
          final Cursor _cursor2 = DBUtil.query(dao.database, statement, true, null);
          try {
            int _cursorIndexOfGroupEntityId2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "groupEntityId");
            int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "name");
            int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "type");
            int _cursorIndexOfIsDefault2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "isDefault");
            int _cursorIndexOfMaxSize2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "maxSize");
            int _cursorIndexOfFlag2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "flag");
            final androidx.collection.ArrayMap _collectionRates2 = new androidx.collection.ArrayMap();
            while (_cursor2.moveToNext()) {
              final String _tmpKey2;
              if (_cursor2.isNull(_cursorIndexOfGroupEntityId2)) {
                _tmpKey2 = null;
              } else {
                _tmpKey2 = _cursor2.getString(_cursorIndexOfGroupEntityId2);
              }
              if (_tmpKey2 != null) {
                if (!_collectionRates2.containsKey(_tmpKey2)) {
                  _collectionRates2.put(_tmpKey2, new ArrayList<>());
                }
              }
            }
            _cursor2.moveToPosition(-1);
            dao.loadRatesWithChildrenBirthDates(_collectionRates2);
            if (_cursor2.moveToFirst()) {
              final FavoriteGroupEntity _tmpGroup2;
              final String _tmpGroupEntityId2;
              if (_cursor2.isNull(_cursorIndexOfGroupEntityId2)) {
                _tmpGroupEntityId2 = null;
              } else {
                _tmpGroupEntityId2 = _cursor2.getString(_cursorIndexOfGroupEntityId2);
              }
              final String _tmpName2;
              if (_cursor2.isNull(_cursorIndexOfName2)) {
                _tmpName2 = null;
              } else {
                _tmpName2 = _cursor2.getString(_cursorIndexOfName2);
              }
              final FavoriteItemType _tmpType2;
              _tmpType2 = FavoriteRateDaoImpl.toFavoriteItemType(_cursor2.getString(_cursorIndexOfType2));
              final boolean _tmpIsDefault2;
              final int _tmp2;
              _tmp2 = _cursor2.getInt(_cursorIndexOfIsDefault2);
              _tmpIsDefault2 = _tmp2 != 0;
              final Integer _tmpMaxSize2;
              if (_cursor2.isNull(_cursorIndexOfMaxSize2)) {
                _tmpMaxSize2 = null;
              } else {
                _tmpMaxSize2 = _cursor2.getInt(_cursorIndexOfMaxSize2);
              }
              final FavoriteItemFlag _tmpFlag2;
              if (_cursor2.isNull(_cursorIndexOfFlag2)) {
                _tmpFlag2 = null;
              } else {
                _tmpFlag2 = FavoriteRateDaoImpl.toFavoriteItemFlag(_cursor2.getString(_cursorIndexOfFlag2));
              }
              _tmpGroup2 = new FavoriteGroupEntity(_tmpGroupEntityId2,_tmpName2,_tmpType2,_tmpIsDefault2,_tmpMaxSize2,_tmpFlag2);
              final ArrayList _tmpRatesCollection2;
              final String _tmpKey_2;
              if (_cursor2.isNull(_cursorIndexOfGroupEntityId2)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor2.getString(_cursorIndexOfGroupEntityId2);
              }
              if (_tmpKey_2 != null) {
                _tmpRatesCollection2 = (ArrayList) _collectionRates2.getOrDefault(_tmpKey_2, null);
              } else {
                _tmpRatesCollection2 = new ArrayList<>();
              }
              _result = new FavoriteGroupWithRatesAndChildrenBirthDates(_tmpGroup2,_tmpRatesCollection2);
            } else {
              _result = null;
            }
            dao.database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor2.close();
          }
        } finally {
          dao.database.endTransaction();
        }
      }
      // The relation runs the other way here: the row is a rate keyed by rateEntityId, and
      // loadGroups fills a group list for each distinct id.
      case 3: {
        dao.database.beginTransaction();
        try {
          final FavoriteRateWithGroups _result;
          final Cursor _cursor3 = DBUtil.query(dao.database, statement, true, null);
          try {
            // All 23 columns are resolved before any row is read, so a missing column fails before
            // loadGroups is called.
            int _cursorIndexOfRateEntityId3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "rateEntityId");
            int _cursorIndexOfRateId3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "rateId");
            int _cursorIndexOfRateTitle3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "rateTitle");
            int _cursorIndexOfAdultsNumber3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "adultsNumber");
            int _cursorIndexOfSupplier3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "supplier");
            int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "type");
            int _cursorIndexOfObjectType3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "objectType");
            int _cursorIndexOfLanguage3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "language");
            int _cursorIndexOfImageUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "imageUrl");
            int _cursorIndexOfDepartureDate3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "departureDate");
            int _cursorIndexOfReturnDate3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "returnDate");
            int _cursorIndexOfDestination3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "destination");
            int _cursorIndexOfDuration3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "duration");
            int _cursorIndexOfDurationDays3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "durationDays");
            int _cursorIndexOfDurationNights3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "durationNights");
            int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "price");
            int _cursorIndexOfBaseCatalogPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "baseCatalogPrice");
            int _cursorIndexOfCurrency3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "currency");
            int _cursorIndexOfOmnibusFirstAdultPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "omnibusFirstAdultPrice");
            int _cursorIndexOfProductCode3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "productCode");
            int _cursorIndexOfCustomerRating3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "customerRating");
            int _cursorIndexOfHotelStars3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "hotelStars");
            int _cursorIndexOfTimestamp3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "timestamp");
            // Keyed by rateEntityId. NULL ids are left out, as in the group branches.
            final androidx.collection.ArrayMap _collectionGroups3 = new androidx.collection.ArrayMap();
            while (_cursor3.moveToNext()) {
              final String _tmpKey3;
              if (_cursor3.isNull(_cursorIndexOfRateEntityId3)) {
                _tmpKey3 = null;
              } else {
                _tmpKey3 = _cursor3.getString(_cursorIndexOfRateEntityId3);
              }
              if (_tmpKey3 != null) {
                if (!_collectionGroups3.containsKey(_tmpKey3)) {
                  _collectionGroups3.put(_tmpKey3, new ArrayList<>());
                }
              }
            }
            _cursor3.moveToPosition(-1);
            // Called after the rewind and before the first row is mapped, so the group lists are
            // complete by the time they are attached.
            dao.loadGroups(_collectionGroups3);
            if (_cursor3.moveToFirst()) {
              final FavoriteRateEntity _tmpRateEntity3;
              final String _tmpRateEntityId3;
              if (_cursor3.isNull(_cursorIndexOfRateEntityId3)) {
                _tmpRateEntityId3 = null;
              } else {
                _tmpRateEntityId3 = _cursor3.getString(_cursorIndexOfRateEntityId3);
              }
              final String _tmpRateId3;
              if (_cursor3.isNull(_cursorIndexOfRateId3)) {
                _tmpRateId3 = null;
              } else {
                _tmpRateId3 = _cursor3.getString(_cursorIndexOfRateId3);
              }
              final String _tmpRateTitle3;
              if (_cursor3.isNull(_cursorIndexOfRateTitle3)) {
                _tmpRateTitle3 = null;
              } else {
                _tmpRateTitle3 = _cursor3.getString(_cursorIndexOfRateTitle3);
              }
              final int _tmpAdultsNumber3;
              // adultsNumber, duration, the day and night counts, price, customerRating,
              // hotelStars and timestamp are read as primitives without NULL checks.
              // baseCatalogPrice and omnibusFirstAdultPrice become null when their column is NULL.
              _tmpAdultsNumber3 = _cursor3.getInt(_cursorIndexOfAdultsNumber3);
              final String _tmpSupplier3;
              if (_cursor3.isNull(_cursorIndexOfSupplier3)) {
                _tmpSupplier3 = null;
              } else {
                _tmpSupplier3 = _cursor3.getString(_cursorIndexOfSupplier3);
              }
              final FavoriteItemType _tmpType3;
              _tmpType3 = FavoriteRateDaoImpl.toFavoriteItemType(_cursor3.getString(_cursorIndexOfType3));
              final String _tmpObjectType3;
              if (_cursor3.isNull(_cursorIndexOfObjectType3)) {
                _tmpObjectType3 = null;
              } else {
                _tmpObjectType3 = _cursor3.getString(_cursorIndexOfObjectType3);
              }
              final String _tmpLanguage3;
              if (_cursor3.isNull(_cursorIndexOfLanguage3)) {
                _tmpLanguage3 = null;
              } else {
                _tmpLanguage3 = _cursor3.getString(_cursorIndexOfLanguage3);
              }
              final String _tmpImageUrl3;
              if (_cursor3.isNull(_cursorIndexOfImageUrl3)) {
                _tmpImageUrl3 = null;
              } else {
                _tmpImageUrl3 = _cursor3.getString(_cursorIndexOfImageUrl3);
              }
              final String _tmpDepartureDate3;
              if (_cursor3.isNull(_cursorIndexOfDepartureDate3)) {
                _tmpDepartureDate3 = null;
              } else {
                _tmpDepartureDate3 = _cursor3.getString(_cursorIndexOfDepartureDate3);
              }
              final String _tmpReturnDate3;
              if (_cursor3.isNull(_cursorIndexOfReturnDate3)) {
                _tmpReturnDate3 = null;
              } else {
                _tmpReturnDate3 = _cursor3.getString(_cursorIndexOfReturnDate3);
              }
              final String _tmpDestination3;
              if (_cursor3.isNull(_cursorIndexOfDestination3)) {
                _tmpDestination3 = null;
              } else {
                _tmpDestination3 = _cursor3.getString(_cursorIndexOfDestination3);
              }
              final int _tmpDuration3;
              _tmpDuration3 = _cursor3.getInt(_cursorIndexOfDuration3);
              final int _tmpDurationDays3;
              _tmpDurationDays3 = _cursor3.getInt(_cursorIndexOfDurationDays3);
              final int _tmpDurationNights3;
              _tmpDurationNights3 = _cursor3.getInt(_cursorIndexOfDurationNights3);
              final float _tmpPrice3;
              _tmpPrice3 = _cursor3.getFloat(_cursorIndexOfPrice3);
              final Float _tmpBaseCatalogPrice3;
              if (_cursor3.isNull(_cursorIndexOfBaseCatalogPrice3)) {
                _tmpBaseCatalogPrice3 = null;
              } else {
                _tmpBaseCatalogPrice3 = _cursor3.getFloat(_cursorIndexOfBaseCatalogPrice3);
              }
              final String _tmpCurrency3;
              if (_cursor3.isNull(_cursorIndexOfCurrency3)) {
                _tmpCurrency3 = null;
              } else {
                _tmpCurrency3 = _cursor3.getString(_cursorIndexOfCurrency3);
              }
              final Float _tmpOmnibusFirstAdultPrice3;
              if (_cursor3.isNull(_cursorIndexOfOmnibusFirstAdultPrice3)) {
                _tmpOmnibusFirstAdultPrice3 = null;
              } else {
                _tmpOmnibusFirstAdultPrice3 = _cursor3.getFloat(_cursorIndexOfOmnibusFirstAdultPrice3);
              }
              final String _tmpProductCode3;
              if (_cursor3.isNull(_cursorIndexOfProductCode3)) {
                _tmpProductCode3 = null;
              } else {
                _tmpProductCode3 = _cursor3.getString(_cursorIndexOfProductCode3);
              }
              final float _tmpCustomerRating3;
              _tmpCustomerRating3 = _cursor3.getFloat(_cursorIndexOfCustomerRating3);
              final int _tmpHotelStars3;
              _tmpHotelStars3 = _cursor3.getInt(_cursorIndexOfHotelStars3);
              final long _tmpTimestamp3;
              _tmpTimestamp3 = _cursor3.getLong(_cursorIndexOfTimestamp3);
              // The argument order must match FavoriteRateEntity's constructor. Swapping two
              // columns of the same type would still compile but mix up the values.
              _tmpRateEntity3 = new FavoriteRateEntity(_tmpRateEntityId3,_tmpRateId3,_tmpRateTitle3,_tmpAdultsNumber3,_tmpSupplier3,_tmpType3,_tmpObjectType3,_tmpLanguage3,_tmpImageUrl3,_tmpDepartureDate3,_tmpReturnDate3,_tmpDestination3,_tmpDuration3,_tmpDurationDays3,_tmpDurationNights3,_tmpPrice3,_tmpBaseCatalogPrice3,_tmpCurrency3,_tmpOmnibusFirstAdultPrice3,_tmpProductCode3,_tmpCustomerRating3,_tmpHotelStars3,_tmpTimestamp3);
              final ArrayList _tmpGroupsCollection3;
              final String _tmpKey_3;
              if (_cursor3.isNull(_cursorIndexOfRateEntityId3)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor3.getString(_cursorIndexOfRateEntityId3);
              }
              if (_tmpKey_3 != null) {
                // Takes the first-pass list for this rate. A NULL rateEntityId gets a new empty
                // list.
                _tmpGroupsCollection3 = (ArrayList) _collectionGroups3.getOrDefault(_tmpKey_3, null);
              } else {
                _tmpGroupsCollection3 = new ArrayList<>();
              }
              _result = new FavoriteRateWithGroups(_tmpRateEntity3,_tmpGroupsCollection3);
            } else {
              _result = null;
            }
            dao.database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor3.close();
          }
        } finally {
          dao.database.endTransaction();
        }
      }
      // A single-value read with no transaction and no relation pass, using only column 0 of the
      // first row.
      case 4: {
        final Cursor _cursor4 = DBUtil.query(dao.database, statement, false, null);
        try {
          if (_cursor4.moveToFirst()) {
            final Integer _tmp4;
            if (_cursor4.isNull(0)) {
              _tmp4 = null;
            } else {
              _tmp4 = _cursor4.getInt(0);
            }
            // A NULL value or a missing row gives null. Otherwise any non-zero value maps to true;
            // for example, 0 gives false and 3 gives true.
            if (_tmp4 != null) {
              return _tmp4 != 0;
            }
          }
          // Covers both an empty result and a NULL in column 0.
          return null;
        } finally {
          _cursor4.close();
        }
      }
      // Reached for kinds 5 and above and for negative kinds.
      default: {
        final Cursor _cursor5 = DBUtil.query(dao.database, statement, false, null);
        try {
          // Evaluated left to right, so isNull is only checked once moveToFirst has found a row.
          // The result is column 0 as an Integer, or null when there is no row or the value is
          // NULL.
          return _cursor5.moveToFirst() && !_cursor5.isNull(0) ? Integer.valueOf(_cursor5.getInt(0)) : null;
        } finally {
          _cursor5.close();
        }
      }
    }
  }
}
