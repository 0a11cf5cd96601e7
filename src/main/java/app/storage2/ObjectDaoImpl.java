/*
 * Implements the object store contract on a Room database. Insert and single-key delete use
 * statements built once in the constructor and reused on every call, while the key-list delete
 * builds its SQL fresh for each array size. Each write runs inside its own transaction, committed
 * only if execution returns normally. Lookups and single-key deletes match keys with LIKE, so
 * SQLite pattern rules apply: ASCII case is ignored, and % and _ act as wildcards.
 */
package app.storage2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObjectDaoImpl implements ObjectDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<StoredObject> __insertionAdapterOfStoredObject;

  // A single compiled DELETE held by the DAO; it must be acquired before binding and released
  // afterwards so later calls can reuse it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  public ObjectDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoredObject = new EntityInsertionAdapter<StoredObject>(__db) {
      @Override
      public String createQuery() {
        // Passing id through nullif(?, 0) turns an unsaved id of 0 into NULL, which makes SQLite
        // assign the next rowid. An object whose id is still 0 therefore gets a fresh key, while
        // any nonzero id is inserted as given and aborts on a clash.
        return "INSERT OR ABORT INTO `objects` (`id`,`binaryData`,`key`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoredObject value) {
        stmt.bindLong(1, value.getId());
        if (value.getBinaryData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getBinaryData());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM objects WHERE `key` LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(StoredObject obj) {
    // The check comes before the transaction, so a misuse from inside a suspending transaction
    // fails before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoredObject.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByKeys(String[] keys) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM objects WHERE `key` IN (");
    final int _inputSize = keys.length;
    // Adds one comma-separated placeholder per key, so three keys produce "IN (?,?,?)". This keeps
    // the bind indices below in step with the array.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite bind indices start at 1. Each array element binds to its own placeholder, and a null
    // element binds SQL NULL.
    int _argIndex = 1;
    for (String _item : keys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public StoredObject findByKey(String key) {
    final String _sql = "SELECT * FROM objects WHERE `key` LIKE ?";
    // The query object comes from a shared pool with room for one argument. It is released in the
    // finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBinaryData = CursorUtil.getColumnIndexOrThrow(_cursor, "binaryData");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final StoredObject _result;
      // Only the first row is read. A pattern that matches several rows returns one of them, and
      // no match returns null.
      if (_cursor.moveToFirst()) {
        _result = new StoredObject();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final byte[] _tmpBinaryData;
        _tmpBinaryData = _cursor.getBlob(_cursorIndexOfBinaryData);
        _result.setBinaryData(_tmpBinaryData);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByKey(String key) {
    __db.assertNotSuspendingTransaction();
    // The statement acquired here is released in the finally block, after the transaction ends,
    // whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }
}
