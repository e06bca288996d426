/*
 * Inserts, lists and deletes rows of the tag table, each row mapped to and from a Tag object,
 * using blocking calls on the caller's thread. The constructor builds one insert adapter and two
 * delete statements, and the methods reuse them: add inserts with INSERT OR IGNORE, deleteAll
 * empties the table, deleteUpTo removes rows up to a given tagDbId, and getAll reads every row
 * back. Every method first asserts that it is not running inside a suspending Room transaction.
 * Each write runs in its own transaction that is ended in a finally block.
 */
package garnofen.core.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import garnofen.core.db.Tag;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  // Inserts with INSERT OR IGNORE, so a Tag that breaks a uniqueness constraint of the table is
  // skipped silently.
  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Deletes by an upper bound on tagDbId; the bound is included in the rows removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUpTo;

  public TagDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(database) {
      @Override
      public String createQuery() {
        // The placeholder order follows this column list: tagDbId is 1 and cid is 10.
        return "INSERT OR IGNORE INTO `tag` (`tagDbId`,`detail`,`sid`,`qid`,`id`,`tag`,`container`,`step`,`timestamp`,`cid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        // tagDbId is the only column bound as a number. Every column, including this one, binds
        // NULL when its getter returns null.
        if (value.getTagDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTagDbId());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDetail());
        }
        if (value.getSid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSid());
        }
        if (value.getQid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQid());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTag());
        }
        if (value.getContainer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContainer());
        }
        if (value.getStep() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStep());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimestamp());
        }
        if (value.getCid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM tag";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUpTo = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Uses <=, so with lastTagDbId = 5 the rows with ids 1 to 5 are removed and the row with
        // id 6 stays.
        String _query = "DELETE FROM tag WHERE tagDbId <= ?";
        return _query;
      }
    };
  }

  @Override
  public void add(Tag tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTag.insert(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally, after the
    // transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteUpTo(long lastTagDbId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUpTo.acquire();
    // The upper bound is bound before the transaction opens; a bound smaller than every stored id
    // deletes nothing.
    _stmt.bindLong(1, lastTagDbId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUpTo.release(_stmt);
    }
  }

  @Override
  public List<Tag> getAll() {
    // No ORDER BY, so the list follows SQLite's row order, and an empty table gives an empty list.
    final String _sql = "SELECT * FROM tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagDbId");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfQid = CursorUtil.getColumnIndexOrThrow(_cursor, "qid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfContainer = CursorUtil.getColumnIndexOrThrow(_cursor, "container");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tag _item;
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        final String _tmpSid;
        _tmpSid = _cursor.getString(_cursorIndexOfSid);
        final String _tmpQid;
        _tmpQid = _cursor.getString(_cursorIndexOfQid);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpContainer;
        _tmpContainer = _cursor.getString(_cursorIndexOfContainer);
        final String _tmpStep;
        _tmpStep = _cursor.getString(_cursorIndexOfStep);
        final String _tmpTimestamp;
        _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        final String _tmpCid;
        _tmpCid = _cursor.getString(_cursorIndexOfCid);
        // Tag is built through its nine-argument constructor, and tagDbId is set afterwards
        // because it is not one of those arguments.
        _item = new Tag(_tmpDetail,_tmpSid,_tmpQid,_tmpId,_tmpTag,_tmpContainer,_tmpStep,_tmpTimestamp,_tmpCid);
        final Long _tmpTagDbId;
        // A NULL tagDbId stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfTagDbId)) {
          _tmpTagDbId = null;
        } else {
          _tmpTagDbId = _cursor.getLong(_cursorIndexOfTagDbId);
        }
        _item.setTagDbId(_tmpTagDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
