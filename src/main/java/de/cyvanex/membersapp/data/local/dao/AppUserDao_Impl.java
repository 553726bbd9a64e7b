/*
 * Keeps the local app user row, home workouts, user activities and activity events in Room through
 * blocking calls, plus a Flow and a LiveData of the user row. Inserts and updates go through
 * per-entity adapters built once in the constructor, deletes go through execute, and reads go
 * through queryList with a per-entity row reader. Every write runs in its own transaction that
 * commits only after the statement succeeds, so a throwing write leaves the tables as they were.
 * The bind and read helpers at the end fix each table's column order, which the SQL texts in the
 * adapters must match.
 */
package de.cyvanex.membersapp.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.cyvanex.membersapp.data.local.Converters;
import de.cyvanex.membersapp.data.local.models.AppUser;
import de.cyvanex.membersapp.data.local.models.LocalHomeWorkout;
import de.cyvanex.membersapp.data.remote.models.activity.Attributes;
import de.cyvanex.membersapp.data.remote.models.activity.UserActivity;
import de.cyvanex.membersapp.ui.activity.model.ActivityEvent;
import de.cyvanex.membersapp.ui.activity.model.ActivityType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.DateTime;

/**
 * Room DAO for the app user row, the home workouts, the user activities and the locally recorded
 * activity events, written against the tables of SplitDatabase_Impl. The DAO's query texts name
 * the classes; here they read their tables: LocalHomeWorkout is home_workout (timeStamp is
 * lastUpdated), UserActivity is user_activity and ActivityEvent is activity_event (uniqueId is
 * id). The generated keys of AppUser and ActivityEvent are bound through nullif(?, 0), so a 0 key
 * lets SQLite choose one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppUserDao_Impl implements AppUserDao {
   // The one database that all adapters, statements and queries here run on; its transactions wrap
   // each write.
   private final RoomDatabase __db;

   // Adapters are built once and kept, so each one reuses its compiled statement across calls
   // instead of compiling the SQL every time.
   private final EntityInsertionAdapter<AppUser> __insertionAdapterOfAppUser;

   private final EntityDeletionOrUpdateAdapter<AppUser> __updateAdapterOfAppUser;

   private final EntityInsertionAdapter<LocalHomeWorkout> __insertionAdapterOfLocalHomeWorkout;

   private final EntityDeletionOrUpdateAdapter<LocalHomeWorkout> __updateAdapterOfLocalHomeWorkout;

   private final EntityInsertionAdapter<UserActivity> __insertionAdapterOfUserActivity;

   private final EntityDeletionOrUpdateAdapter<UserActivity> __updateAdapterOfUserActivity;

   private final EntityInsertionAdapter<ActivityEvent> __insertionAdapterOfActivityEvent;

   private final EntityDeletionOrUpdateAdapter<ActivityEvent> __updateAdapterOfActivityEvent;

   // Each adapter pairs an SQL text with a bind step. An update adapter reuses the entity's bind
   // for the SET values and then binds the key once more as the last parameter, which the WHERE
   // clause reads.
   public AppUserDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfAppUser = new EntityInsertionAdapter<AppUser>(__db) {
         @Override
         public String createQuery() {
            // OR IGNORE: a row that breaks a constraint, such as an existing key, is skipped, and
            // the id reported for it is -1.
            return "INSERT OR IGNORE INTO `AppUser` (`key`,`studioId`) VALUES (nullif(?, 0),?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, AppUser entity) {
            bindAppUser(statement, entity);
         }
      };
      this.__updateAdapterOfAppUser = new EntityDeletionOrUpdateAdapter<AppUser>(__db) {
         @Override
         public String createQuery() {
            // Example: AppUser(3, s) binds 3 and s for SET and 3 again for WHERE, so only the row
            // with key 3 changes, and with no such row nothing changes. OR ABORT makes a
            // constraint failure throw.
            return "UPDATE OR ABORT `AppUser` SET `key` = ?,`studioId` = ? WHERE `key` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, AppUser entity) {
            bindAppUser(statement, entity);
            // Parameter 3 is the WHERE key; bindAppUser has already filled parameters 1 and 2.
            statement.bindLong(3, entity.getKey());
         }
      };
      this.__insertionAdapterOfLocalHomeWorkout = new EntityInsertionAdapter<LocalHomeWorkout>(__db) {
         @Override
         public String createQuery() {
            // OR REPLACE: inserting an id that already exists deletes the old row and writes the
            // new one, so currentPosition and lastUpdated take the new values.
            return "INSERT OR REPLACE INTO `home_workout` (`id`,`currentPosition`,`lastUpdated`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, LocalHomeWorkout entity) {
            bindLocalHomeWorkout(statement, entity);
         }
      };
      this.__updateAdapterOfLocalHomeWorkout = new EntityDeletionOrUpdateAdapter<LocalHomeWorkout>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `home_workout` SET `id` = ?,`currentPosition` = ?,`lastUpdated` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, LocalHomeWorkout entity) {
            bindLocalHomeWorkout(statement, entity);
            // Parameter 4 is the WHERE id. bindString needs a non-null value, so the entity must
            // carry an id here, unlike in bindLocalHomeWorkout, which binds a null id as NULL.
            statement.bindString(4, entity.getId());
         }
      };
      this.__insertionAdapterOfUserActivity = new EntityInsertionAdapter<UserActivity>(__db) {
         @Override
         public String createQuery() {
            // Replaces any row with the same id, as the home workout insert does; attributes go in
            // as the text Converters.attributesToJSON returns.
            return "INSERT OR REPLACE INTO `user_activity` (`id`,`memberId`,`start`,`end`,`type`,`attributes`) VALUES (?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, UserActivity entity) {
            bindUserActivity(statement, entity);
         }
      };
      this.__updateAdapterOfUserActivity = new EntityDeletionOrUpdateAdapter<UserActivity>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `user_activity` SET `id` = ?,`memberId` = ?,`start` = ?,`end` = ?,`type` = ?,`attributes` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, UserActivity entity) {
            bindUserActivity(statement, entity);
            // Parameter 7 is the WHERE id, which must be non-null for bindString.
            statement.bindString(7, entity.getId());
         }
      };
      this.__insertionAdapterOfActivityEvent = new EntityInsertionAdapter<ActivityEvent>(__db) {
         @Override
         public String createQuery() {
            // Example: an event inserted with id 0 gets a fresh id, and insertEvent returns it; an
            // event whose id already exists is skipped and insertEvent returns -1.
            return "INSERT OR IGNORE INTO `activity_event` (`id`,`type`,`startDate`,`endDate`,`customText`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ActivityEvent entity) {
            bindActivityEvent(statement, entity);
         }
      };
      this.__updateAdapterOfActivityEvent = new EntityDeletionOrUpdateAdapter<ActivityEvent>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `activity_event` SET `id` = ?,`type` = ?,`startDate` = ?,`endDate` = ?,`customText` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ActivityEvent entity) {
            bindActivityEvent(statement, entity);
            // Parameter 6 is the WHERE id. The SET binds the id as given, without nullif, so an
            // event with id 0 only ever updates a row whose id is 0.
            statement.bindLong(6, entity.getId());
         }
      };
   }

   /**
    * Reads one row of the cursor into a model.
    */
   private interface RowReader<T> {
      /**
       * Called once per row with the cursor already on that row; it must not move the cursor,
       * since queryList advances it.
       */
      T read(Cursor cursor);
   }

   @Override
   public long insert(final AppUser appUser) {
      // The singleton list yields one id: the new key, or -1 when OR IGNORE skipped the row.
      return insertAll(__insertionAdapterOfAppUser, Collections.singletonList(appUser)).get(0);
   }

   @Override
   public void update(final AppUser appUser) {
      // Updating a user whose key matches no row changes nothing and does not throw.
      handle(__updateAdapterOfAppUser, Collections.singletonList(appUser));
   }

   @Override
   public Flow<AppUser> get() {
      // Runs again whenever the AppUser table changes and emits null while the table is empty.
      return CoroutinesRoom.createFlow(__db, false, new String[] {"AppUser"}, new Callable<AppUser>() {
         @Override
         public AppUser call() {
            return getBlocking();
         }
      });
   }

   @Override
   public AppUser getBlocking() {
      // With no rows the list is empty and firstOrNull returns null; LIMIT 1 reads at most one
      // row.
      return firstOrNull(queryList("SELECT * FROM `AppUser` LIMIT 1", Collections.emptyList(), AppUserDao_Impl::readAppUser));
   }

   @Override
   public void upsert(final AppUser appUser) {
      // Any DAO writes the interface's default upsert makes start their own transactions, which
      // nest inside this one, so they commit together or roll back together.
      __db.beginTransaction();
      try {
         AppUserDao.DefaultImpls.upsert(this, appUser);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public LiveData<AppUser> getAsLive() {
      // Room reruns getBlocking whenever AppUser is invalidated while the LiveData is observed;
      // false means the query runs outside a transaction.
      return __db.getInvalidationTracker().createLiveData(new String[] {"AppUser"}, false, new Callable<AppUser>() {
         @Override
         public AppUser call() {
            return getBlocking();
         }
      });
   }

   @Override
   public void insertHomeWorkout(final LocalHomeWorkout workout) {
      // The returned row id is dropped; with OR REPLACE the write happens whether or not the id
      // existed.
      insertAll(__insertionAdapterOfLocalHomeWorkout, Collections.singletonList(workout));
   }

   @Override
   public void updateHomeWorkout(final LocalHomeWorkout workout) {
      handle(__updateAdapterOfLocalHomeWorkout, Collections.singletonList(workout));
   }

   @Override
   public List<LocalHomeWorkout> getHomeWorkouts() {
      // Newest first. ORDER BY compares the stored lastUpdated text, so the order follows time
      // only as far as dateTimeToString writes text that sorts like time; NULL values come last.
      return queryList("SELECT * FROM `home_workout` ORDER BY `lastUpdated` DESC", Collections.emptyList(), AppUserDao_Impl::readLocalHomeWorkout);
   }

   @Override
   public LocalHomeWorkout getHomeWorkout(final String id) {
      // LIKE matches ASCII letters regardless of case and reads % and _ as wildcards, so an id
      // containing them can match other ids; LIMIT 1 keeps the first match.
      return firstOrNull(queryList("SELECT * FROM `home_workout` WHERE `id` LIKE ? LIMIT 1", Collections.<Object>singletonList(id), AppUserDao_Impl::readLocalHomeWorkout));
   }

   @Override
   public void deleteHomeWorkout(final String id) {
      // Uses the same LIKE match, so every matching row is deleted, possibly more than one.
      execute("DELETE FROM `home_workout` WHERE `id` LIKE ?", Collections.<Object>singletonList(id));
   }

   @Override
   public boolean isWorkoutAlreadyAdded(final String id) {
      // EXISTS always yields one row holding 0 or 1, read here as false or true.
      final List<Boolean> _result = queryList("SELECT EXISTS(SELECT * FROM `home_workout` WHERE `id` LIKE ?)", Collections.<Object>singletonList(id), new RowReader<Boolean>() {
         @Override
         public Boolean read(Cursor cursor) {
            return cursor.getInt(0) != 0;
         }
      });
      // The empty check covers a result with no row, where get(0) would throw.
      return !_result.isEmpty() && _result.get(0);
   }

   @Override
   public void limitHomeWorkouts() {
      // Keeps the 100 rows with the latest lastUpdated and deletes the rest. Example: with 103
      // rows the 3 oldest go; with 100 or fewer nothing changes. NULL timestamps sort last under
      // DESC, so they are the first to go.
      execute("DELETE FROM `home_workout` WHERE `id` NOT IN (SELECT `id` FROM `home_workout` ORDER BY `lastUpdated` DESC LIMIT 100)", Collections.emptyList());
   }

   @Override
   public void insertActivity(final UserActivity activity) {
      // OR REPLACE overwrites any activity with the same id.
      insertAll(__insertionAdapterOfUserActivity, Collections.singletonList(activity));
   }

   @Override
   public void updateActivity(final UserActivity activity) {
      handle(__updateAdapterOfUserActivity, Collections.singletonList(activity));
   }

   @Override
   public List<UserActivity> getActivities() {
      // No ORDER BY, so rows come in whatever order SQLite returns them.
      return queryList("SELECT * FROM `user_activity`", Collections.emptyList(), AppUserDao_Impl::readUserActivity);
   }

   @Override
   public UserActivity getActivity(final String id) {
      // No LIMIT here: every LIKE match is read, and firstOrNull keeps the first.
      return firstOrNull(queryList("SELECT * FROM `user_activity` WHERE `id` LIKE ?", Collections.<Object>singletonList(id), AppUserDao_Impl::readUserActivity));
   }

   @Override
   public void deleteUserActivity(final String id) {
      execute("DELETE FROM `user_activity` WHERE `id` LIKE ?", Collections.<Object>singletonList(id));
   }

   @Override
   public long insertEvent(final ActivityEvent activityEvent) {
      // Returns the id the row got, or -1 when OR IGNORE skipped it; that id is what getEvent and
      // deleteActivityEvent take.
      return insertAll(__insertionAdapterOfActivityEvent, Collections.singletonList(activityEvent)).get(0);
   }

   @Override
   public void updateEvent(final ActivityEvent activityEvent) {
      handle(__updateAdapterOfActivityEvent, Collections.singletonList(activityEvent));
   }

   @Override
   public List<ActivityEvent> getEvents() {
      return queryList("SELECT * FROM `activity_event`", Collections.emptyList(), AppUserDao_Impl::readActivityEvent);
   }

   @Override
   public ActivityEvent getEvent(final long id) {
      // The long binds as an integer and LIKE compares it as text, so 12 matches id 12 but not
      // 112, since digits hold no wildcards.
      return firstOrNull(queryList("SELECT * FROM `activity_event` WHERE `id` LIKE ? LIMIT 1", Collections.<Object>singletonList(id), AppUserDao_Impl::readActivityEvent));
   }

   @Override
   public void deleteActivityEvent(final long id) {
      execute("DELETE FROM `activity_event` WHERE `id` LIKE ?", Collections.<Object>singletonList(id));
   }

   // ---- shared steps

   private <T> List<Long> insertAll(final EntityInsertionAdapter<T> adapter, final List<T> entities) {
      // Room throws here if a suspending transaction is open and this blocking call runs outside
      // its context.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // One row id per entity, in list order; a row skipped by OR IGNORE reports -1.
         final List<Long> _result = adapter.insertAndReturnIdsList(entities);
         // Marks the commit; if the insert throws, this is skipped and endTransaction rolls the
         // transaction back.
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   private <T> void handle(final EntityDeletionOrUpdateAdapter<T> adapter, final List<T> entities) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // Runs the statement once per entity inside this transaction, so a failure on a later
         // entity undoes the earlier ones.
         adapter.handleMultiple(entities);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   /**
    * Runs one write statement with its values bound as parameters and returns the changed row
    * count.
    */
   private int execute(final String sql, final List<?> args) {
      __db.assertNotSuspendingTransaction();
      // Compiled before the transaction starts; the finally closes it after endTransaction,
      // whether or not the statement succeeded.
      final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
      bindArgs(_stmt, args);
      __db.beginTransaction();
      try {
         final int _result = _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
         // A failure while closing is swallowed, so it cannot replace the returned count or an
         // exception already in flight.
         try {
            _stmt.close();
         } catch (Exception ignored) {
         }
      }
   }

   private static void bindArgs(final SupportSQLiteProgram statement, final List<?> args) {
      // SQLite parameters are 1-based, so list index i binds parameter i + 1.
      for (int _i = 0; _i < args.size(); _i++) {
         final Object _arg = args.get(_i);
         if (_arg == null) {
            statement.bindNull(_i + 1);
         } else if (_arg instanceof Long || _arg instanceof Integer) {
            statement.bindLong(_i + 1, ((Number) _arg).longValue());
         } else {
            statement.bindString(_i + 1, _arg.toString());
         }
      }
   }

   private static String placeholders(final int count) {
      final StringBuilder _builder = new StringBuilder();
      for (int _i = 0; _i < count; _i++) {
         _builder.append(_i == 0 ? "?" : ",?");
      }
      return _builder.toString();
   }

   private static <T> T firstOrNull(final List<T> list) {
      // Gives null for an empty result instead of throwing.
      return list.isEmpty() ? null : list.get(0);
   }

   private <T> List<T> queryList(final String sql, final List<?> args, final RowReader<T> reader) {
      __db.assertNotSuspendingTransaction();
      // Takes a pooled statement sized for args.size() parameters; the release in the finally
      // hands it back to the pool.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.size());
      bindArgs(_statement, args);
      // false asks Room not to copy the cursor into memory; null means the query has no
      // cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // getCount sizes the list up front; an empty result gives an empty list, never null.
         final List<T> _result = new ArrayList<T>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            _result.add(reader.read(_cursor));
         }
         return _result;
      } finally {
         // Closed and released in finally, so a reader that throws leaves no open cursor or held
         // statement.
         _cursor.close();
         _statement.release();
      }
   }

   // ---- entity rows, columns in the order of the schema

   private static void bindAppUser(SupportSQLiteStatement statement, AppUser entity) {
      // The key is always bound as a number; studioId binds as NULL when absent.
      statement.bindLong(1, entity.getKey());
      if (entity.getStudioId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getStudioId());
      }
   }

   private static AppUser readAppUser(Cursor cursor) {
      // getColumnIndexOrThrow throws when the cursor lacks the column, so these readers need
      // SELECT * or a query that lists every column.
      final int _i__tmpkey = CursorUtil.getColumnIndexOrThrow(cursor, "key");
      final int _tmpkey = cursor.getInt(_i__tmpkey);
      final int _i__tmpstudioId = CursorUtil.getColumnIndexOrThrow(cursor, "studioId");
      // A NULL studioId stays null; getString is called only on non-NULL cells.
      final String _tmpstudioId = cursor.isNull(_i__tmpstudioId) ? null : cursor.getString(_i__tmpstudioId);
      return new AppUser(_tmpkey, _tmpstudioId);
   }

   private static void bindLocalHomeWorkout(SupportSQLiteStatement statement, LocalHomeWorkout entity) {
      if (entity.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getId());
      }
      statement.bindLong(2, entity.getCurrentPosition());
      // lastUpdated is stored as the text Converters.dateTimeToString produces; a null result
      // binds NULL.
      final String _tmp3 = Converters.INSTANCE.dateTimeToString(entity.getLastUpdated());
      if (_tmp3 == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, _tmp3);
      }
   }

   private static LocalHomeWorkout readLocalHomeWorkout(Cursor cursor) {
      final int _i__tmpid = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final String _tmpid = cursor.isNull(_i__tmpid) ? null : cursor.getString(_i__tmpid);
      final int _i__tmpcurrentPosition = CursorUtil.getColumnIndexOrThrow(cursor, "currentPosition");
      final long _tmpcurrentPosition = cursor.getLong(_i__tmpcurrentPosition);
      final int _i__tmplastUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
      // The NULL check runs before stringToDateTime, so the converter only ever sees stored text.
      final DateTime _tmplastUpdated = cursor.isNull(_i__tmplastUpdated) ? null : Converters.INSTANCE.stringToDateTime(cursor.getString(_i__tmplastUpdated));
      return new LocalHomeWorkout(_tmpid, _tmpcurrentPosition, _tmplastUpdated);
   }

   private static void bindUserActivity(SupportSQLiteStatement statement, UserActivity entity) {
      if (entity.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getId());
      }
      if (entity.getMemberId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getMemberId());
      }
      // start and end each go through dateTimeToString, and either may be stored as NULL.
      final String _tmp3 = Converters.INSTANCE.dateTimeToString(entity.getStart());
      if (_tmp3 == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, _tmp3);
      }
      final String _tmp4 = Converters.INSTANCE.dateTimeToString(entity.getEnd());
      if (_tmp4 == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, _tmp4);
      }
      if (entity.getType() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getType());
      }
      // attributes go in as the text attributesToJSON returns and come back through
      // attributesFromJSON in readUserActivity.
      final String _tmp6 = Converters.INSTANCE.attributesToJSON(entity.getAttributes());
      if (_tmp6 == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, _tmp6);
      }
   }

   private static UserActivity readUserActivity(Cursor cursor) {
      final int _i__tmpid = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final String _tmpid = cursor.isNull(_i__tmpid) ? null : cursor.getString(_i__tmpid);
      final int _i__tmpmemberId = CursorUtil.getColumnIndexOrThrow(cursor, "memberId");
      final String _tmpmemberId = cursor.isNull(_i__tmpmemberId) ? null : cursor.getString(_i__tmpmemberId);
      final int _i__tmpstart = CursorUtil.getColumnIndexOrThrow(cursor, "start");
      final DateTime _tmpstart = cursor.isNull(_i__tmpstart) ? null : Converters.INSTANCE.stringToDateTime(cursor.getString(_i__tmpstart));
      final int _i__tmpend = CursorUtil.getColumnIndexOrThrow(cursor, "end");
      final DateTime _tmpend = cursor.isNull(_i__tmpend) ? null : Converters.INSTANCE.stringToDateTime(cursor.getString(_i__tmpend));
      final int _i__tmptype = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      final String _tmptype = cursor.isNull(_i__tmptype) ? null : cursor.getString(_i__tmptype);
      final int _i__tmpattributes = CursorUtil.getColumnIndexOrThrow(cursor, "attributes");
      // Attributes are rebuilt from their stored text only when the cell is not NULL.
      final Attributes _tmpattributes = cursor.isNull(_i__tmpattributes) ? null : Converters.INSTANCE.attributesFromJSON(cursor.getString(_i__tmpattributes));
      return new UserActivity(_tmpid, _tmpmemberId, _tmpstart, _tmpend, _tmptype, _tmpattributes);
   }

   private static void bindActivityEvent(SupportSQLiteStatement statement, ActivityEvent entity) {
      // The id binds as a plain number here; only the insert's nullif gives 0 a special meaning.
      statement.bindLong(1, entity.getId());
      // type is stored as the text activityTypeToString gives and read back through
      // stringToActivityType.
      final String _tmp2 = Converters.INSTANCE.activityTypeToString(entity.getType());
      if (_tmp2 == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, _tmp2);
      }
      final String _tmp3 = Converters.INSTANCE.dateTimeToString(entity.getStartDate());
      if (_tmp3 == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, _tmp3);
      }
      final String _tmp4 = Converters.INSTANCE.dateTimeToString(entity.getEndDate());
      if (_tmp4 == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, _tmp4);
      }
      if (entity.getCustomText() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getCustomText());
      }
   }

   private static ActivityEvent readActivityEvent(Cursor cursor) {
      final int _i__tmpid = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      // The id is read with getLong, matching the long key that insertEvent returns.
      final long _tmpid = cursor.getLong(_i__tmpid);
      final int _i__tmptype = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      final ActivityType _tmptype = cursor.isNull(_i__tmptype) ? null : Converters.INSTANCE.stringToActivityType(cursor.getString(_i__tmptype));
      final int _i__tmpstartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
      final DateTime _tmpstartDate = cursor.isNull(_i__tmpstartDate) ? null : Converters.INSTANCE.stringToDateTime(cursor.getString(_i__tmpstartDate));
      final int _i__tmpendDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
      final DateTime _tmpendDate = cursor.isNull(_i__tmpendDate) ? null : Converters.INSTANCE.stringToDateTime(cursor.getString(_i__tmpendDate));
      final int _i__tmpcustomText = CursorUtil.getColumnIndexOrThrow(cursor, "customText");
      final String _tmpcustomText = cursor.isNull(_i__tmpcustomText) ? null : cursor.getString(_i__tmpcustomText);
      return new ActivityEvent(_tmpid, _tmptype, _tmpstartDate, _tmpendDate, _tmpcustomText);
   }


   /**
    * Empty because Converters is called directly through its INSTANCE.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
