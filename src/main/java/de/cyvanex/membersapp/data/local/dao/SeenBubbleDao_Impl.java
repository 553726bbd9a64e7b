/*
 * Stores and reads SeenBubble rows. Each row holds an int id and a list of strings, which
 * Converters turns into one text column and back. Both writes use adapters built once in the
 * constructor and follow one pattern: open a transaction on the shared RoomDatabase, run the
 * adapter, mark success, then end the transaction in finally, so a thrown exception rolls the
 * write back. Reads come as a Flow that reruns its query whenever the SeenBubble table changes.
 */
package de.cyvanex.membersapp.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.cyvanex.membersapp.data.local.Converters;
import de.cyvanex.membersapp.data.local.models.SeenBubble;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class SeenBubbleDao_Impl implements SeenBubbleDao {
   private final RoomDatabase __db;

   /**
    * Binds the id and the converted list into INSERT OR IGNORE, so inserting an id that already
    * exists leaves the stored row as it was.
    */
   private final EntityInsertionAdapter<SeenBubble> __insertionAdapterOfSeenBubble;

   /**
    * Runs UPDATE OR REPLACE keyed by the entity's own id; an entity whose id has no row changes
    * nothing.
    */
   private final EntityDeletionOrUpdateAdapter<SeenBubble> __updateAdapterOfSeenBubble;

   public SeenBubbleDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfSeenBubble = new EntityInsertionAdapter<SeenBubble>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR IGNORE INTO `SeenBubble` (`id`,`seenIds`) VALUES (?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, SeenBubble entity) {
            statement.bindLong(1, entity.getId());
            // A null result from the converter is written as SQL NULL rather than a string, which
            // matches the isNull check on the read side.
            final String _tmp = Converters.INSTANCE.fromList(entity.getSeenIds());
            if (_tmp == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, _tmp);
            }
         }
      };
      this.__updateAdapterOfSeenBubble = new EntityDeletionOrUpdateAdapter<SeenBubble>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR REPLACE `SeenBubble` SET `id` = ?,`seenIds` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, SeenBubble entity) {
            statement.bindLong(1, entity.getId());
            final String _tmp = Converters.INSTANCE.fromList(entity.getSeenIds());
            if (_tmp == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, _tmp);
            }
            // The third placeholder is the WHERE id, so the id is bound twice: once as the new
            // value and once to find the row.
            statement.bindLong(3, entity.getId());
         }
      };
   }

   /**
    * Returns the row id from the adapter; when OR IGNORE skips a duplicate id, SQLite reports -1
    * instead of the existing row's id.
    */
   @Override
   public long insert(final SeenBubble seenBubble) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         final long _result = __insertionAdapterOfSeenBubble.insertAndReturnId(seenBubble);
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void intUpdate(final SeenBubble seenBubble) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         __updateAdapterOfSeenBubble.handle(seenBubble);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void update(final SeenBubble seenBubble) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         __updateAdapterOfSeenBubble.handle(seenBubble);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   /**
    * Runs the interface's default upsert, passing this DAO, inside one outer transaction so any
    * writes it makes through the DAO commit or roll back together.
    */
   @Override
   public void upsert(final SeenBubble seenBubble) {
      __db.beginTransaction();
      try {
         SeenBubbleDao.DefaultImpls.upsert(this, seenBubble);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public Flow<SeenBubble> getSeenBubbleWith(final int id) {
      // The statement is acquired and bound once, then reused by every rerun below; for id 5 each
      // emission reads the row whose id is 5.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SeenBubble where id = ?", 1);
      _statement.bindLong(1, id);
      // Watches only the SeenBubble table and runs the query outside a transaction; each change to
      // that table calls call again.
      return CoroutinesRoom.createFlow(__db, false, new String[] {"SeenBubble"}, new Callable<SeenBubble>() {
         @Override
         public SeenBubble call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfSeenIds = CursorUtil.getColumnIndexOrThrow(_cursor, "seenIds");
               final SeenBubble _result;
               // Only the first matching row is read; when no row has the id, the Flow emits null.
               if (_cursor.moveToFirst()) {
                  final int _tmpId;
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                  final List<String> _tmpSeenIds;
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfSeenIds)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfSeenIds);
                  }
                  _tmpSeenIds = Converters.INSTANCE.toList(_tmp);
                  _result = new SeenBubble(_tmpId, _tmpSeenIds);
               } else {
                  _result = null;
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         // The pooled statement goes back only when the callable is garbage collected, because the
         // Flow may rerun the query at any point before that.
         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
