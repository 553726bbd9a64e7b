/*
 * Stores and reads rows of the News table through Room. Inserts and updates go through two cached
 * adapters that share one column binder, bindNews. The delete methods build their SQL with one
 * placeholder per kept id and run it through execute. Reads map each cursor row back to a News
 * through readNews. Every write opens its own transaction, and the two list upserts run the
 * interface's default bodies inside one outer transaction so that all their writes commit
 * together. The three feed reads return Flows that query again when the table changes, each giving
 * at most 50 rows in descending timestamp order.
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
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.cyvanex.membersapp.data.local.Converters;
import de.cyvanex.membersapp.data.local.models.News;
import de.cyvanex.membersapp.data.local.models.ShareMessage;
import de.cyvanex.membersapp.data.remote.models.InteractorAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.DateTime;

/**
 * Room DAO for the News table of SplitDatabase_Impl. The DAO's query texts name id and studioId;
 * the table keys news by cfId and keeps the studios of a news item in gyms, a comma separated
 * list that is empty for general news. So studioId LIKE '' reads gyms = '', and a studio matches
 * when its id is one of the entries of gyms.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
   // Matches only rows whose gyms text is exactly empty. For a NULL gyms, LIKE yields NULL, so
   // that row is neither general nor studio news in any of the filtered queries and deletes below.
   private static final String GENERAL = "`gyms` LIKE ''";

   // Wraps gyms in commas on both sides and looks for ',<id>,' inside it, so only a whole entry
   // matches. With gyms '12,34' and id 34, ',12,34,' LIKE '%,34,%' is true; with id 3 the pattern
   // '%,3,%' is false. The single ? takes the studio id, and any % or _ in that id acts as a LIKE
   // wildcard. A NULL gyms makes the whole test NULL.
   private static final String OF_STUDIO = "(',' || `gyms` || ',') LIKE ('%,' || ? || ',%')";

   // Every adapter, statement and query of this DAO runs on this database. Its transactions nest,
   // so a transaction that a caller already holds on this thread encloses the ones begun here.
   private final RoomDatabase __db;

   // OR IGNORE skips a row whose key already exists instead of failing, and reports that row as -1
   // in the returned id list.
   private final EntityInsertionAdapter<News> __insertionAdapterOfNews;

   // Rewrites every column of the row that has the entity's cfId. OR ABORT makes a constraint
   // conflict undo the statement and throw.
   private final EntityDeletionOrUpdateAdapter<News> __updateAdapterOfNews;

   // Builds both adapters once per DAO. bindNews fills them for each entity.
   public NewsDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR IGNORE INTO `News` (`cfId`,`title`,`thumbnail`,`headline`,`image`,`article`,`gyms`,`isRead`,`timestamp`,`interactor`,`shareMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, News entity) {
            bindNews(statement, entity);
         }
      };
      this.__updateAdapterOfNews = new EntityDeletionOrUpdateAdapter<News>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `News` SET `cfId` = ?,`title` = ?,`thumbnail` = ?,`headline` = ?,`image` = ?,`article` = ?,`gyms` = ?,`isRead` = ?,`timestamp` = ?,`interactor` = ?,`shareMessage` = ? WHERE `cfId` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, News entity) {
            bindNews(statement, entity);
            // Parameters 1 to 11 carry the new column values from bindNews. Parameter 12 is the
            // WHERE key, so the row is found by the entity's current cfId, and that cfId is also
            // written back unchanged as column 1.
            statement.bindString(12, entity.getCfId());
         }
      };
   }

   /**
    * Reads one row of the cursor into a model.
    */
   private interface RowReader<T> {
      /**
       * Called once per row with the cursor already on that row. It reads columns only and must
       * not move the cursor, because queryList advances it.
       */
      T read(Cursor cursor);
   }

   @Override
   public List<Long> insert(final List<News> news) {
      // Returns one row id per entity, in input order. An entity that OR IGNORE skipped because
      // its cfId was already stored gives -1 instead of an id.
      return insertAll(__insertionAdapterOfNews, news);
   }

   @Override
   public void update(final News news) {
      // Wraps the entity in a one-element list so that it takes the shared update path. The count
      // of changed rows is discarded, so a cfId that is not stored changes nothing and raises no
      // error.
      handle(__updateAdapterOfNews, Collections.singletonList(news));
   }

   @Override
   public void deleteMissingStudioNews(final List<String> newsIdsToKeep) {
      // Studio news is any row whose gyms is non-empty text. The keep list expands to one ? per
      // id: with ids [a, b] the statement ends NOT IN(?,?) and binds a, then b. An empty list
      // gives NOT IN(), which SQLite takes as an empty set, so every studio row is deleted.
      execute("DELETE FROM `News` WHERE `gyms` != '' AND `cfId` NOT IN(" + placeholders(newsIdsToKeep.size()) + ")", new ArrayList<Object>(newsIdsToKeep));
   }

   @Override
   public void deleteMissingGeneralNews(final List<String> newsIdsToKeep) {
      // Same shape as deleteMissingStudioNews, but limited to general rows. Studio rows are never
      // touched here, and an empty keep list deletes every general row.
      execute("DELETE FROM `News` WHERE " + GENERAL + " AND `cfId` NOT IN(" + placeholders(newsIdsToKeep.size()) + ")", new ArrayList<Object>(newsIdsToKeep));
   }

   @Override
   public void upsertStudionews(final List<News> news) {
      // Runs the interface's default body inside one transaction. The writes that body makes
      // through this DAO nest inside it and commit together. If the body throws, endTransaction
      // runs without the success mark and all of those writes roll back.
      __db.beginTransaction();
      try {
         NewsDao.DefaultImpls.upsertStudionews(this, news);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void upsertGeneralNews(final List<News> news) {
      // The same transaction wrapper as upsertStudionews, around the default body for general
      // news.
      __db.beginTransaction();
      try {
         NewsDao.DefaultImpls.upsertGeneralNews(this, news);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public News getNewsById(final String id) {
      // LIKE compares ASCII letters without regard to case and treats % and _ in the id as
      // wildcards. LIMIT 1 together with firstOrNull yields the first match, or null when no row
      // matches.
      return firstOrNull(queryList("SELECT * FROM `News` WHERE `cfId` LIKE ? LIMIT 1", Collections.<Object>singletonList(id), NewsDao_Impl::readNews));
   }

   @Override
   public void upsert(final List<News> news) {
      // Runs the default body directly and opens no transaction here, unlike the two list upserts
      // above. Any writes it makes each commit on their own.
      NewsDao.DefaultImpls.upsert(this, news);
   }

   @Override
   public Flow<List<News>> getGeneralNews() {
      // No arguments are bound. Rows are sorted by the stored timestamp text in descending order,
      // and at most 50 are returned.
      return newsFlow("SELECT * FROM `News` WHERE " + GENERAL + " ORDER BY `timestamp` DESC LIMIT 50");
   }

   @Override
   public Flow<List<News>> getStudioNews(final String branchId) {
      // branchId fills the single ? inside OF_STUDIO.
      return newsFlow("SELECT * FROM `News` WHERE " + OF_STUDIO + " ORDER BY `timestamp` DESC LIMIT 50", branchId);
   }

   @Override
   public Flow<List<News>> getGeneralNewsAndStudioNews(final String branchId) {
      // A row matches when it is general or lists the branch. The one argument binds only the ?
      // inside OF_STUDIO, because GENERAL has no placeholder. The 50-row cap applies to both kinds
      // together.
      return newsFlow("SELECT * FROM `News` WHERE " + GENERAL + " OR " + OF_STUDIO + " ORDER BY `timestamp` DESC LIMIT 50", branchId);
   }

   // Returns a Flow backed by the query. The varargs become the bound arguments in order, so sql
   // must contain exactly args.length placeholders. The false flag means each run of the query is
   // not wrapped in a transaction.
   private Flow<List<News>> newsFlow(final String sql, final Object... args) {
      // Runs again whenever the News table changes.
      return CoroutinesRoom.createFlow(__db, false, new String[] {"News"}, new Callable<List<News>>() {
         @Override
         public List<News> call() {
            return queryList(sql, java.util.Arrays.asList(args), NewsDao_Impl::readNews);
         }
      });
   }

   // ---- shared steps

   private <T> List<Long> insertAll(final EntityInsertionAdapter<T> adapter, final List<T> entities) {
      // Throws if this thread is inside a suspending Room transaction, because this blocking write
      // path must not be called from there.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // Inserts the entities in list order and collects their row ids. setTransactionSuccessful
         // marks the commit, and endTransaction in finally commits, or rolls back every insert if
         // one threw before the mark.
         final List<Long> _result = adapter.insertAndReturnIdsList(entities);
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
         // Runs the statement once per entity, all inside this one transaction. The total count it
         // returns is not used, so an entity that matches no row raises no error.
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
      // The statement is compiled and bound before the transaction begins. In finally it is closed
      // after endTransaction, and any error from close is dropped so that it cannot replace the
      // result or an earlier exception.
      final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
      bindArgs(_stmt, args);
      __db.beginTransaction();
      try {
         // The count of rows deleted or updated is what execute returns.
         final int _result = _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
         try {
            _stmt.close();
         } catch (Exception ignored) {
         }
      }
   }

   // Binds by position starting at 1: null as NULL, Long and Integer as integers, and anything
   // else as its toString text. With the list ["a", 5, null], parameter 1 is 'a', 2 is 5 and 3 is
   // NULL. A Double such as 1.5 would be bound as the text '1.5'.
   private static void bindArgs(final SupportSQLiteProgram statement, final List<?> args) {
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

   // Joins count question marks with commas: 3 gives '?,?,?' and 0 gives the empty string.
   private static String placeholders(final int count) {
      final StringBuilder _builder = new StringBuilder();
      for (int _i = 0; _i < count; _i++) {
         _builder.append(_i == 0 ? "?" : ",?");
      }
      return _builder.toString();
   }

   // Returns null for an empty list, otherwise the first element in cursor order.
   private static <T> T firstOrNull(final List<T> list) {
      return list.isEmpty() ? null : list.get(0);
   }

   private <T> List<T> queryList(final String sql, final List<?> args, final RowReader<T> reader) {
      __db.assertNotSuspendingTransaction();
      // Takes a query from Room's pool, sized for the argument count. release in finally returns
      // it to the pool, so it must not be used after this method returns.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.size());
      bindArgs(_statement, args);
      // false means the cursor is not copied into memory first. null means no cancellation signal
      // is passed.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // The list is sized from the row count. The reader is called once for each row the cursor
         // steps onto.
         final List<T> _result = new ArrayList<T>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            _result.add(reader.read(_cursor));
         }
         return _result;
      } finally {
         // The cursor is closed before the query goes back to the pool, and both happen even when
         // a reader throws.
         _cursor.close();
         _statement.release();
      }
   }

   // ---- entity rows, columns in the order of the schema

   private static void bindNews(SupportSQLiteStatement statement, News entity) {
      // Binds the eleven columns in the order that both the INSERT and the UPDATE list them. A new
      // column has to go at the same position in both statements and here. Plain text fields bind
      // NULL when absent.
      if (entity.getCfId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getCfId());
      }
      if (entity.getTitle() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getTitle());
      }
      if (entity.getThumbnail() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getThumbnail());
      }
      if (entity.getHeadline() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getHeadline());
      }
      if (entity.getImage() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getImage());
      }
      if (entity.getArticle() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.getArticle());
      }
      // gyms is stored as the text Converters.fromList makes of the list. The GENERAL and
      // OF_STUDIO filters read that text, not a list.
      final String _tmp7 = Converters.INSTANCE.fromList(entity.getGyms());
      if (_tmp7 == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, _tmp7);
      }
      // isRead keeps three states: null binds NULL, true binds 1 and false binds 0.
      final Integer _tmp8 = entity.isRead() == null ? null : (entity.isRead() ? 1 : 0);
      if (_tmp8 == null) {
         statement.bindNull(8);
      } else {
         statement.bindLong(8, _tmp8);
      }
      // timestamp is stored as converter text, and the feed queries sort on that text.
      final String _tmp9 = Converters.INSTANCE.dateTimeToString(entity.getTimestamp());
      if (_tmp9 == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, _tmp9);
      }
      final String _tmp10 = Converters.INSTANCE.interactorActionToString(entity.getInteractor());
      if (_tmp10 == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, _tmp10);
      }
      final String _tmp11 = Converters.INSTANCE.shareMessageToString(entity.getShareMessage());
      if (_tmp11 == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, _tmp11);
      }
   }

   // Finds each column index by name for every row, and getColumnIndexOrThrow throws if the result
   // lacks a column. A NULL column yields null without calling a converter.
   private static News readNews(Cursor cursor) {
      final int _i__tmpcfId = CursorUtil.getColumnIndexOrThrow(cursor, "cfId");
      final String _tmpcfId = cursor.isNull(_i__tmpcfId) ? null : cursor.getString(_i__tmpcfId);
      final int _i__tmptitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      final String _tmptitle = cursor.isNull(_i__tmptitle) ? null : cursor.getString(_i__tmptitle);
      final int _i__tmpthumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
      final String _tmpthumbnail = cursor.isNull(_i__tmpthumbnail) ? null : cursor.getString(_i__tmpthumbnail);
      final int _i__tmpheadline = CursorUtil.getColumnIndexOrThrow(cursor, "headline");
      final String _tmpheadline = cursor.isNull(_i__tmpheadline) ? null : cursor.getString(_i__tmpheadline);
      final int _i__tmpimage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
      final String _tmpimage = cursor.isNull(_i__tmpimage) ? null : cursor.getString(_i__tmpimage);
      final int _i__tmparticle = CursorUtil.getColumnIndexOrThrow(cursor, "article");
      final String _tmparticle = cursor.isNull(_i__tmparticle) ? null : cursor.getString(_i__tmparticle);
      final int _i__tmpgyms = CursorUtil.getColumnIndexOrThrow(cursor, "gyms");
      // A NULL gyms stays null rather than becoming an empty list. Only non-null text goes through
      // toList.
      final List<String> _tmpgyms = cursor.isNull(_i__tmpgyms) ? null : Converters.INSTANCE.toList(cursor.getString(_i__tmpgyms));
      final int _i__tmpisRead = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
      // Any non-zero integer reads as true.
      final Boolean _tmpisRead = cursor.isNull(_i__tmpisRead) ? null : cursor.getInt(_i__tmpisRead) != 0;
      final int _i__tmptimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
      final DateTime _tmptimestamp = cursor.isNull(_i__tmptimestamp) ? null : Converters.INSTANCE.stringToDateTime(cursor.getString(_i__tmptimestamp));
      final int _i__tmpinteractor = CursorUtil.getColumnIndexOrThrow(cursor, "interactor");
      final InteractorAction _tmpinteractor = cursor.isNull(_i__tmpinteractor) ? null : Converters.INSTANCE.stringToInteractorAction(cursor.getString(_i__tmpinteractor));
      final int _i__tmpshareMessage = CursorUtil.getColumnIndexOrThrow(cursor, "shareMessage");
      final ShareMessage _tmpshareMessage = cursor.isNull(_i__tmpshareMessage) ? null : Converters.INSTANCE.stringToShareMessage(cursor.getString(_i__tmpshareMessage));
      // Arguments follow the News constructor, which here matches the column order.
      return new News(_tmpcfId, _tmptitle, _tmpthumbnail, _tmpheadline, _tmpimage, _tmparticle, _tmpgyms, _tmpisRead, _tmptimestamp, _tmpinteractor, _tmpshareMessage);
   }


   /**
    * Empty because Converters is called directly through its INSTANCE.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
