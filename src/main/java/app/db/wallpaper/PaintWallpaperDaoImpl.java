/*
 * Room data access for the paint_wallpaper table, with a batch upsert and a full-table read. The
 * constructor builds one insertion adapter that insertAll reuses for every entity in a single
 * transaction. selectAll runs a query through a cursor, finds each column's index by name and
 * copies every row into a new PaintWallpaper.
 */
package app.db.wallpaper;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarevex.mfthbz.bean.PaintWallpaper;

import java.util.ArrayList;
import java.util.List;

public final class PaintWallpaperDaoImpl implements PaintWallpaperDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<PaintWallpaper> insertionAdapter;

    public PaintWallpaperDaoImpl(final RoomDatabase database) {
        this.database = database;
        // Built once per DAO, so every insertAll call reuses the same insert statement and bind
        // logic.
        this.insertionAdapter = new EntityInsertionAdapter<PaintWallpaper>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL and leaves the key to the table; any
                // other id replaces an existing row with that id, per INSERT OR REPLACE.
                return "INSERT OR REPLACE INTO `paint_wallpaper` (`id`,`url_name`,`type_id`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PaintWallpaper entity) {
                statement.bindLong(1, entity.id);
                // Null strings are bound as SQL NULL explicitly instead of being passed to
                // bindString; typeID below follows the same rule.
                if (entity.urlName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.urlName);
                }
                if (entity.typeID == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.typeID);
                }
            }
        };
    }

    @Override
    public List<Long> insertAll(List<? extends PaintWallpaper> wallpapers) {
        // Room's check that this blocking call is not made while a suspending transaction is open
        // on the database.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // One row id comes back per entity, in list order. If any insert throws,
            // setTransactionSuccessful is skipped and the whole batch is rolled back.
            List<Long> _result = insertionAdapter.insertAndReturnIdsList(wallpapers);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction commits only when the transaction was marked successful, and rolls
            // back otherwise.
            database.endTransaction();
        }
    }

    @Override
    public List<PaintWallpaper> selectAll() {
        final String _sql = "select * from paint_wallpaper";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // Runs the query without cancellation support (no signal is passed).
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "url_name");
            final int _cursorIndexOfTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
            // The list is sized to the row count, so an empty table yields an empty list rather
            // than null.
            final List<PaintWallpaper> _result = new ArrayList<PaintWallpaper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PaintWallpaper _item;
                _item = new PaintWallpaper();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpUrlName;
                // SQL NULL becomes Java null explicitly; a present value is read as a string.
                if (_cursor.isNull(_cursorIndexOfUrlName)) {
                    _tmpUrlName = null;
                } else {
                    _tmpUrlName = _cursor.getString(_cursorIndexOfUrlName);
                }
                _item.urlName = _tmpUrlName;
                final String _tmpTypeID;
                if (_cursor.isNull(_cursorIndexOfTypeID)) {
                    _tmpTypeID = null;
                } else {
                    _tmpTypeID = _cursor.getString(_cursorIndexOfTypeID);
                }
                _item.typeID = _tmpTypeID;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws, so the cursor is always closed and the statement
            // returned to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }
}
