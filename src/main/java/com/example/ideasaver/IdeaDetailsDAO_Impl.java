/*
 * Room data access for IdeaDetails rows in the ideadetails table. Three statement adapters are
 * built once in the constructor and reused by addIdea, deleteIdea and updateIdea. Each of those
 * runs its one statement inside a transaction that commits only when the statement returns
 * normally. getAllIdeas runs a plain select, maps each cursor row back into a new IdeaDetails
 * through its setters, then closes the cursor and releases the pooled query. The Substeps list
 * becomes one text column through Converters.fromArrayLisr on write and is rebuilt by
 * Converters.fromString on read, so both must agree on one text format.
 */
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
public final class IdeaDetailsDAO_Impl implements IdeaDetailsDAO {
  // Database shared by every adapter and query in this class; each write below begins and ends its
  // transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IdeaDetails> __insertionAdapterOfIdeaDetails;

  private final EntityDeletionOrUpdateAdapter<IdeaDetails> __deletionAdapterOfIdeaDetails;

  private final EntityDeletionOrUpdateAdapter<IdeaDetails> __updateAdapterOfIdeaDetails;

  public IdeaDetailsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter; the bind positions 1 to 8 must follow the column order named in createQuery.
    this.__insertionAdapterOfIdeaDetails = new EntityInsertionAdapter<IdeaDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL in place of an id of 0, so an object whose id was never set
        // does not store 0 as its key. OR ABORT makes a constraint conflict fail the statement
        // with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `ideadetails` (`id`,`Ideaname`,`Ideadescription`,`SavedDate`,`IsCompleted`,`AlarmId`,`AlarmIsEnabled`,`Substeps`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IdeaDetails value) {
        stmt.bindLong(1, value.getId());
        // Nullable text fields are bound as NULL explicitly rather than passed to bindString.
        if (value.getIdeaname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdeaname());
        }
        if (value.getIdeadescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdeadescription());
        }
        if (value.getSavedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSavedDate());
        }
        stmt.bindLong(5, value.getIsCompleted());
        stmt.bindLong(6, value.getAlarmId());
        stmt.bindLong(7, value.getAlarmIsEnabled());
        // Substeps are stored as one string; a null result from the converter is stored as NULL.
        final String _tmp = Converters.fromArrayLisr(value.getSubsteps());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
    // Delete matches on id alone, so only getId of the passed object matters.
    this.__deletionAdapterOfIdeaDetails = new EntityDeletionOrUpdateAdapter<IdeaDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ideadetails` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IdeaDetails value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update rewrites every column, id included, of the row whose id equals the object's current
    // id.
    this.__updateAdapterOfIdeaDetails = new EntityDeletionOrUpdateAdapter<IdeaDetails>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ideadetails` SET `id` = ?,`Ideaname` = ?,`Ideadescription` = ?,`SavedDate` = ?,`IsCompleted` = ?,`AlarmId` = ?,`AlarmIsEnabled` = ?,`Substeps` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IdeaDetails value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdeaname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdeaname());
        }
        if (value.getIdeadescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdeadescription());
        }
        if (value.getSavedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSavedDate());
        }
        stmt.bindLong(5, value.getIsCompleted());
        stmt.bindLong(6, value.getAlarmId());
        stmt.bindLong(7, value.getAlarmIsEnabled());
        final String _tmp = Converters.fromArrayLisr(value.getSubsteps());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // Position 9 is the WHERE key and repeats the getId bound at position 1, so the key never
        // changes here. Example: an object with id 7 rewrites row 7 and sets its id to 7 again; if
        // no row has id 7, nothing changes.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void addIdea(final IdeaDetails ideaDetails) {
    // Room check made before any direct database work in each method.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIdeaDetails.insert(ideaDetails);
      // Marked successful only after insert returns; if insert throws, this is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIdea(final IdeaDetails ideaDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped; an unknown id deletes nothing
      // and raises no error.
      __deletionAdapterOfIdeaDetails.handle(ideaDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIdea(final IdeaDetails ideaDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIdeaDetails.handle(ideaDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IdeaDetails> getAllIdeas() {
    final String _sql = "select * from ideadetails";
    // Pooled query with zero bind arguments; it must be released in the finally block so it goes
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws here
      // instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdeaname = CursorUtil.getColumnIndexOrThrow(_cursor, "Ideaname");
      final int _cursorIndexOfIdeadescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Ideadescription");
      final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SavedDate");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCompleted");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "AlarmId");
      final int _cursorIndexOfAlarmIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "AlarmIsEnabled");
      final int _cursorIndexOfSubsteps = CursorUtil.getColumnIndexOrThrow(_cursor, "Substeps");
      // getCount presizes the list; with no rows the method returns an empty list, not null.
      final List<IdeaDetails> _result = new ArrayList<IdeaDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IdeaDetails _item;
        _item = new IdeaDetails();
        final int _tmpId;
        // Integer columns are read with getInt and set directly, with no null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpIdeaname;
        if (_cursor.isNull(_cursorIndexOfIdeaname)) {
          _tmpIdeaname = null;
        } else {
          _tmpIdeaname = _cursor.getString(_cursorIndexOfIdeaname);
        }
        _item.setIdeaname(_tmpIdeaname);
        final String _tmpIdeadescription;
        if (_cursor.isNull(_cursorIndexOfIdeadescription)) {
          _tmpIdeadescription = null;
        } else {
          _tmpIdeadescription = _cursor.getString(_cursorIndexOfIdeadescription);
        }
        _item.setIdeadescription(_tmpIdeadescription);
        final String _tmpSavedDate;
        if (_cursor.isNull(_cursorIndexOfSavedDate)) {
          _tmpSavedDate = null;
        } else {
          _tmpSavedDate = _cursor.getString(_cursorIndexOfSavedDate);
        }
        _item.setSavedDate(_tmpSavedDate);
        final int _tmpIsCompleted;
        _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
        _item.setIsCompleted(_tmpIsCompleted);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        final int _tmpAlarmIsEnabled;
        _tmpAlarmIsEnabled = _cursor.getInt(_cursorIndexOfAlarmIsEnabled);
        _item.setAlarmIsEnabled(_tmpAlarmIsEnabled);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSubsteps)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSubsteps);
        }
        final ArrayList<String> _tmpSubsteps;
        // The raw Substeps text, possibly null, goes to the converter that mirrors fromArrayLisr
        // on insert.
        _tmpSubsteps = Converters.fromString(_tmp);
        _item.setSubsteps(_tmpSubsteps);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the statement released on every
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists converter classes Room must supply to this DAO; the list here is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
