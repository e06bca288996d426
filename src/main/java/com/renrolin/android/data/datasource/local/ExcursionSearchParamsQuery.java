/*
 * Runs a prepared Room query for ExcursionSearchParamsDaoImpl and returns the rows as an ArrayList
 * when called. Kind 0 reads search params rows and attaches four child collections to each row,
 * using two passes over one cursor. The first pass registers an empty list per id in four
 * LongSparseArray maps, and the DAO's loaders are then handed those maps. The second pass builds
 * one ExcursionSearchParamsEntityRelation per row from the same maps. Any other kind reads column
 * 0 as nullable Long values, and call() only delegates to query().
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.renrolin.android.data.entity.ExcursionSearchParamsEntity;
import com.renrolin.android.data.entity.ExcursionSearchParamsEntityRelation;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExcursionSearchParamsQuery implements Callable {
  // 0: search params with their relations, otherwise: a single column of ids
  public final int kind;

  // Supplies the database for both kinds and, for kind 0, the four child loaders.
  public final ExcursionSearchParamsDaoImpl dao;

  public final RoomSQLiteQuery statement;

  // The kind fixes which branch query() and finalize() take for the object's whole life; any value
  // other than 0 gets the id-list form.
  public ExcursionSearchParamsQuery(ExcursionSearchParamsDaoImpl dao,
      RoomSQLiteQuery statement, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = statement;
  }

  public final ArrayList query() {
    switch (kind) {
      // beginTransaction() runs before any reading. setTransactionSuccessful() is reached only after the whole result list is built, and
      // endTransaction() in the outer finally runs whether or not reading threw.
      case 0: {
        final RoomDatabase __db = dao.database;
        __db.beginTransaction();
        try {
          // The cursor is walked twice, so it must allow moveToPosition(-1) after the first pass.
          // It is closed in the inner finally, before the transaction ends.
          final Cursor _cursor = DBUtil.query(__db, statement, true, null);
          try {
            // getColumnIndexOrThrow throws if the result set lacks a column, so a schema mismatch
            // fails before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
            final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
            final int _cursorIndexOfSortDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "sortDirection");
            final int _cursorIndexOfSortBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sortBy");
            final int _cursorIndexOfExcursionDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "excursionDuration");
            // Each map is keyed by parent id and holds one ArrayList per distinct id found in the
            // first pass.
            final androidx.collection.LongSparseArray _collectionCountryIds = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _collectionRegionIds = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _collectionSpokenLanguageNames = new androidx.collection.LongSparseArray();
            final androidx.collection.LongSparseArray _collectionCategories = new androidx.collection.LongSparseArray();
            // The first pass reads only the id column; no entity is built yet.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // containsKey keeps the first list for an id. With rows whose ids are 5, 5 and 9,
              // each map ends with two lists, and both rows with id 5 share one of them.
              if (!_collectionCountryIds.containsKey(_tmpKey)) {
                _collectionCountryIds.put(_tmpKey, new ArrayList<>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionRegionIds.containsKey(_tmpKey_1)) {
                _collectionRegionIds.put(_tmpKey_1, new ArrayList<>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionSpokenLanguageNames.containsKey(_tmpKey_2)) {
                _collectionSpokenLanguageNames.put(_tmpKey_2, new ArrayList<>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategories.containsKey(_tmpKey_3)) {
                _collectionCategories.put(_tmpKey_3, new ArrayList<>());
              }
            }
            // Rewinds to before the first row so the second loop starts again at row 0. Without
            // it, moveToNext() would return false at once and the result would be empty.
            _cursor.moveToPosition(-1);
            // The loaders run after the first pass, once every id is in the maps, and before any
            // relation is built, so they receive the complete key set.
            dao.loadCountryIds(_collectionCountryIds);
            dao.loadRegionIds(_collectionRegionIds);
            dao.loadSpokenLanguageNames(_collectionSpokenLanguageNames);
            dao.loadCategories(_collectionCategories);
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ExcursionSearchParamsEntityRelation _item;
              final ExcursionSearchParamsEntity _tmpExcursionSearchParams;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpType;
              // Each nullable text column is checked with isNull first, so SQL NULL becomes a Java
              // null instead of going through getString.
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpDateFrom;
              if (_cursor.isNull(_cursorIndexOfDateFrom)) {
                _tmpDateFrom = null;
              } else {
                _tmpDateFrom = _cursor.getString(_cursorIndexOfDateFrom);
              }
              final String _tmpDateTo;
              if (_cursor.isNull(_cursorIndexOfDateTo)) {
                _tmpDateTo = null;
              } else {
                _tmpDateTo = _cursor.getString(_cursorIndexOfDateTo);
              }
              final String _tmpSortDirection;
              if (_cursor.isNull(_cursorIndexOfSortDirection)) {
                _tmpSortDirection = null;
              } else {
                _tmpSortDirection = _cursor.getString(_cursorIndexOfSortDirection);
              }
              final String _tmpSortBy;
              if (_cursor.isNull(_cursorIndexOfSortBy)) {
                _tmpSortBy = null;
              } else {
                _tmpSortBy = _cursor.getString(_cursorIndexOfSortBy);
              }
              final String _tmpExcursionDuration;
              if (_cursor.isNull(_cursorIndexOfExcursionDuration)) {
                _tmpExcursionDuration = null;
              } else {
                _tmpExcursionDuration = _cursor.getString(_cursorIndexOfExcursionDuration);
              }
              _tmpExcursionSearchParams = new ExcursionSearchParamsEntity(_tmpId,_tmpTimestamp,_tmpType,_tmpDateFrom,_tmpDateTo,_tmpSortDirection,_tmpSortBy,_tmpExcursionDuration);
              final ArrayList _tmpCountryIdsCollection;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              // get(key, null) returns the list created in the first pass for this id, so rows
              // with the same id receive the same list object.
              _tmpCountryIdsCollection = (ArrayList) _collectionCountryIds.get(_tmpKey_4, null);
              final ArrayList _tmpRegionIdsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpRegionIdsCollection = (ArrayList) _collectionRegionIds.get(_tmpKey_5, null);
              final ArrayList _tmpSpokenLanguagesNamesCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpSpokenLanguagesNamesCollection = (ArrayList) _collectionSpokenLanguageNames.get(_tmpKey_6, null);
              final ArrayList _tmpCategoriesCollection;
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesCollection = (ArrayList) _collectionCategories.get(_tmpKey_7, null);
              // One relation is added per cursor row, so the result size equals the row count,
              // repeated ids included.
              _item = new ExcursionSearchParamsEntityRelation(_tmpExcursionSearchParams,_tmpCountryIdsCollection,_tmpRegionIdsCollection,_tmpSpokenLanguagesNamesCollection,_tmpCategoriesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // This branch has no beginTransaction()/endTransaction() around it. A NULL in column 0 becomes a null element, so the
      // list may hold nulls. statement.release() runs in finally after every run.
      default: {
        // A single forward pass is enough here, so the cursor is never rewound, unlike in kind 0.
        final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
        try {
          final ArrayList _result = new ArrayList(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Only column 0 is read, whatever else the query returns: a row holding 42 adds Long
            // 42, and a NULL adds null.
            _result.add(_cursor.isNull(0) ? null : Long.valueOf(_cursor.getLong(0)));
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
    }
  }

  @Override
  public final Object call() {
    // Both branches call query() and return its list, so the kind changes only what query() and
    // finalize() do.
    switch (kind) {
      case 0:
        return query();
      default:
        return query();
    }
  }

  // For kind 0, statement.release() is called only here at finalization, because its query() never calls
  // it. The other kind already calls release() in query(), so it only defers to the superclass.
  @Override
  public final void finalize() throws Throwable {
    switch (kind) {
      case 0:
        statement.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
