/*
 * Inserts a whole list through one of nine inserters held by a RateSearchParamsDaoImpl, inside one
 * transaction on the DAO's RoomDatabase, and returns Unit.INSTANCE. Kinds 0 to 7 select the
 * childBirthDate, departurePlace, destinationRegion, facility, mealGroup, promotion, rateType and
 * supplierObjectId inserters. Any other kind uses rateSearchParamsInserter.
 */
package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListsCallable2 implements Callable {
  // Selects which of the DAO's insert adapters receives the list.
  public final int kind;

  /**
   * DAO that owns the inserters and the RoomDatabase whose transaction wraps each insert.
   */
  public final RateSearchParamsDaoImpl database;

  /**
   * Handed to the inserter as a raw List, so its elements must be the entity type of the inserter
   * that kind selects; nothing here checks that.
   */
  public final List items;

  /**
   * Takes an ArrayList and stores that same object as a List, without copying it.
   */
  public InsertListsCallable2(final RateSearchParamsDaoImpl database,
      final ArrayList items, final int kind) {
    this.kind = kind;
    this.database = database;
    this.items = items;
  }

  /**
   * Every kind takes the same route: insertAll() does the branching, and Unit.INSTANCE is returned
   * once it finishes.
   */
  @Override
  public final Object call() {
    final int kind = this.kind;
    switch (kind) {
    case 0:
      insertAll();
      return Unit.INSTANCE;
    case 1:
      insertAll();
      return Unit.INSTANCE;
    case 2:
      insertAll();
      return Unit.INSTANCE;
    case 3:
      insertAll();
      return Unit.INSTANCE;
    case 4:
      insertAll();
      return Unit.INSTANCE;
    case 5:
      insertAll();
      return Unit.INSTANCE;
    case 6:
      insertAll();
      return Unit.INSTANCE;
    case 7:
      insertAll();
      return Unit.INSTANCE;
    default:
      insertAll();
      return Unit.INSTANCE;
    }
  }

  /**
   * An exception from insert skips setTransactionSuccessful(). endTransaction() then rolls the
   * whole list back, and the exception reaches call().
   */
  public final Unit insertAll() {
    final int kind = this.kind;
    final Unit _result = Unit.INSTANCE;
    switch (kind) {
    case 0:
      final RoomDatabase _db = this.database.database;
      // The whole list goes to a single insert call between beginTransaction() and setTransactionSuccessful(). endTransaction() runs in the finally even
      // if insert throws.
      _db.beginTransaction();
      try {
        this.database.childBirthDateInserter.insert((List)this.items);
        _db.setTransactionSuccessful();
      } finally {
        _db.endTransaction();
      }
      return _result;
    // Same begin, insert, mark-successful and end sequence as case 0, using
    // departurePlaceInserter.
    case 1:
      final RoomDatabase _db_1 = this.database.database;
      _db_1.beginTransaction();
      try {
        this.database.departurePlaceInserter.insert((List)this.items);
        _db_1.setTransactionSuccessful();
      } finally {
        _db_1.endTransaction();
      }
      return _result;
    case 2:
      final RoomDatabase _db_2 = this.database.database;
      _db_2.beginTransaction();
      try {
        this.database.destinationRegionInserter.insert((List)this.items);
        _db_2.setTransactionSuccessful();
      } finally {
        _db_2.endTransaction();
      }
      return _result;
    case 3:
      final RoomDatabase _db_3 = this.database.database;
      _db_3.beginTransaction();
      try {
        this.database.facilityInserter.insert((List)this.items);
        _db_3.setTransactionSuccessful();
      } finally {
        _db_3.endTransaction();
      }
      return _result;
    case 4:
      final RoomDatabase _db_4 = this.database.database;
      _db_4.beginTransaction();
      try {
        this.database.mealGroupInserter.insert((List)this.items);
        _db_4.setTransactionSuccessful();
      } finally {
        _db_4.endTransaction();
      }
      return _result;
    case 5:
      final RoomDatabase _db_5 = this.database.database;
      _db_5.beginTransaction();
      try {
        this.database.promotionInserter.insert((List)this.items);
        _db_5.setTransactionSuccessful();
      } finally {
        _db_5.endTransaction();
      }
      return _result;
    case 6:
      final RoomDatabase _db_6 = this.database.database;
      _db_6.beginTransaction();
      try {
        this.database.rateTypeInserter.insert((List)this.items);
        _db_6.setTransactionSuccessful();
      } finally {
        _db_6.endTransaction();
      }
      return _result;
    case 7:
      final RoomDatabase _db_7 = this.database.database;
      _db_7.beginTransaction();
      try {
        this.database.supplierObjectIdInserter.insert((List)this.items);
        _db_7.setTransactionSuccessful();
      } finally {
        _db_7.endTransaction();
      }
      return _result;
    // Reached for every kind other than 0 to 7, such as 8 or -1; all of these insert through
    // rateSearchParamsInserter.
    default:
      final RoomDatabase _db_8 = this.database.database;
      _db_8.beginTransaction();
      try {
        this.database.rateSearchParamsInserter.insert((List)this.items);
        _db_8.setTransactionSuccessful();
      } finally {
        _db_8.endTransaction();
      }
      return _result;
    }
  }
}
