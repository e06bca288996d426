/*
 * Room data source for excursion search parameters: a parent excursionSearchParams row plus four
 * child tables keyed by excursionSearchParamsId (country ids, region ids, spoken language names
 * and categories). Write methods wrap an insert or delete task in a callable and hand it to
 * CoroutinesRoom.execute, or run several steps in one RoomDatabaseKt.withTransaction block. Reads
 * bind the entity type in the string form produced by typeToString. The load methods fill a
 * LongSparseArray of per-parent lists with child rows and switch to RelationUtil's chunked fetch
 * above 999 keys. Kind numbers tie each task to its table, and the numbering differs between the
 * adapter, statement and task classes.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabaseKt;
import app.data.database.DatabaseCallable;
import com.renrolin.android.data.entity.CategoryEntity;
import com.renrolin.android.data.entity.CountryIdEntity;
import com.renrolin.android.data.entity.RegionIdEntity;
import com.renrolin.android.data.entity.SpokenLanguageNameEntity;
import java.util.List;
import com.renrolin.android.data.entity.ExcursionSearchParamsEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import androidx.room.util.StringUtil;

import androidx.room.util.RelationUtil;

import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.CategoryEntity;
import com.renrolin.android.data.entity.CountryIdEntity;
import com.renrolin.android.data.entity.ExcursionSearchParamsEntityType;
import com.renrolin.android.data.entity.RegionIdEntity;
import com.renrolin.android.data.entity.SpokenLanguageNameEntity;

import java.util.ArrayList;

import androidx.collection.LongSparseArray;

/**
 * Each method taking a Continuation returns whatever CoroutinesRoom.execute or
 * RoomDatabaseKt.withTransaction returns, and the real result is delivered through the
 * continuation.
 */
public final class ExcursionSearchParamsDaoImpl implements ExcursionSearchParamsLocalDataSource {
  /**
   * Shared by every query, task and transaction here; the constructor stores the AppDatabase it is
   * given.
   */
  public final RoomDatabase database;

  /**
   * These fields share names with the methods below. Java keeps fields and methods apart, so
   * insertCountryIds is the adapter while insertCountryIds(list, continuation) is the method.
   */
  public final ExcursionSearchParamsInsertAdapter insertExcursionSearchParams;

  public final ExcursionSearchParamsInsertAdapter insertCountryIds;

  public final ExcursionSearchParamsInsertAdapter insertRegionIds;

  public final ExcursionSearchParamsInsertAdapter insertSpokenLanguageNames;

  public final ExcursionSearchParamsInsertAdapter insertCategories;

  public final ExcursionSearchParamsDeleteStatement deleteCountryIds;

  public final ExcursionSearchParamsDeleteStatement deleteRegionIds;

  public final ExcursionSearchParamsDeleteStatement deleteSpokenLanguageNames;

  public final ExcursionSearchParamsDeleteStatement deleteCategories;

  public final ExcursionSearchParamsDeleteStatement deleteExcursionSearchParams;

  /**
   * The second argument is a kind number. Insert and delete objects for the same table get the
   * same number here, with 0 for the parent, even though deleteExcursionSearchParams is built last.
   */
  public ExcursionSearchParamsDaoImpl(final AppDatabase database) {
    this.database = database;
    insertExcursionSearchParams = new ExcursionSearchParamsInsertAdapter(database, 0);
    insertCountryIds = new ExcursionSearchParamsInsertAdapter(database, 1);
    insertRegionIds = new ExcursionSearchParamsInsertAdapter(database, 2);
    insertSpokenLanguageNames = new ExcursionSearchParamsInsertAdapter(database, 3);
    insertCategories = new ExcursionSearchParamsInsertAdapter(database, 4);
    deleteCountryIds = new ExcursionSearchParamsDeleteStatement(database, 1);
    deleteRegionIds = new ExcursionSearchParamsDeleteStatement(database, 2);
    deleteSpokenLanguageNames = new ExcursionSearchParamsDeleteStatement(database, 3);
    deleteCategories = new ExcursionSearchParamsDeleteStatement(database, 4);
    deleteExcursionSearchParams = new ExcursionSearchParamsDeleteStatement(database, 0);
  }

  /**
   * Adds a CategoryEntity to the list of each row whose excursionSearchParamsId is a key of _map.
   * The lists must already be in the map. Rows for other keys are skipped, and nothing is added
   * when isEmpty() is true.
   */
  public final void loadCategories(final androidx.collection.LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks.
    if (_map.size() > 999) {
      // The true flag tells RelationUtil the map values are lists. The ActionDispatcher of kind 0
      // is the callback RelationUtil invokes for each smaller map it splits off.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new ActionDispatcher(this, 0));
      return;
    }
    // There is one placeholder per key: with keys 5, 9 and 12 the SQL ends in IN (?,?,?), because
    // appendPlaceholders writes comma-separated question marks.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`excursionSearchParamsId`,`categoryId` FROM `excursionSearchParamsCategories` WHERE `excursionSearchParamsId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    // Keys are bound in map index order from parameter 1, so keyAt(0) fills the first placeholder.
    for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
      _stmt.bindLong(_argIndex, _map.keyAt(_mapIndex));
            _argIndex++;
    }
    // The finally below closes the cursor on every path, including the early return when the key
    // column is missing.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // getColumnIndex gives -1 for a missing column, and the method then returns with every list
      // left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "excursionSearchParamsId");
      if (_itemKeyIndex == (-1)) {
        return;
      }
      // These fixed positions follow the SELECT column order: id, excursionSearchParamsId,
      // categoryId.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfExcursionSearchParamsId = 1;
      final int _cursorIndexOfCategoryId_1 = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys already present get rows, so a row whose parent id has no list in the map is
        // skipped. A parent with no child rows keeps its empty list.
        final ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final CategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpExcursionSearchParamsId;
          _tmpExcursionSearchParamsId = _cursor.getLong(_cursorIndexOfExcursionSearchParamsId);
          final int _cursorIndexOfCategoryId_2 = _cursorIndexOfCategoryId_1;
          final String _tmpCategoryId;
          // A NULL categoryId stays null in the entity rather than becoming an empty string.
          if (_cursor.isNull(_cursorIndexOfCategoryId_2)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId_2);
          }
          _item_1 = new CategoryEntity(_tmpId,_tmpExcursionSearchParamsId,_tmpCategoryId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same steps as loadCategories, reading excursionSearchParamsCountryIds into CountryIdEntity
   * lists; the chunked path uses ActionDispatcher kind 2.
   */
  public final void loadCountryIds(final androidx.collection.LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new ActionDispatcher(this, 2));
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`excursionSearchParamsId`,`countryId` FROM `excursionSearchParamsCountryIds` WHERE `excursionSearchParamsId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
      _stmt.bindLong(_argIndex, _map.keyAt(_mapIndex));
            _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "excursionSearchParamsId");
      if (_itemKeyIndex == (-1)) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfExcursionSearchParamsId = 1;
      final int _cursorIndexOfCountryId = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final CountryIdEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpExcursionSearchParamsId;
          _tmpExcursionSearchParamsId = _cursor.getLong(_cursorIndexOfExcursionSearchParamsId);
          final String _tmpCountryId;
          if (_cursor.isNull(_cursorIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
          }
          _item_1 = new CountryIdEntity(_tmpId,_tmpExcursionSearchParamsId,_tmpCountryId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same steps as loadCategories for excursionSearchParamsRegionIds and RegionIdEntity; the
   * chunked path uses ActionDispatcher kind 1.
   */
  public final void loadRegionIds(final androidx.collection.LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new ActionDispatcher(this, 1));
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`excursionSearchParamsId`,`regionId` FROM `excursionSearchParamsRegionIds` WHERE `excursionSearchParamsId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
      _stmt.bindLong(_argIndex, _map.keyAt(_mapIndex));
            _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "excursionSearchParamsId");
      if (_itemKeyIndex == (-1)) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfExcursionSearchParamsId = 1;
      final int _cursorIndexOfRegionId = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final RegionIdEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpExcursionSearchParamsId;
          _tmpExcursionSearchParamsId = _cursor.getLong(_cursorIndexOfExcursionSearchParamsId);
          final String _tmpRegionId;
          if (_cursor.isNull(_cursorIndexOfRegionId)) {
            _tmpRegionId = null;
          } else {
            _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
          }
          _item_1 = new RegionIdEntity(_tmpId,_tmpExcursionSearchParamsId,_tmpRegionId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same steps as loadCategories for excursionSearchParamsSpokenLanguagesNames, whose value column
   * is spokenLanguageId, building SpokenLanguageNameEntity; the chunked path uses ActionDispatcher
   * kind 3.
   */
  public final void loadSpokenLanguageNames(final androidx.collection.LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new ActionDispatcher(this, 3));
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`excursionSearchParamsId`,`spokenLanguageId` FROM `excursionSearchParamsSpokenLanguagesNames` WHERE `excursionSearchParamsId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
      _stmt.bindLong(_argIndex, _map.keyAt(_mapIndex));
            _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "excursionSearchParamsId");
      if (_itemKeyIndex == (-1)) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfExcursionSearchParamsId = 1;
      final int _cursorIndexOfSpokenLanguageId = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final SpokenLanguageNameEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpExcursionSearchParamsId;
          _tmpExcursionSearchParamsId = _cursor.getLong(_cursorIndexOfExcursionSearchParamsId);
          final int _cursorIndexOfSpokenLanguageId_1 = _cursorIndexOfSpokenLanguageId;
          final String _tmpSpokenLanguageId;
          if (_cursor.isNull(_cursorIndexOfSpokenLanguageId_1)) {
            _tmpSpokenLanguageId = null;
          } else {
            _tmpSpokenLanguageId = _cursor.getString(_cursorIndexOfSpokenLanguageId_1);
          }
          _item_1 = new SpokenLanguageNameEntity(_tmpId,_tmpExcursionSearchParamsId,_tmpSpokenLanguageId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns a Flow that runs the query through ExcursionSearchParamsQuery kind 0, newest timestamp
   * first. Room re-runs it when any of the five listed tables changes, so a write to a child table
   * alone also makes it emit. The true flag runs each read in a transaction.
   */
  @Override
  public final kotlinx.coroutines.flow.Flow observeExcursionSearchParams(
      final ExcursionSearchParamsEntityType type) {
    final String _sql = "SELECT * FROM excursionSearchParams WHERE type = ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // typeToString throws IllegalArgumentException for an unknown constant. A null type throws
    // NullPointerException at its switch, before anything is bound.
    final String _tmp = typeToString(type);
    _statement.bindString(_argIndex, _tmp);
    return CoroutinesRoom.createFlow(database, true, new String[] {"excursionSearchParamsCountryIds",
        "excursionSearchParamsRegionIds", "excursionSearchParamsSpokenLanguagesNames",
        "excursionSearchParamsCategories","excursionSearchParams"}, new ExcursionSearchParamsQuery(this, _statement, 0));
  }

  /**
   * Maps each constant to the exact text compared against the type column. A new enum constant
   * needs a case here, or every query using it throws.
   */
  public static String typeToString(final ExcursionSearchParamsEntityType type) {
    switch (type) {
    case Current:
      return "Current";
    case Historic:
      return "Historic";
    default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
    }
  }

  /**
   * The true flag runs the DatabaseCallable of kind 8 inside a transaction; the Long it yields
   * comes back through the continuation.
   */
  @Override
  public final Object insertExcursionSearchParams(final ExcursionSearchParamsEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 8, entity), continuation);
  }

  /**
   * insertCountryIds, insertRegionIds, insertSpokenLanguageNames and insertCategories pass task
   * kinds 0, 1, 2 and 3. The constructor built their adapters with kinds 1 to 4.
   */
  @Override
  public final Object insertCountryIds(final List<CountryIdEntity> countries, final Continuation<? super Unit> continuation) {
    // The list is copied into a new ArrayList before the task is built, so later changes to the
    // caller's list do not reach the queued insert.
    return CoroutinesRoom.execute(database, true, new ExcursionSearchParamsInsertTask(this, new ArrayList(countries), 0), continuation);
  }

  @Override
  public final Object insertRegionIds(final List<RegionIdEntity> regions, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new ExcursionSearchParamsInsertTask(this, new ArrayList(regions), 1), continuation);
  }

  @Override
  public final Object insertSpokenLanguageNames(final List<SpokenLanguageNameEntity> spokenLanguages, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new ExcursionSearchParamsInsertTask(this, new ArrayList(spokenLanguages), 2), continuation);
  }

  @Override
  public final Object insertCategories(final List<CategoryEntity> categories, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new ExcursionSearchParamsInsertTask(this, new ArrayList(categories), 3), continuation);
  }

  /**
   * The parent delete uses task kind 4 and the child deletes use kinds 0 to 3, whereas the
   * constructor gave the parent statement kind 0.
   */
  @Override
  public final Object deleteExcursionSearchParams(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new ExcursionSearchParamsDeleteTask(this, id, 4), continuation);
  }

  @Override
  public final Object deleteCountryIds(final long searchParamsId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new ExcursionSearchParamsDeleteTask(this, searchParamsId, 0), continuation);
  }

  @Override
  public final Object deleteRegionIds(final long searchParamsId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new ExcursionSearchParamsDeleteTask(this, searchParamsId, 1), continuation);
  }

  @Override
  public final Object deleteSpokenLanguageNames(final long searchParamsId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new ExcursionSearchParamsDeleteTask(this, searchParamsId, 2), continuation);
  }

  @Override
  public final Object deleteCategories(final long searchParamsId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new ExcursionSearchParamsDeleteTask(this, searchParamsId, 3), continuation);
  }

  /**
   * Runs the interface's default implementation inside withTransaction, so its work commits as one
   * transaction or is rolled back if it throws. The deleteRequestParams flag is passed through
   * unchanged.
   */
  @Override
  public final Object deleteRateSearchParamsEntityRelations(final List<Long> ids, final boolean deleteRequestParams, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(database, (Function1<Continuation<? super Unit>, Object>) c -> ExcursionSearchParamsLocalDataSource.DefaultImpls.deleteRateSearchParamsEntityRelations(this, ids, deleteRequestParams, c), continuation);
  }

  /**
   * ExcursionSearchInvoker receives the parent and all four child lists and runs inside one
   * withTransaction block, so a failure part way commits none of its writes.
   */
  @Override
  public final Object insertExcursionSearchParamsEntityRelation(final ExcursionSearchParamsEntity entity, final List<CountryIdEntity> countryRelations, final List<RegionIdEntity> regionRelations, final List<SpokenLanguageNameEntity> spokenLanguageRelations, final List<CategoryEntity> categoryRelations, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(database, new ExcursionSearchInvoker(this, entity, countryRelations, regionRelations, spokenLanguageRelations, categoryRelations), continuation);
  }

  /**
   * Timestamps must be strictly below olderThan: with olderThan 1000, a row stamped 1000 is not
   * returned. The false flag runs the read outside a transaction, and the cancellation signal lets
   * coroutine cancellation stop it.
   */
  @Override
  public final Object loadIdsOlderThan(final ExcursionSearchParamsEntityType type, final long olderThan, final Continuation<? super List<Long>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM excursionSearchParams WHERE type = ? AND timestamp < ?", 2);
    _statement.bindString(1, typeToString(type));
    _statement.bindLong(2, olderThan);
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new ExcursionSearchParamsQuery(this, _statement, 1), continuation);
  }

  /**
   * Uses the same reader kind 1 as loadIdsOlderThan with only the type bound, so every id of that
   * type is returned.
   */
  @Override
  public final Object loadIds(final ExcursionSearchParamsEntityType type, final Continuation<? super List<Long>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM excursionSearchParams WHERE type = ?", 1);
    _statement.bindString(1, typeToString(type));
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new ExcursionSearchParamsQuery(this, _statement, 1), continuation);
  }
}
