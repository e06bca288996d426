/*
 * Runs a prepared RoomSQLiteQuery against the RoomDatabase of a LastViewedRateDaoImpl. Kind 0
 * reads rate rows and pairs each with its participant, segment and additional payment lists, all
 * inside one transaction. A first cursor pass puts one empty list per rate id into three
 * ArrayMaps, the DAO's three load methods fill them, and a second pass builds one
 * LastViewedRateEntityRelation per row. Any other kind reads the first column of each row as a
 * string. For those kinds the query is released after reading; for kind 0 it is released only in
 * finalize.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;


import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.renrolin.android.data.entity.LastViewedRateEntity;
import com.renrolin.android.data.entity.LastViewedRateEntityRelation;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class LastViewedRatesCallable implements Callable {
  /**
   * Returns a list of LastViewedRateEntityRelation for kind 0 and a list of possibly null strings
   * for any other kind; an empty result gives an empty list.
   */
  public final ArrayList loadRelations() {
    final int kind = this.kind;
    final RoomSQLiteQuery _statement = this.query;
    final LastViewedRateDaoImpl _this = this.database;
    switch (kind) {
    case 0: {
      final RoomDatabase _db = _this.database;
      // The main query and the three relation loads all read within this one transaction.
      _db.beginTransaction();
      try {
        final Cursor _cursor = DBUtil.query(_db, _statement, true, null);
        try {
          // getColumnIndexOrThrow throws if the result lacks a column, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBaseCatalogPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCatalogPrice");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfOmnibusFirstAdultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "omnibusFirstAdultPrice");
          // Three maps keyed by rate id; each value is the list that the matching relation load
          // will fill.
          final androidx.collection.ArrayMap _collectionAdditionalPayment = new androidx.collection.ArrayMap();
          final androidx.collection.ArrayMap _collectionSegment = new androidx.collection.ArrayMap();
          final androidx.collection.ArrayMap _collectionParticipant = new androidx.collection.ArrayMap();
          // In the first pass, every non-null id gets one empty list per map. The containsKey
          // check stops a repeated id from replacing its list, so duplicate rows share one list.
          // Rows with a null id get no entry.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpKey != null && !_collectionParticipant.containsKey(_tmpKey)) {
              _collectionParticipant.put(_tmpKey, new ArrayList());
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpKey_1 != null && !_collectionSegment.containsKey(_tmpKey_1)) {
              _collectionSegment.put(_tmpKey_1, new ArrayList());
            }
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpKey_2 != null && !_collectionAdditionalPayment.containsKey(_tmpKey_2)) {
              _collectionAdditionalPayment.put(_tmpKey_2, new ArrayList());
            }
          }
          // Rewinds to before the first row so the second pass's moveToNext() starts again at row
          // 0; without this, the second loop would add nothing.
          _cursor.moveToPosition(-1);
          // The load methods must run between the two passes: after the maps hold every key and
          // before the lists are attached to entities.
          _this.loadParticipantRelationsByRateId(_collectionParticipant);
          _this.loadSegmentsByRateId(_collectionSegment);
          _this.loadAdditionalPaymentsByRateId(_collectionAdditionalPayment);
          // Capacity is the row count, since the second pass adds exactly one item per row.
          final ArrayList _result = new ArrayList(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LastViewedRateEntity _tmpRate;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpSupplier;
            if (_cursor.isNull(_cursorIndexOfSupplier)) {
              _tmpSupplier = null;
            } else {
              _tmpSupplier = _cursor.getString(_cursorIndexOfSupplier);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpBaseCatalogPrice;
            _tmpBaseCatalogPrice = _cursor.getInt(_cursorIndexOfBaseCatalogPrice);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final Integer _tmpOmnibusFirstAdultPrice;
            // omnibusFirstAdultPrice is nullable and read as an Integer, while price and
            // baseCatalogPrice are read with getInt without a null check.
            if (_cursor.isNull(_cursorIndexOfOmnibusFirstAdultPrice)) {
              _tmpOmnibusFirstAdultPrice = null;
            } else {
              _tmpOmnibusFirstAdultPrice = _cursor.getInt(_cursorIndexOfOmnibusFirstAdultPrice);
            }
            _tmpRate = new LastViewedRateEntity(_tmpId,_tmpTimestamp,_tmpSupplier,_tmpPrice,_tmpBaseCatalogPrice,_tmpCurrency,_tmpOmnibusFirstAdultPrice);
            final ArrayList _tmpParticipantsCollection;
            final String _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            }
            // A non-null id always has its list from the first pass. A null id gets a new empty
            // list, so a row with id NULL yields a relation with three empty lists.
            if (_tmpKey_3 != null) {
              _tmpParticipantsCollection = (ArrayList) _collectionParticipant.getOrDefault(_tmpKey_3, null);
            } else {
              _tmpParticipantsCollection = new ArrayList();
            }
            final ArrayList _tmpSegmentsCollection;
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpKey_4 != null) {
              _tmpSegmentsCollection = (ArrayList) _collectionSegment.getOrDefault(_tmpKey_4, null);
            } else {
              _tmpSegmentsCollection = new ArrayList();
            }
            final ArrayList _tmpAdditionalPaymentsCollection;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpKey_5 != null) {
              _tmpAdditionalPaymentsCollection = (ArrayList) _collectionAdditionalPayment.getOrDefault(_tmpKey_5, null);
            } else {
              _tmpAdditionalPaymentsCollection = new ArrayList();
            }
            final LastViewedRateEntityRelation _item = new LastViewedRateEntityRelation(_tmpRate,_tmpParticipantsCollection,_tmpSegmentsCollection,_tmpAdditionalPaymentsCollection);
            _result.add(_item);
          }
          // setTransactionSuccessful() is reached only after every row is built. The cursor's finally is nested inside,
          // so the cursor is closed before endTransaction() runs.
          _db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
        }
      } finally {
        _db.endTransaction();
      }
    }
    default: {
      // Reads without a transaction and uses only column 0 of each row.
      final Cursor _cursor = DBUtil.query(_this.database, _statement, false, null);
      try {
        final ArrayList _result = new ArrayList(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item;
          // A NULL value is added as a null entry, so the list length still equals the row count.
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        // Other kinds call release() right after each read. Kind 0 never calls it in loadRelations and
        // leaves it to finalize.
        _statement.release();
      }
    }
    }
  }

  // Selects which query this callable runs.
  public final int kind;

  /**
   * Owned by this callable; when it is released depends on kind, as the finally in loadRelations
   * and finalize show.
   */
  public final RoomSQLiteQuery query;

  /**
   * Supplies the RoomDatabase and the three relation load methods.
   */
  public final LastViewedRateDaoImpl database;

  public LastViewedRatesCallable(final LastViewedRateDaoImpl database, final RoomSQLiteQuery query,
      final int kind) {
    this.kind = kind;
    this.database = database;
    this.query = query;
  }

  @Override
  public final Object call() {
    // Both branches call loadRelations(), which does its own branching on kind.
    switch (kind) {
    case 0:
      return loadRelations();
    default:
      return loadRelations();
    }
  }

  /**
   * For kind 0, release() is called on the query when this callable is finalized. Other kinds only call
   * Object.finalize, since they already called release() after reading.
   */
  @Override
  public final void finalize() throws Throwable {
    switch (kind) {
    case 0:
      query.release();
      return;
    default:
      super.finalize();
      return;
    }
  }
}
