/*
 * Reads and writes rate content for supplier objects through Room. The content is descriptions
 * with sections and section lists, legacy descriptions with items, misc entries and the top-level
 * rows. Each populate method takes a map whose values are lists, queries one child table with an
 * IN list of the map's keys, and appends the matching rows to those lists. The two-pass loaders
 * first gather their own row ids, call the loader one level down to fill the grandchildren, and
 * only then build relation objects. Writes and deletes are suspending calls that go through
 * CoroutinesRoom or withTransaction, using adapters and statements created once in the
 * constructor.
 */
package com.renrolin.android.data.datasource.local;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.database.DatabaseCallable;
import com.renrolin.android.data.entity.RateContentDescriptionEntity;
import com.renrolin.android.data.entity.RateContentDescriptionSectionEntity;
import com.renrolin.android.data.entity.RateContentDescriptionSectionListEntity;
import com.renrolin.android.data.entity.RateContentEntity;
import com.renrolin.android.data.entity.RateContentLegacyDescriptionEntity;
import com.renrolin.android.data.entity.RateContentLegacyDescriptionItemEntity;
import com.renrolin.android.data.entity.RateContentMiscEntity;
import com.renrolin.android.data.entity.RateContentRelation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.RelationUtil;

import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.RateContentDescriptionEntity;
import com.renrolin.android.data.entity.RateContentDescriptionRelation;
import com.renrolin.android.data.entity.RateContentDescriptionSectionEntity;
import com.renrolin.android.data.entity.RateContentDescriptionSectionListEntity;
import com.renrolin.android.data.entity.RateContentDescriptionSectionRelation;
import com.renrolin.android.data.entity.RateContentLegacyDescriptionEntity;
import com.renrolin.android.data.entity.RateContentLegacyDescriptionItemEntity;
import com.renrolin.android.data.entity.RateContentLegacyDescriptionRelation;
import com.renrolin.android.data.entity.RateContentMiscEntity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * All fields are final and set once in the constructor. The populate methods use only database;
 * the write and delete methods also use the shared adapters and statements.
 */
public final class RateContentDaoImpl2 implements RateContentWriter {

    /**
     * Every query, compiled statement and transaction shown below goes through this one database.
     */
    public final RoomDatabase database;

    public final RateContentInsertAdapter descriptionSectionListInsertAdapter;

    public final RateContentInsertAdapter descriptionSectionInsertAdapter;

    public final RateContentInsertAdapter descriptionInsertAdapter;

    public final RateContentInsertAdapter legacyDescriptionItemInsertAdapter;

    public final RateContentInsertAdapter legacyDescriptionInsertAdapter;

    public final RateContentInsertAdapter miscInsertAdapter;

    public final RateContentInsertAdapter descriptionRelationInsertAdapter;

    public final DeleteRateContentStatement descriptionSectionDeleteAdapter;

    public final DeleteRateContentStatement descriptionSectionListDeleteAdapter;

    public final DeleteRateContentStatement descriptionDeleteAdapter;

    public final DeleteRateContentStatement legacyDescriptionDeleteAdapter;

    public final DeleteRateContentStatement legacyDescriptionItemDeleteAdapter;

    public final DeleteRateContentStatement miscDeleteAdapter;

    public RateContentDaoImpl2(AppDatabase appDatabase) {
        super();
        this.database = appDatabase;
        // The second argument is a kind passed to the adapter. The insert fields receive kinds 0
        // to 6 in declaration order.
        this.descriptionSectionListInsertAdapter = new RateContentInsertAdapter(appDatabase, 0);
        this.descriptionSectionInsertAdapter = new RateContentInsertAdapter(appDatabase, 1);
        this.descriptionInsertAdapter = new RateContentInsertAdapter(appDatabase, 2);
        this.legacyDescriptionItemInsertAdapter = new RateContentInsertAdapter(appDatabase, 3);
        this.legacyDescriptionInsertAdapter = new RateContentInsertAdapter(appDatabase, 4);
        this.miscInsertAdapter = new RateContentInsertAdapter(appDatabase, 5);
        this.descriptionRelationInsertAdapter = new RateContentInsertAdapter(appDatabase, 6);
        // The delete kinds do not follow field order. The two section fields get 4 and 5, and the
        // other four fields get 0 to 3. Each field therefore holds the statement of its kind,
        // whatever its name says.
        this.descriptionSectionDeleteAdapter = new DeleteRateContentStatement(appDatabase, 4);
        this.descriptionSectionListDeleteAdapter = new DeleteRateContentStatement(appDatabase, 5);
        this.descriptionDeleteAdapter = new DeleteRateContentStatement(appDatabase, 0);
        this.legacyDescriptionDeleteAdapter = new DeleteRateContentStatement(appDatabase, 1);
        this.legacyDescriptionItemDeleteAdapter = new DeleteRateContentStatement(appDatabase, 2);
        this.miscDeleteAdapter = new DeleteRateContentStatement(appDatabase, 3);
    }

    /**
     * Appends to each list in sectionListsBySectionId the section list rows whose
     * descriptionSectionDbId equals that list's key. A key with no rows keeps its list unchanged,
     * and a row whose key is not in the map is dropped.
     */
    public final void populateSectionLists(androidx.collection.LongSparseArray sectionListsBySectionId) {
        // An empty map would produce an empty IN list, so the method returns before building any
        // SQL.
        if (sectionListsBySectionId.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load in chunks.
        if (sectionListsBySectionId.size() > 999) {
            // The 999 cap keeps the number of placeholders within SQLite's traditional
            // bound-parameter limit. RelationUtil splits the keys into batches no larger than that
            // and passes each batch to the ForwardingHandler of kind 5, and this call then returns
            // without querying.
            RelationUtil.recursiveFetchLongSparseArray(sectionListsBySectionId, true, new ForwardingHandler(this, 5));
            return;
        }
        StringBuilder queryBuilder = new StringBuilder("SELECT `dbId`,`descriptionSectionDbId`,`supplierObjectId`,`title`,`items` FROM `rateContentDescriptionSectionLists` WHERE `descriptionSectionDbId` IN (");
        int inputSize = sectionListsBySectionId.size();
        // Example: three keys give IN (?,?,?), and the loop binds the three keys in keyAt order
        // starting at position 1.
        StringUtil.appendPlaceholders(queryBuilder, inputSize);
        queryBuilder.append(")");
        // The second argument is the bound-argument count, and it must equal the number of
        // placeholders appended above.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(queryBuilder.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < sectionListsBySectionId.size(); index++) {
            query.bindLong(argIndex, sectionListsBySectionId.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // The key column is found by name, but the entity fields are read by position 0 to 4,
            // so those positions must match the SELECT's column order. If the key column is
            // missing, every list is left untouched.
            int keyColumn = CursorUtil.getColumnIndex(cursor, "descriptionSectionDbId");
            if (keyColumn != -1) {
                while (cursor.moveToNext()) {
                    ArrayList sectionLists = (ArrayList) sectionListsBySectionId.get(cursor.getLong(keyColumn), null);
                    if (sectionLists != null) {
                        // Nullable text columns become null instead of being read as strings.
                        // Columns 0 and 1 are read as long with no null check.
                        sectionLists.add(new RateContentDescriptionSectionListEntity(cursor.getLong(0), cursor.getLong(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4)));
                    }
                }
            }
        } finally {
            // Closing in finally frees the cursor even when reading a row fails.
            cursor.close();
        }
    }

    /**
     * Builds section relations under each description id key. It runs one query on the sections
     * table, makes a nested call to fill their section lists, and then makes a second pass that
     * pairs each section with its list.
     */
    public final void populateSections(androidx.collection.LongSparseArray sectionsByDescriptionId) {
        if (sectionsByDescriptionId.isEmpty())
            return;
        // Too many keys for a single query: load in chunks.
        if (sectionsByDescriptionId.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(sectionsByDescriptionId, true, new ForwardingHandler(this, 4));
            return;
        }
        StringBuilder queryBuilder = new StringBuilder("SELECT `dbId`,`descriptionDbId`,`supplierObjectId`,`ids`,`title`,`header`,`extraInfo`,`isMultiColumn` FROM `rateContentDescriptionSections` WHERE `descriptionDbId` IN (");
        int inputSize = sectionsByDescriptionId.size();
        StringUtil.appendPlaceholders(queryBuilder, inputSize);
        queryBuilder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(queryBuilder.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < sectionsByDescriptionId.size(); index++) {
            query.bindLong(argIndex, sectionsByDescriptionId.keyAt(index));
            argIndex++;
        }
        // The cursor is read twice, with another query run in between. It is opened with maybeCopy
        // true, unlike in the single-pass loaders.
        Cursor cursor = DBUtil.query(this.database, query, true, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "descriptionDbId");
            if (keyColumn != -1) {
                // The first pass gives each distinct section dbId (column 0) its own empty list.
                // That way every section later gets a non-null list, even one with no section
                // lists.
                androidx.collection.LongSparseArray sectionListsBySectionId = new androidx.collection.LongSparseArray();
                while (cursor.moveToNext()) {
                    long sectionId = cursor.getLong(0);
                    if (!sectionListsBySectionId.containsKey(sectionId)) {
                        sectionListsBySectionId.put(sectionId, new ArrayList());
                    }
                }
                // Rewinds to before the first row so the second loop sees every row again; without
                // this the second loop would read nothing.
                cursor.moveToPosition(-1);
                // Example: description 7 with sections 11 and 12 yields {11: [], 12: []}. This
                // call fills those two lists, and the loop below appends relations for 11 and 12
                // to the list under key 7.
                populateSectionLists(sectionListsBySectionId);
                while (cursor.moveToNext()) {
                    ArrayList sections = (ArrayList) sectionsByDescriptionId.get(cursor.getLong(keyColumn), null);
                    if (sections != null) {
                        // isMultiColumn is stored as an integer, and any non-zero value reads as
                        // true.
                        RateContentDescriptionSectionEntity sectionEntity = new RateContentDescriptionSectionEntity(cursor.getLong(0), cursor.getLong(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.getInt(7) != 0);
                        ArrayList sectionLists = (ArrayList) sectionListsBySectionId.get(cursor.getLong(0), null);
                        sections.add(new RateContentDescriptionSectionRelation(sectionEntity, sectionLists));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Has the same two-pass shape as populateSections, one level up. Descriptions are matched by
     * their supplierObjectId string, their sections are filled through populateSections, and each
     * description is paired with its section relations.
     */
    public final void populateDescriptions(androidx.collection.ArrayMap descriptionsBySupplierObjectId) {
        java.util.Set supplierObjectIds = (java.util.Set) descriptionsBySupplierObjectId.keySet();
        if (supplierObjectIds.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load in chunks.
        if (descriptionsBySupplierObjectId.size() > 999) {
            // recursiveFetchArrayMap does the same batching for string-keyed maps, here handing
            // each batch to the ForwardingHandler of kind 2.
            RelationUtil.recursiveFetchArrayMap(descriptionsBySupplierObjectId, true, new ForwardingHandler(this, 2));
            return;
        }
        StringBuilder queryBuilder = new StringBuilder("SELECT `dbId`,`supplierObjectId`,`id`,`title`,`titleId`,`subtitle` FROM `rateContentDescriptions` WHERE `supplierObjectId` IN (");
        int keyCount = supplierObjectIds.size();
        StringUtil.appendPlaceholders(queryBuilder, keyCount);
        queryBuilder.append(")");
        String sql = queryBuilder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, keyCount + 0);
        Iterator iterator = supplierObjectIds.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            String supplierObjectId = (String) iterator.next();
            // A null key is bound as NULL, which an IN comparison never matches. Rows with a null
            // supplierObjectId are also skipped below, so the list under a null key stays as it
            // was.
            if (supplierObjectId == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, supplierObjectId);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, true, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "supplierObjectId");
            if (keyColumn != -1) {
                androidx.collection.LongSparseArray sectionsByDescriptionId = new androidx.collection.LongSparseArray();
                while (cursor.moveToNext()) {
                    long descriptionId = cursor.getLong(0);
                    if (!sectionsByDescriptionId.containsKey(descriptionId)) {
                        sectionsByDescriptionId.put(descriptionId, new ArrayList());
                    }
                }
                cursor.moveToPosition(-1);
                populateSections(sectionsByDescriptionId);
                while (cursor.moveToNext()) {
                    String supplierObjectId = cursor.isNull(keyColumn) ? null : cursor.getString(keyColumn);
                    ArrayList descriptions;
                    // Skips any row whose supplierObjectId is null or is not a key of the map.
                    // getOrDefault only reads the map and never adds an entry.
                    if (supplierObjectId != null && (descriptions = (ArrayList) descriptionsBySupplierObjectId.getOrDefault(supplierObjectId, null)) != null) {
                        long dbId = cursor.getLong(0);
                        String entitySupplierObjectId = cursor.isNull(1) ? null : cursor.getString(1);
                        String id = cursor.isNull(2) ? null : cursor.getString(2);
                        String title = cursor.isNull(3) ? null : cursor.getString(3);
                        // A SQL NULL titleId stays a null Integer instead of becoming 0.
                        Integer titleId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                        RateContentDescriptionEntity descriptionEntity = new RateContentDescriptionEntity(dbId, entitySupplierObjectId, id, title, titleId, cursor.isNull(5) ? null : cursor.getString(5));
                        // Looks up by column 0, the same dbId the first pass used as the key in
                        // sectionsByDescriptionId.
                        ArrayList sections = (ArrayList) sectionsByDescriptionId.get(cursor.getLong(0), null);
                        descriptions.add(new RateContentDescriptionRelation(descriptionEntity, sections));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Single-pass loader that appends each legacy description item row to the list keyed by its
     * legacyDescriptionDbId.
     */
    public final void populateLegacyDescriptionItems(androidx.collection.LongSparseArray itemsByLegacyDescriptionId) {
        if (itemsByLegacyDescriptionId.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load in chunks.
        if (itemsByLegacyDescriptionId.size() > 999) {
            // With more than 999 keys, the batches go to the ForwardingHandler of kind 3.
            RelationUtil.recursiveFetchLongSparseArray(itemsByLegacyDescriptionId, true, new ForwardingHandler(this, 3));
            return;
        }
        StringBuilder queryBuilder = new StringBuilder("SELECT `dbId`,`legacyDescriptionDbId`,`supplierObjectId`,`id`,`title`,`text` FROM `rateContentLegacyDescriptionItems` WHERE `legacyDescriptionDbId` IN (");
        int inputSize = itemsByLegacyDescriptionId.size();
        StringUtil.appendPlaceholders(queryBuilder, inputSize);
        queryBuilder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(queryBuilder.toString(), inputSize + 0);
        int argIndex = 1;
        for (int index = 0; index < itemsByLegacyDescriptionId.size(); index++) {
            query.bindLong(argIndex, itemsByLegacyDescriptionId.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "legacyDescriptionDbId");
            if (keyColumn != -1) {
                while (cursor.moveToNext()) {
                    ArrayList items = (ArrayList) itemsByLegacyDescriptionId.get(cursor.getLong(keyColumn), null);
                    if (items != null) {
                        // The six constructor arguments are read by position and must follow the
                        // SELECT order. Only columns 0 and 1 are read as long.
                        items.add(new RateContentLegacyDescriptionItemEntity(cursor.getLong(0), cursor.getLong(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5)));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Mirrors populateDescriptions for legacy descriptions. It collects each legacy dbId, fills
     * their items through populateLegacyDescriptionItems, and then pairs each legacy description
     * with its item list under its supplierObjectId.
     */
    public final void populateLegacyDescriptions(androidx.collection.ArrayMap legacyDescriptionsBySupplierObjectId) {
        java.util.Set supplierObjectIds = (java.util.Set) legacyDescriptionsBySupplierObjectId.keySet();
        if (supplierObjectIds.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load in chunks.
        if (legacyDescriptionsBySupplierObjectId.size() > 999) {
            // With more than 999 keys, the batches go to the ForwardingHandler of kind 1.
            RelationUtil.recursiveFetchArrayMap(legacyDescriptionsBySupplierObjectId, true, new ForwardingHandler(this, 1));
            return;
        }
        StringBuilder queryBuilder = new StringBuilder("SELECT `dbId`,`supplierObjectId`,`id`,`title`,`titleId`,`text` FROM `rateContentLegacyDescriptions` WHERE `supplierObjectId` IN (");
        int keyCount = supplierObjectIds.size();
        StringUtil.appendPlaceholders(queryBuilder, keyCount);
        queryBuilder.append(")");
        String sql = queryBuilder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, keyCount + 0);
        Iterator iterator = supplierObjectIds.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            String supplierObjectId = (String) iterator.next();
            if (supplierObjectId == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, supplierObjectId);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, true, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "supplierObjectId");
            if (keyColumn != -1) {
                androidx.collection.LongSparseArray itemsByLegacyDescriptionId = new androidx.collection.LongSparseArray();
                while (cursor.moveToNext()) {
                    long legacyDescriptionId = cursor.getLong(0);
                    if (!itemsByLegacyDescriptionId.containsKey(legacyDescriptionId)) {
                        itemsByLegacyDescriptionId.put(legacyDescriptionId, new ArrayList());
                    }
                }
                // The rewind is needed because the first loop consumed the cursor before the
                // nested item query ran.
                cursor.moveToPosition(-1);
                populateLegacyDescriptionItems(itemsByLegacyDescriptionId);
                while (cursor.moveToNext()) {
                    String supplierObjectId = cursor.isNull(keyColumn) ? null : cursor.getString(keyColumn);
                    ArrayList legacyDescriptions;
                    // Uses the same filter as for descriptions: a row with a null or unknown
                    // supplierObjectId adds nothing.
                    if (supplierObjectId != null && (legacyDescriptions = (ArrayList) legacyDescriptionsBySupplierObjectId.getOrDefault(supplierObjectId, null)) != null) {
                        long dbId = cursor.getLong(0);
                        String entitySupplierObjectId = cursor.isNull(1) ? null : cursor.getString(1);
                        String id = cursor.isNull(2) ? null : cursor.getString(2);
                        String title = cursor.isNull(3) ? null : cursor.getString(3);
                        Integer titleId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                        RateContentLegacyDescriptionEntity rateContentLegacyDescriptionEntity = new RateContentLegacyDescriptionEntity(dbId, entitySupplierObjectId, id, title, titleId, cursor.isNull(5) ? null : cursor.getString(5));
                        ArrayList items = (ArrayList) itemsByLegacyDescriptionId.get(cursor.getLong(0), null);
                        legacyDescriptions.add(new RateContentLegacyDescriptionRelation(rateContentLegacyDescriptionEntity, items));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Flat single-pass loader. Misc rows have no children, so each matching row becomes one
     * RateContentMiscEntity appended under its supplierObjectId.
     */
    public final void populateMisc(androidx.collection.ArrayMap miscBySupplierObjectId) {
        java.util.Set supplierObjectIds = (java.util.Set) miscBySupplierObjectId.keySet();
        if (supplierObjectIds.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load in chunks.
        if (miscBySupplierObjectId.size() > 999) {
            // With more than 999 keys, the batches go to the ForwardingHandler of kind 0.
            RelationUtil.recursiveFetchArrayMap(miscBySupplierObjectId, true, new ForwardingHandler(this, 0));
            return;
        }
        StringBuilder queryBuilder = new StringBuilder("SELECT `dbId`,`supplierObjectId`,`type`,`id`,`title`,`text`,`url` FROM `rateContentMisc` WHERE `supplierObjectId` IN (");
        int keyCount = supplierObjectIds.size();
        StringUtil.appendPlaceholders(queryBuilder, keyCount);
        queryBuilder.append(")");
        String sql = queryBuilder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, keyCount + 0);
        Iterator iterator = supplierObjectIds.iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            String supplierObjectId = (String) iterator.next();
            if (supplierObjectId == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, supplierObjectId);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "supplierObjectId");
            if (keyColumn != -1) {
                while (cursor.moveToNext()) {
                    String supplierObjectId = cursor.isNull(keyColumn) ? null : cursor.getString(keyColumn);
                    ArrayList miscEntries;
                    if (supplierObjectId != null && (miscEntries = (ArrayList) miscBySupplierObjectId.getOrDefault(supplierObjectId, null)) != null) {
                        // Every column after dbId is read as nullable text and passed in SELECT
                        // order.
                        miscEntries.add(new RateContentMiscEntity(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6)));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Object insertRateContent(RateContentRelation relation, Continuation<? super Unit> continuation) {
        // withTransaction runs the RateQueryAction of kind 3 inside one suspending transaction, so
        // whatever it writes commits or rolls back as a unit.
        return RoomDatabaseKt.withTransaction(database, new RateQueryAction(this, 3, relation), continuation);
    }

    @Override
    public final Object deleteRateContent(String supplierObjectId, Continuation<? super Unit> continuation) {
        // Passing true sends the block to Room's transaction dispatcher. The block itself begins
        // and ends the transaction.
        return CoroutinesRoom.execute(database, true, () -> {
            // The statement is compiled fresh on each call instead of being shared, so the finally
            // below closes it rather than releasing it.
            SupportSQLiteStatement statement = database.compileStatement("DELETE FROM rateContents WHERE supplierObjectId = ?");
            try {
                statement.bindString(1, supplierObjectId);
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                // Runs after endTransaction, whether the delete succeeded or threw.
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object deleteRateContentMisc(String supplierObjectId, Continuation<? super Unit> continuation) {
        // Runs the statement built with delete kind 4, held in descriptionSectionDeleteAdapter.
        // What it deletes is set by that kind, not by this method's name.
        return CoroutinesRoom.execute(database, true, () -> deleteBySupplierObjectId(descriptionSectionDeleteAdapter, supplierObjectId), continuation);
    }

    @Override
    public final Object deleteRateContentLegacyDescriptions(String supplierObjectId, Continuation<? super Unit> continuation) {
        // Uses the kind 5 statement held in descriptionSectionListDeleteAdapter.
        return CoroutinesRoom.execute(database, true, () -> deleteBySupplierObjectId(descriptionSectionListDeleteAdapter, supplierObjectId), continuation);
    }

    @Override
    public final Object deleteRateContentLegacyDescriptionItems(String supplierObjectId, Continuation<? super Unit> continuation) {
        // Uses the kind 0 statement held in descriptionDeleteAdapter.
        return CoroutinesRoom.execute(database, true, () -> deleteBySupplierObjectId(descriptionDeleteAdapter, supplierObjectId), continuation);
    }

    @Override
    public final Object deleteRateContentDescriptions(String supplierObjectId, Continuation<? super Unit> continuation) {
        // Uses the kind 1 statement held in legacyDescriptionDeleteAdapter.
        return CoroutinesRoom.execute(database, true, () -> deleteBySupplierObjectId(legacyDescriptionDeleteAdapter, supplierObjectId), continuation);
    }

    @Override
    public final Object deleteRateContentDescriptionSections(String supplierObjectId, Continuation<? super Unit> continuation) {
        // Runs two deletes in order, kind 3 and then kind 2, each in its own transaction through
        // deleteBySupplierObjectId. Only the Unit from the second delete is returned, and if the
        // first throws the second never runs.
        return CoroutinesRoom.execute(database, true, () -> {
            deleteBySupplierObjectId(miscDeleteAdapter, supplierObjectId);
            return deleteBySupplierObjectId(legacyDescriptionItemDeleteAdapter, supplierObjectId);
        }, continuation);
    }

    @Override
    public final Object insertRateContent(RateContentEntity content, Continuation<? super Long> continuation) {
        // Uses the kind 0 insert adapter and returns the row id it reports, boxed as the suspend
        // result.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // The id is read before endTransaction. If the insert throws, no id is returned
                // and the transaction rolls back.
                long id = descriptionSectionListInsertAdapter.insertAndReturnId(content);
                database.setTransactionSuccessful();
                return id;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object insertRateContentMisc(RateContentMiscEntity misc, Continuation<? super Unit> continuation) {
        // Each of the following writes passes this DAO and its entity to a DatabaseCallable, with
        // kinds 24 to 29 given as the callable's kind, and runs it on the transaction path.
        return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 24, misc), continuation);
    }

    @Override
    public final Object insertRateContentLegacyDescription(RateContentLegacyDescriptionEntity legacy, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 25, legacy), continuation);
    }

    @Override
    public final Object insertRateContentLegacyDescriptionItem(RateContentLegacyDescriptionItemEntity item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 26, item), continuation);
    }

    @Override
    public final Object insertRateContentDescription(RateContentDescriptionEntity desc, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 27, desc), continuation);
    }

    @Override
    public final Object insertRateContentDescriptionSection(RateContentDescriptionSectionEntity section, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 28, section), continuation);
    }

    @Override
    public final Object insertRateContentDescriptionSectionList(RateContentDescriptionSectionListEntity list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 29, list), continuation);
    }

    /**
     * Shared delete helper. It binds supplierObjectId to placeholder 1 of the given shared
     * statement, runs the statement in a transaction, and releases it in the outer finally.
     */
    private Unit deleteBySupplierObjectId(SharedSQLiteStatement query, String supplierObjectId) {
        // acquire reuses the cached compiled statement when it is free, and the release below
        // returns it for the next caller.
        SupportSQLiteStatement statement = query.acquire();
        statement.bindString(1, supplierObjectId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Skipped when executeUpdateDelete throws, so endTransaction then rolls the delete
                // back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            query.release(statement);
        }
    }
}
