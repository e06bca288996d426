/*
 * Exposes eighteen static migrations, one for each consecutive schema step from 1 to 2 through 18
 * to 19. executeSqlSafely runs one SQL statement and reports any failure to Crashlytics instead of
 * throwing it.
 */
package app.database;

import kotlin.ResultKt;

import kotlin.Result;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import sqltypes.EmptyMigration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds the AppDatabase migrations and a helper that runs SQL without throwing.
 */
public abstract class DatabaseSupport {
    public static final EmptyMigration MIGRATION_10_11;
    public static final EmptyMigration MIGRATION_11_12;
    public static final EmptyMigration MIGRATION_12_13;
    public static final EmptyMigration MIGRATION_13_14;
    public static final EmptyMigration MIGRATION_14_15;
    public static final EmptyMigration MIGRATION_15_16;
    public static final EmptyMigration MIGRATION_16_17;
    public static final EmptyMigration MIGRATION_17_18;
    public static final EmptyMigration MIGRATION_18_19;
    public static final EmptyMigration MIGRATION_1_2;
    public static final EmptyMigration MIGRATION_2_3;
    public static final EmptyMigration MIGRATION_3_4;
    public static final EmptyMigration MIGRATION_4_5;
    public static final EmptyMigration MIGRATION_5_6;
    public static final EmptyMigration MIGRATION_6_7;
    public static final EmptyMigration MIGRATION_7_8;
    public static final EmptyMigration MIGRATION_8_9;
    public static final EmptyMigration MIGRATION_9_10;

    static {
        // Each constructor argument equals the start version in the field name, for example 10 for
        // MIGRATION_10_11. The assignments follow the alphabetical field order, not version order.
        MIGRATION_10_11 = new EmptyMigration(10);
        MIGRATION_11_12 = new EmptyMigration(11);
        MIGRATION_12_13 = new EmptyMigration(12);
        MIGRATION_13_14 = new EmptyMigration(13);
        MIGRATION_14_15 = new EmptyMigration(14);
        MIGRATION_15_16 = new EmptyMigration(15);
        MIGRATION_16_17 = new EmptyMigration(16);
        MIGRATION_17_18 = new EmptyMigration(17);
        MIGRATION_18_19 = new EmptyMigration(18);
        MIGRATION_1_2 = new EmptyMigration(1);
        MIGRATION_2_3 = new EmptyMigration(2);
        MIGRATION_3_4 = new EmptyMigration(3);
        // Only the migration from version 4 is built with an extra second argument, 0.
        MIGRATION_4_5 = new EmptyMigration(4, 0);
        MIGRATION_5_6 = new EmptyMigration(5);
        MIGRATION_6_7 = new EmptyMigration(6);
        MIGRATION_7_8 = new EmptyMigration(7);
        MIGRATION_8_9 = new EmptyMigration(8);
        MIGRATION_9_10 = new EmptyMigration(9);
    }

    /**
     * Catches every throwable from execSQL, wraps it in a Kotlin Result failure and unwraps it
     * again, so callers never see an error, and a caller running several statements goes on after
     * a failed one. On success nothing is reported.
     */
    public static final void executeSqlSafely(SupportSQLiteDatabase sqlStatement, String str) {
        Object result;
        try {
            sqlStatement.execSQL(str);
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            // The key is set before recordException so the recorded report carries the failing SQL
            // under "sql"; each later failure overwrites that key.
            FirebaseCrashlytics.getInstance().setCustomKey("sql", str);
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }
}
