/*
 * Runs one statement from a LastViewedRateDaoImpl adapter, chosen by kind, with the id bound as
 * its only argument, and returns Unit.INSTANCE. Kind 0 uses additionalPaymentUpdateAdapter, 1 uses
 * participantUpdateAdapter, 2 uses segmentUpdateAdapter, and any other value uses
 * rateUpdateAdapter. Each branch acquires the adapter's statement, binds the id, runs
 * executeUpdateDelete() inside a transaction on the DAO's RoomDatabase and then releases the
 * statement. The acquire and release pair must stay around the execute.
 */
package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;


public final class DeleteByIdCallable implements Callable {
  // Selects which of the DAO's delete statements is run.
  public final int kind;

  /**
   * DAO that supplies both the statement adapters and the RoomDatabase field that opens each
   * transaction.
   */
  public final LastViewedRateDaoImpl database;

  /**
   * Bound as parameter 1 of the chosen statement; a null id is bound as SQL NULL rather than
   * rejected.
   */
  public final String id;

  public DeleteByIdCallable(final LastViewedRateDaoImpl database, final String id,
      final int kind) {
    this.kind = kind;
    this.database = database;
    this.id = id;
  }

  /**
   * Every kind takes the same path here; deleteById does the branching, and the result is always
   * Unit.INSTANCE.
   */
  @Override
  public final Object call() {
    final int kind = this.kind;
    switch (kind) {
    case 0:
      deleteById();
      return Unit.INSTANCE;
    case 1:
      deleteById();
      return Unit.INSTANCE;
    case 2:
      deleteById();
      return Unit.INSTANCE;
    default:
      deleteById();
      return Unit.INSTANCE;
    }
  }

  /**
   * Branches on kind as listed on the field. Any exception from the statement reaches call() only
   * after the statement has been released and the transaction ended.
   */
  public final Unit deleteById() {
    final int kind = this.kind;
    final Unit _result = Unit.INSTANCE;
    switch (kind) {
    case 0: {
      final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.database.additionalPaymentUpdateAdapter.acquire();
      // SQLite parameter indexes are 1-based, so the single placeholder is index 1.
      int _argIndex = 1;
      final String id = this.id;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // The outer finally passes the statement back to its adapter's release() even if executeUpdateDelete() throws. setTransactionSuccessful()
      // is reached only when executeUpdateDelete() returns normally, while endTransaction() runs on every path.
      try {
        final RoomDatabase _db = this.database.database;
        _db.beginTransaction();
        try {
          // The count of changed rows that executeUpdateDelete() returns is discarded; the caller
          // only gets Unit.
          _stmt.executeUpdateDelete();
          _db.setTransactionSuccessful();
        } finally {
          _db.endTransaction();
        }
      } finally {
        this.database.additionalPaymentUpdateAdapter.release(_stmt);
      }
      return _result;
    }
    case 1: {
      final androidx.sqlite.db.SupportSQLiteStatement _stmt_1 = this.database.participantUpdateAdapter.acquire();
      int _argIndex = 1;
      final String id = this.id;
      if (id == null) {
        _stmt_1.bindNull(_argIndex);
      } else {
        _stmt_1.bindString(_argIndex, id);
      }
      try {
        final RoomDatabase _db_1 = this.database.database;
        _db_1.beginTransaction();
        try {
          _stmt_1.executeUpdateDelete();
          _db_1.setTransactionSuccessful();
        } finally {
          _db_1.endTransaction();
        }
      } finally {
        this.database.participantUpdateAdapter.release(_stmt_1);
      }
      return _result;
    }
    case 2: {
      final androidx.sqlite.db.SupportSQLiteStatement _stmt_2 = this.database.segmentUpdateAdapter.acquire();
      int _argIndex = 1;
      final String id = this.id;
      if (id == null) {
        _stmt_2.bindNull(_argIndex);
      } else {
        _stmt_2.bindString(_argIndex, id);
      }
      try {
        final RoomDatabase _db_2 = this.database.database;
        _db_2.beginTransaction();
        try {
          _stmt_2.executeUpdateDelete();
          _db_2.setTransactionSuccessful();
        } finally {
          _db_2.endTransaction();
        }
      } finally {
        this.database.segmentUpdateAdapter.release(_stmt_2);
      }
      return _result;
    }
    // Reached for every kind other than 0, 1 and 2, including negatives. For example, kind 3 and
    // kind -1 both run the rateUpdateAdapter statement.
    default: {
      final androidx.sqlite.db.SupportSQLiteStatement _stmt_3 = this.database.rateUpdateAdapter.acquire();
      int _argIndex = 1;
      final String id = this.id;
      if (id == null) {
        _stmt_3.bindNull(_argIndex);
      } else {
        _stmt_3.bindString(_argIndex, id);
      }
      try {
        final RoomDatabase _db_3 = this.database.database;
        _db_3.beginTransaction();
        try {
          _stmt_3.executeUpdateDelete();
          _db_3.setTransactionSuccessful();
        } finally {
          _db_3.endTransaction();
        }
      } finally {
        this.database.rateUpdateAdapter.release(_stmt_3);
      }
      return _result;
    }
    }
  }
}
