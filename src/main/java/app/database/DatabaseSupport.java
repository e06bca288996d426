package app.database;

import kotlin.ResultKt;

import kotlin.Result;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import sqltypes.SqlTypeCode;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds shared SQL type code constants and a helper that runs SQL without throwing.
 */
public abstract class DatabaseSupport {
    public static final SqlTypeCode SQL_TYPE_10;
    public static final SqlTypeCode SQL_TYPE_11;
    public static final SqlTypeCode SQL_TYPE_12;
    public static final SqlTypeCode SQL_TYPE_13;
    public static final SqlTypeCode SQL_TYPE_14;
    public static final SqlTypeCode SQL_TYPE_15;
    public static final SqlTypeCode SQL_TYPE_16;
    public static final SqlTypeCode SQL_TYPE_17;
    public static final SqlTypeCode SQL_TYPE_18;
    public static final SqlTypeCode SQL_TYPE_1;
    public static final SqlTypeCode SQL_TYPE_2;
    public static final SqlTypeCode SQL_TYPE_3;
    public static final SqlTypeCode SQL_TYPE_4;
    public static final SqlTypeCode SQL_TYPE_5;
    public static final SqlTypeCode SQL_TYPE_6;
    public static final SqlTypeCode SQL_TYPE_7;
    public static final SqlTypeCode SQL_TYPE_8;
    public static final SqlTypeCode SQL_TYPE_9;

    static {
        SQL_TYPE_10 = new SqlTypeCode(10);
        SQL_TYPE_11 = new SqlTypeCode(11);
        SQL_TYPE_12 = new SqlTypeCode(12);
        SQL_TYPE_13 = new SqlTypeCode(13);
        SQL_TYPE_14 = new SqlTypeCode(14);
        SQL_TYPE_15 = new SqlTypeCode(15);
        SQL_TYPE_16 = new SqlTypeCode(16);
        SQL_TYPE_17 = new SqlTypeCode(17);
        SQL_TYPE_18 = new SqlTypeCode(18);
        SQL_TYPE_1 = new SqlTypeCode(1);
        SQL_TYPE_2 = new SqlTypeCode(2);
        SQL_TYPE_3 = new SqlTypeCode(3);
        // Only type code 4 is built with an extra second argument, 0.
        SQL_TYPE_4 = new SqlTypeCode(4, 0);
        SQL_TYPE_5 = new SqlTypeCode(5);
        SQL_TYPE_6 = new SqlTypeCode(6);
        SQL_TYPE_7 = new SqlTypeCode(7);
        SQL_TYPE_8 = new SqlTypeCode(8);
        SQL_TYPE_9 = new SqlTypeCode(9);
    }

    /**
     * Catches any Throwable, including Errors, so the caller never sees a failure. The failure is
     * reported and the method returns normally.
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
            // The statement text is set as a custom key before recording, so the report carries
            // the SQL that failed.
            FirebaseCrashlytics.getInstance().setCustomKey("sql", str);
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }
}
