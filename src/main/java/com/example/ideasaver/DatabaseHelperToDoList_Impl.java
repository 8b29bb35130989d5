package com.example.ideasaver;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database that Room's builder loads by name for DatabaseHelperToDoList. It creates the
 * todolistdetails and ideadetails tables, checks on open that their columns are the ones the DAOs
 * read and write, and hands on one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseHelperToDoList_Impl extends DatabaseHelperToDoList {
  private volatile ToDoListDeatailDAO _toDoListDeatailDAO;

  private volatile IdeaDetailsDAO _ideaDetailsDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 3 is the schema version; when the file holds another version Room looks to
    // the configuration for migrations. The two equal hash strings passed below are checked
    // against the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `todolistdetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ideaName` TEXT, `isChecked` INTEGER NOT NULL, `isImportant` INTEGER NOT NULL)");
        // Boolean and int fields become INTEGER NOT NULL, while String fields and the JSON text of
        // the substep list stay nullable TEXT; AUTOINCREMENT keeps SQLite from reusing the ids of
        // deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ideadetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Ideaname` TEXT, `Ideadescription` TEXT, `SavedDate` TEXT, `IsCompleted` INTEGER NOT NULL, `AlarmId` INTEGER NOT NULL, `AlarmIsEnabled` INTEGER NOT NULL, `Substeps` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table holds the identity hash; INSERT OR REPLACE keeps it a single
        // row however often tables are created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf4a718aab72f11798ccefbca7e75c06')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `todolistdetails`");
        db.execSQL("DROP TABLE IF EXISTS `ideadetails`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration, so triggers Room keeps to sync full-text tables do not fire
        // while tables are rebuilt.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsTodolistdetails = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, SQL type, not-null flag, position in the primary key and
        // default value; id is key position 1, while isChecked is INTEGER, not null, position 0,
        // no default, matching the CREATE statement above.
        _columnsTodolistdetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodolistdetails.put("ideaName", new TableInfo.Column("ideaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodolistdetails.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodolistdetails.put("isImportant", new TableInfo.Column("isImportant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTodolistdetails = new TableInfo("todolistdetails", _columnsTodolistdetails, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTodolistdetails = TableInfo.read(db, "todolistdetails");
        // TableInfo equality covers columns, foreign keys and indices, so a missing, renamed or
        // retyped column fails here and the message shows both the expected and the found shape.
        if (!_infoTodolistdetails.equals(_existingTodolistdetails)) {
          return new RoomOpenHelper.ValidationResult(false, "todolistdetails(com.example.ideasaver.ToDoListDetails).\n"
                  + " Expected:\n" + _infoTodolistdetails + "\n"
                  + " Found:\n" + _existingTodolistdetails);
        }
        final HashMap<String, TableInfo.Column> _columnsIdeadetails = new HashMap<String, TableInfo.Column>(8);
        _columnsIdeadetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeadetails.put("Ideaname", new TableInfo.Column("Ideaname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeadetails.put("Ideadescription", new TableInfo.Column("Ideadescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeadetails.put("SavedDate", new TableInfo.Column("SavedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeadetails.put("IsCompleted", new TableInfo.Column("IsCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeadetails.put("AlarmId", new TableInfo.Column("AlarmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeadetails.put("AlarmIsEnabled", new TableInfo.Column("AlarmIsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdeadetails.put("Substeps", new TableInfo.Column("Substeps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoIdeadetails = new TableInfo("ideadetails", _columnsIdeadetails, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingIdeadetails = TableInfo.read(db, "ideadetails");
        if (!_infoIdeadetails.equals(_existingIdeadetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ideadetails(com.example.ideasaver.IdeaDetails).\n"
                  + " Expected:\n" + _infoIdeadetails + "\n"
                  + " Found:\n" + _existingIdeadetails);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bf4a718aab72f11798ccefbca7e75c06", "bf4a718aab72f11798ccefbca7e75c06");
    // config.name picks the database file; the callback above is what makes the factory's helper
    // create, validate and open it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no shadow tables and no views; only these two table names are watched for
    // writes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "todolistdetails", "ideadetails");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes and VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure in either rolls back both and neither
      // table is left emptied alone.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `todolistdetails`");
      _db.execSQL("DELETE FROM `ideadetails`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the emptied pages into the main
      // file; VACUUM then shrinks it, but SQLite refuses VACUUM inside a transaction, hence the
      // check for an outer one still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO is mapped to the converter classes its implementation reports, which Room checks
    // against the converters it was given.
    _typeConvertersMap.put(ToDoListDeatailDAO.class, ToDoListDeatailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(IdeaDetailsDAO.class, IdeaDetailsDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ToDoListDeatailDAO toDoListDeatailDAO() {
    // Double-checked: the unlocked read skips the lock once the DAO exists, and the second check
    // under the lock stops two racing threads from each building one.
    if (_toDoListDeatailDAO != null) {
      return _toDoListDeatailDAO;
    } else {
      synchronized(this) {
        if(_toDoListDeatailDAO == null) {
          _toDoListDeatailDAO = new ToDoListDeatailDAO_Impl(this);
        }
        return _toDoListDeatailDAO;
      }
    }
  }

  @Override
  public IdeaDetailsDAO ideaDetailsDAO() {
    if (_ideaDetailsDAO != null) {
      return _ideaDetailsDAO;
    } else {
      synchronized(this) {
        if(_ideaDetailsDAO == null) {
          _ideaDetailsDAO = new IdeaDetailsDAO_Impl(this);
        }
        return _ideaDetailsDAO;
      }
    }
  }
}
