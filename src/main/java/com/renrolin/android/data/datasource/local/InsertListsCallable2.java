package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import androidx.room.a0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts a whole list through one RateSearchParamsDaoImpl inserter chosen by kind: 0 birth dates,
 * 1 departure places, 2 destination regions, 3 facilities, 4 meal groups, 5 promotions, 6 rate
 * types, 7 supplier object ids, and any other value the parent params. These numbers do not match
 * RateSearchParamsDeleteStatement, where 2 is destination regions and 3 is departure places.
 */
public final class InsertListsCallable2 implements Callable {
  // Selects which of the DAO's insert adapters receives the list.
  public final int kind;

  public final RateSearchParamsDaoImpl database;

  public final List items;

  public InsertListsCallable2(final RateSearchParamsDaoImpl database,
      final ArrayList items, final int kind) {
    this.kind = kind;
    this.database = database;
    // The list is kept by reference, not copied. Changes made to it before call() runs change what
    // gets inserted.
    this.items = items;
  }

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

  public final Unit insertAll() {
    final int kind = this.kind;
    final Unit _result = Unit.INSTANCE;
    switch (kind) {
    case 0:
      final a0_2 _db = this.database.database;
      // The whole list goes to a single h call between c() and r(). m() runs in the finally even
      // if h throws.
      _db.c();
      try {
        this.database.childBirthDateInserter.h((List)this.items);
        _db.r();
      } finally {
        _db.m();
      }
      return _result;
    case 1:
      final a0_2 _db_1 = this.database.database;
      _db_1.c();
      try {
        this.database.departurePlaceInserter.h((List)this.items);
        _db_1.r();
      } finally {
        _db_1.m();
      }
      return _result;
    case 2:
      final a0_2 _db_2 = this.database.database;
      _db_2.c();
      try {
        this.database.destinationRegionInserter.h((List)this.items);
        _db_2.r();
      } finally {
        _db_2.m();
      }
      return _result;
    case 3:
      final a0_2 _db_3 = this.database.database;
      _db_3.c();
      try {
        this.database.facilityInserter.h((List)this.items);
        _db_3.r();
      } finally {
        _db_3.m();
      }
      return _result;
    case 4:
      final a0_2 _db_4 = this.database.database;
      _db_4.c();
      try {
        this.database.mealGroupInserter.h((List)this.items);
        _db_4.r();
      } finally {
        _db_4.m();
      }
      return _result;
    case 5:
      final a0_2 _db_5 = this.database.database;
      _db_5.c();
      try {
        this.database.promotionInserter.h((List)this.items);
        _db_5.r();
      } finally {
        _db_5.m();
      }
      return _result;
    case 6:
      final a0_2 _db_6 = this.database.database;
      _db_6.c();
      try {
        this.database.rateTypeInserter.h((List)this.items);
        _db_6.r();
      } finally {
        _db_6.m();
      }
      return _result;
    case 7:
      final a0_2 _db_7 = this.database.database;
      _db_7.c();
      try {
        this.database.supplierObjectIdInserter.h((List)this.items);
        _db_7.r();
      } finally {
        _db_7.m();
      }
      return _result;
    default:
      final a0_2 _db_8 = this.database.database;
      _db_8.c();
      try {
        this.database.rateSearchParamsInserter.h((List)this.items);
        _db_8.r();
      } finally {
        _db_8.m();
      }
      return _result;
    }
  }
}
