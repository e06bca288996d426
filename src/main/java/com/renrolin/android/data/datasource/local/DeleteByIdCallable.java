package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import androidx.room.a0_2;

import java.util.concurrent.Callable;

import o2.g_2;

/**
 * Runs one of four id-keyed statements of a LastViewedRateDaoImpl for a single id, chosen by kind.
 * Kind 0 uses the additional-payment adapter, 1 the participant adapter and 2 the segment adapter.
 * Any other value, negative included, falls to the rate adapter.
 */
public final class DeleteByIdCallable implements Callable {
  // Selects which of the DAO's delete statements is run.
  public final int kind;

  public final LastViewedRateDaoImpl database;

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

  public final Unit deleteById() {
    final int kind = this.kind;
    final Unit _result = Unit.INSTANCE;
    switch (kind) {
    case 0: {
      final g_2 _stmt = this.database.additionalPaymentUpdateAdapter.a();
      int _argIndex = 1;
      final String id = this.id;
      if (id == null) {
        _stmt.E(_argIndex);
      } else {
        _stmt.r(_argIndex, id);
      }
      // The outer finally passes the statement back to its adapter's c() even if y() throws. r()
      // is reached only when y() returns normally, while m() runs on every path.
      try {
        final a0_2 _db = this.database.database;
        _db.c();
        try {
          _stmt.y();
          _db.r();
        } finally {
          _db.m();
        }
      } finally {
        this.database.additionalPaymentUpdateAdapter.c(_stmt);
      }
      return _result;
    }
    case 1: {
      final g_2 _stmt_1 = this.database.participantUpdateAdapter.a();
      int _argIndex = 1;
      final String id = this.id;
      if (id == null) {
        _stmt_1.E(_argIndex);
      } else {
        _stmt_1.r(_argIndex, id);
      }
      try {
        final a0_2 _db_1 = this.database.database;
        _db_1.c();
        try {
          _stmt_1.y();
          _db_1.r();
        } finally {
          _db_1.m();
        }
      } finally {
        this.database.participantUpdateAdapter.c(_stmt_1);
      }
      return _result;
    }
    case 2: {
      final g_2 _stmt_2 = this.database.segmentUpdateAdapter.a();
      int _argIndex = 1;
      final String id = this.id;
      if (id == null) {
        _stmt_2.E(_argIndex);
      } else {
        _stmt_2.r(_argIndex, id);
      }
      try {
        final a0_2 _db_2 = this.database.database;
        _db_2.c();
        try {
          _stmt_2.y();
          _db_2.r();
        } finally {
          _db_2.m();
        }
      } finally {
        this.database.segmentUpdateAdapter.c(_stmt_2);
      }
      return _result;
    }
    default: {
      final g_2 _stmt_3 = this.database.rateUpdateAdapter.a();
      int _argIndex = 1;
      final String id = this.id;
      if (id == null) {
        _stmt_3.E(_argIndex);
      } else {
        _stmt_3.r(_argIndex, id);
      }
      try {
        final a0_2 _db_3 = this.database.database;
        _db_3.c();
        try {
          _stmt_3.y();
          _db_3.r();
        } finally {
          _db_3.m();
        }
      } finally {
        this.database.rateUpdateAdapter.c(_stmt_3);
      }
      return _result;
    }
    }
  }
}
