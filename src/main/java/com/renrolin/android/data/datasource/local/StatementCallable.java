/*
 * Deletes rows matching one string key through one of six shared prepared statements held by a
 * RateContentDaoImpl2, with `which` choosing the statement. call delegates to runDelete in every
 * branch, so the choice is made only there. Each branch follows the same order: acquire the
 * statement, bind the key at parameter 1, execute inside a transaction, then release the
 * statement.
 */
package com.renrolin.android.data.datasource.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class StatementCallable implements Callable {
  /**
   * 0 is legacyDescriptionItem, 1 is misc, 2 is legacyDescription, 3 is descriptionSectionList, 4
   * is description and any other value is descriptionSection.
   */
  public final int which;

  public final RateContentDaoImpl2 dao;

  /**
   * May be null, in which case parameter 1 is bound as SQL NULL instead of a string.
   */
  public final String key;

  public StatementCallable(final RateContentDaoImpl2 dao, final String key, final int which) {
    this.which = which;
    this.dao = dao;
    this.key = key;
  }

  // Binds the key to the selected prepared statement and runs it inside a transaction.
  public final Unit runDelete() {
    switch (this.which) {
      case 0: {
        final SharedSQLiteStatement statement = this.dao.legacyDescriptionItemDeleteAdapter;
        final RoomDatabase database = this.dao.database;
        // The acquired statement belongs to this call until the release in the outer finally
        // block.
        final SupportSQLiteStatement stmt = statement.acquire();
        // Branching on null means bindString is never given a null value.
        if (this.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, this.key);
        }
        // beginTransaction sits inside this try, so the statement is still released if starting
        // the transaction throws.
        try {
          database.beginTransaction();
          try {
            stmt.executeUpdateDelete();
            // This is reached only when executeUpdateDelete returns normally. If it throws, the
            // transaction ends without being marked successful and its changes are not committed.
            database.setTransactionSuccessful();
          } finally {
            // endTransaction runs on success and on failure, so a started transaction is never
            // left open.
            database.endTransaction();
          }
        } finally {
          // Releasing the statement lets the next call on the same DAO reuse it.
          statement.release(stmt);
        }
        // The affected-row count from executeUpdateDelete is discarded.
        return Unit.INSTANCE;
      }
      // The same steps as case 0, but using miscDeleteAdapter.
      case 1: {
        final SharedSQLiteStatement statement = this.dao.miscDeleteAdapter;
        final RoomDatabase database = this.dao.database;
        final SupportSQLiteStatement stmt = statement.acquire();
        if (this.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, this.key);
        }
        try {
          database.beginTransaction();
          try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
        } finally {
          statement.release(stmt);
        }
        return Unit.INSTANCE;
      }
      // The same steps, but using legacyDescriptionDeleteAdapter.
      case 2: {
        final SharedSQLiteStatement statement = this.dao.legacyDescriptionDeleteAdapter;
        final RoomDatabase database = this.dao.database;
        final SupportSQLiteStatement stmt = statement.acquire();
        if (this.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, this.key);
        }
        try {
          database.beginTransaction();
          try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
        } finally {
          statement.release(stmt);
        }
        return Unit.INSTANCE;
      }
      // The same steps, but using descriptionSectionListDeleteAdapter.
      case 3: {
        final SharedSQLiteStatement statement = this.dao.descriptionSectionListDeleteAdapter;
        final RoomDatabase database = this.dao.database;
        final SupportSQLiteStatement stmt = statement.acquire();
        if (this.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, this.key);
        }
        try {
          database.beginTransaction();
          try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
        } finally {
          statement.release(stmt);
        }
        return Unit.INSTANCE;
      }
      // The same steps, but using descriptionDeleteAdapter.
      case 4: {
        final SharedSQLiteStatement statement = this.dao.descriptionDeleteAdapter;
        final RoomDatabase database = this.dao.database;
        final SupportSQLiteStatement stmt = statement.acquire();
        if (this.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, this.key);
        }
        try {
          database.beginTransaction();
          try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
        } finally {
          statement.release(stmt);
        }
        return Unit.INSTANCE;
      }
      // Any `which` outside 0 to 4, for example 5 or -1, deletes through
      // descriptionSectionDeleteAdapter.
      default: {
        final SharedSQLiteStatement statement = this.dao.descriptionSectionDeleteAdapter;
        final RoomDatabase database = this.dao.database;
        final SupportSQLiteStatement stmt = statement.acquire();
        if (this.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, this.key);
        }
        try {
          database.beginTransaction();
          try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
        } finally {
          statement.release(stmt);
        }
        return Unit.INSTANCE;
      }
    }
  }

  @Override
  public final Object call() {
    // Every branch runs runDelete and returns Unit, and any exception from the delete passes out
    // of call.
    switch (this.which) {
      case 0:
        runDelete();
        return Unit.INSTANCE;
      case 1:
        runDelete();
        return Unit.INSTANCE;
      case 2:
        runDelete();
        return Unit.INSTANCE;
      case 3:
        runDelete();
        return Unit.INSTANCE;
      case 4:
        runDelete();
        return Unit.INSTANCE;
      default:
        runDelete();
        return Unit.INSTANCE;
    }
  }
}
