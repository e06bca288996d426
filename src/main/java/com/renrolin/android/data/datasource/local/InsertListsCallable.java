package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind 0 writes items through __insertAdapterOfRate, and any other kind through
 * __insertAdapterOfRateItems. setTransactionSuccessful() is reached only if insert() returns normally, and endTransaction() runs in finally
 * either way. Both kinds return Unit.INSTANCE.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InsertListsCallable implements Callable {
  // selects which of the DAO's insertion adapters receives the items
  public final int kind;

  public final LastViewedRateDaoImpl dao;

  public final List items;

  public InsertListsCallable(LastViewedRateDaoImpl dao, ArrayList items, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.items = items;
  }

  public final Unit insert() {
    final Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        final RoomDatabase __db = dao.__db;
        __db.beginTransaction();
        try {
          dao.__insertAdapterOfRate.insert(items);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return unit;
      }
      default: {
        final RoomDatabase __db = dao.__db;
        __db.beginTransaction();
        try {
          dao.__insertAdapterOfRateItems.insert(items);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return unit;
      }
    }
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        insert();
        return Unit.INSTANCE;
      default:
        insert();
        return Unit.INSTANCE;
    }
  }
}
