/*
 * Room implementation of LegacyDatabase over one table, user_data. It builds the open helper,
 * lazily creates a single shared UserDataDaoImpl, registers user_data for change tracking and can
 * empty the table. createOpenHelper wires a RoomOpenHelper to the SchemaDelegate, and onSchemaOpen
 * stores the connection before the invalidation tracker and open callbacks use it.
 */
package com.renrolin.android.app.legacy;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import legacydata.UserDataDao;
import legacydata.UserDataDaoImpl;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaDelegate;

public final class LegacyDatabase_Impl extends LegacyDatabase implements SchemaDelegate.Owner {
    public volatile UserDataDaoImpl userDataDao;

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        // UserDataDao is the only type listed, and it maps to an empty list.
        hashMap.put(UserDataDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final UserDataDao userDataDao() {
        UserDataDaoImpl dao;
        // Double-checked: only calls made before creation take the lock, and at most one
        // UserDataDaoImpl exists per database.
        if (this.userDataDao != null) {
            return this.userDataDao;
        }
        synchronized (this) {
            try {
                // If the UserDataDaoImpl constructor throws, the field stays null, the exception
                // reaches the caller and the next call tries again.
                if (this.userDataDao == null) {
                    this.userDataDao = new UserDataDaoImpl(this);
                }
                dao = this.userDataDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    /**
     * RoomOpenHelper is the SQLite callback. On open it compares the identity hash stored in the
     * database with the two hashes passed here and throws when neither matches, so the schema must
     * agree with them.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new SchemaDelegate(this, 16, 1), "d8888f91274f9425c2c4f5970fa2fa4d", "805b9d5582f3c54453576b1dea012734");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, callback, false, false));
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> linkedHashMap) {
        return new ArrayList<>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Only user_data is tracked. The empty maps mean no shadow tables and no views, and an
     * observer naming any other table is rejected.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "user_data");
    }

    /**
     * Throws on the main thread unless main-thread queries were allowed. The delete runs in a
     * transaction, and the checkpoint and VACUUM follow in finally even when it fails.
     */
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `user_data`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller already held one,
            // endTransaction closes only the nested level, inTransaction() stays true and VACUUM
            // is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final void onSchemaOpen(SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
        if (this.mCallbacks != null) {
            for (RoomDatabase.Callback callback : this.mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
