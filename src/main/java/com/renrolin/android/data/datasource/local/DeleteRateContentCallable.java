/*
 * Runs a parameterised delete through one of two shared statements held by RateContentDaoImpl. The
 * constructor fixes the DAO, the id and the kind. call hands off to execute, which picks the
 * statement by kind, binds the id, runs the delete inside a transaction on the DAO's database and
 * then releases the statement.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Executes one of the DAO's shared delete statements, bound to the given id.
 */
public final class DeleteRateContentCallable implements Callable<Object> {
  /**
   * A value of 0 selects primaryAdapter. Every other value, negative ones included, selects
   * secondaryAdapter.
   */
  public final int kind;

  public final RateContentDaoImpl cleaner;

  /**
   * Bound as the single parameter at index 1. A null binds SQL NULL instead of a string.
   */
  public final String supplierObjectId;

  public DeleteRateContentCallable(final RateContentDaoImpl cleaner, final String supplierObjectId,
      final int kind) {
    this.kind = kind;
    this.cleaner = cleaner;
    this.supplierObjectId = supplierObjectId;
  }

  /**
   * Returns Unit.INSTANCE whenever the delete completes. A failure propagates only after both finally
   * blocks have run.
   */
  public final Unit execute() {
    final Unit result = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        final androidx.room.SharedSQLiteStatement callableStatement = cleaner.primaryAdapter;
        final androidx.room.RoomDatabase database = cleaner.database;
        // The statement is acquired before the try, so the release in the outer finally only runs
        // for a statement that was actually obtained. Binding also happens before the transaction
        // opens.
        final androidx.sqlite.db.SupportSQLiteStatement statement = callableStatement.acquire();
        if (supplierObjectId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, supplierObjectId);
        }
        try {
          // setTransactionSuccessful is reached only if executeUpdateDelete returns. If it throws,
          // endTransaction closes a transaction that was never marked successful, so the delete is
          // rolled back.
          database.beginTransaction();
          try {
            // The row count returned by executeUpdateDelete is discarded. Only Unit goes back to
            // the caller.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return result;
          } finally {
            database.endTransaction();
          }
        } finally {
          // The release comes after endTransaction, so the shared statement is free for the next
          // acquire once the transaction has fully ended.
          callableStatement.release(statement);
        }
      }
      default: {
        // Same steps as kind 0, but on the DAO's secondaryAdapter.
        final androidx.room.SharedSQLiteStatement callableStatement = cleaner.secondaryAdapter;
        final androidx.room.RoomDatabase database = cleaner.database;
        final androidx.sqlite.db.SupportSQLiteStatement statement = callableStatement.acquire();
        if (supplierObjectId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, supplierObjectId);
        }
        try {
          database.beginTransaction();
          try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return result;
          } finally {
            database.endTransaction();
          }
        } finally {
          callableStatement.release(statement);
        }
      }
    }
  }

  @Override
  public final Object call() {
    final Unit result;
    // Every kind goes through execute, which chooses the adapter by kind on its own.
    switch (kind) {
      case 0: {
        result = execute();
        break;
      }
      default: {
        result = execute();
        break;
      }
    }
    return result;
  }
}
