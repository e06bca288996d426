package sqltypes;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The AppDatabase migration from schema version {@code startVersion} to {@code startVersion + 1}; migrate() runs no
 * statement.
 */
public final class EmptyMigration extends Migration {

    public EmptyMigration(int startVersion) {
        super(startVersion, startVersion + 1);
    }

    public EmptyMigration(int startVersion, int variant) {
        this(startVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
