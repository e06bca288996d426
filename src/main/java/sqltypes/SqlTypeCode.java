package sqltypes;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The AppDatabase migration from schema version {@code code} to {@code code + 1}; migrate() runs no
 * statement.
 */
public final class SqlTypeCode extends Migration {

    public SqlTypeCode(int code) {
        super(code, code + 1);
    }

    public SqlTypeCode(int code, int variant) {
        this(code);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
