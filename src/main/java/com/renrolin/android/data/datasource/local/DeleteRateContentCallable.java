package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Executes one of the DAO's shared delete statements, bound to the given id.
 */
public final class DeleteRateContentCallable implements Callable<Object> {
  /**
   * 0 uses primaryAdapter, and any other value uses secondaryAdapter.
   */
  public final int kind;

  public final RateContentDaoImpl cleaner;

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
        final androidx.room.h0_2 callableStatement = cleaner.primaryAdapter;
        final androidx.room.a0_2 database = cleaner.database;
        final o2.g_2 statement = callableStatement.a();
        // The id is bound at index 1, with separate calls for a null and a non-null value.
        if (supplierObjectId == null) {
          statement.E(1);
        } else {
          statement.r(1, supplierObjectId);
        }
        try {
          database.c();
          try {
            statement.y();
            database.r();
            return result;
          } finally {
            database.m();
          }
        } finally {
          // Hands the statement back to the adapter it came from, after m, even when the delete or
          // m throws.
          callableStatement.c(statement);
        }
      }
      default: {
        final androidx.room.h0_2 callableStatement = cleaner.secondaryAdapter;
        final androidx.room.a0_2 database = cleaner.database;
        final o2.g_2 statement = callableStatement.a();
        if (supplierObjectId == null) {
          statement.E(1);
        } else {
          statement.r(1, supplierObjectId);
        }
        try {
          database.c();
          try {
            statement.y();
            database.r();
            return result;
          } finally {
            database.m();
          }
        } finally {
          callableStatement.c(statement);
        }
      }
    }
  }

  /**
   * Both branches call execute, so kind takes effect only there.
   */
  @Override
  public final Object call() {
    final Unit result;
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
