package com.example.ideasaver;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ToDoListDeatailDAO_Impl implements ToDoListDeatailDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ToDoListDetails> __insertionAdapterOfToDoListDetails;

  private final EntityDeletionOrUpdateAdapter<ToDoListDetails> __deletionAdapterOfToDoListDetails;

  private final EntityDeletionOrUpdateAdapter<ToDoListDetails> __updateAdapterOfToDoListDetails;

  public ToDoListDeatailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert binds id, ideaName and both flags in the column order named by createQuery.
    this.__insertionAdapterOfToDoListDetails = new EntityInsertionAdapter<ToDoListDetails>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is written as NULL by nullif; a conflicting row makes the insert fail rather
        // than overwrite it.
        return "INSERT OR ABORT INTO `todolistdetails` (`id`,`ideaName`,`isChecked`,`isImportant`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ToDoListDetails value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdeaName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdeaName());
        }
        final int _tmp;
        // The flag is bound as an integer: checked becomes 1 and unchecked 0.
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isImportant() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    // Rows are removed by id only; the name and flags of the argument are not read.
    this.__deletionAdapterOfToDoListDetails = new EntityDeletionOrUpdateAdapter<ToDoListDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `todolistdetails` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ToDoListDetails value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfToDoListDetails = new EntityDeletionOrUpdateAdapter<ToDoListDetails>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `todolistdetails` SET `id` = ?,`ideaName` = ?,`isChecked` = ?,`isImportant` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ToDoListDetails value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdeaName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdeaName());
        }
        final int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isImportant() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // The fifth argument is the WHERE key and repeats getId, so an update can change the name
        // and flags but never moves the row to another id.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void addToDO(final ToDoListDetails toDoListDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfToDoListDetails.insert(toDoListDetails);
      // Commit only after the insert returns; an exception skips this, and endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final ToDoListDetails toDoListDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no matching row removes nothing and raises no error.
      __deletionAdapterOfToDoListDetails.handle(toDoListDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final ToDoListDetails toDoListDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfToDoListDetails.handle(toDoListDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ToDoListDetails> getToDOList() {
    final String _sql = "select * from todolistdetails";
    // Zero-argument pooled query; the release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name; getColumnIndexOrThrow fails fast if the table
      // lacks one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdeaName = CursorUtil.getColumnIndexOrThrow(_cursor, "ideaName");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "isImportant");
      final List<ToDoListDetails> _result = new ArrayList<ToDoListDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ToDoListDetails _item;
        _item = new ToDoListDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdeaName;
        if (_cursor.isNull(_cursorIndexOfIdeaName)) {
          _tmpIdeaName = null;
        } else {
          _tmpIdeaName = _cursor.getString(_cursorIndexOfIdeaName);
        }
        _item.setIdeaName(_tmpIdeaName);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        // Any nonzero stored value reads as true, so 1 maps back to checked and 0 to unchecked,
        // matching how insert and update bind it.
        _tmpIsChecked = _tmp != 0;
        _item.setChecked(_tmpIsChecked);
        final boolean _tmpIsImportant;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsImportant);
        _tmpIsImportant = _tmp_1 != 0;
        _item.setImportant(_tmpIsImportant);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO requires no converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
