/*
 * Room data access for the portfolio table, where each row links a paint_wallpaper id and an
 * origin wallpaper id under an integer status. The constructor builds three statement adapters,
 * for insert, delete and update. Each write method runs its adapter inside its own transaction and
 * marks success only after the statement returns, so a throw rolls back. The query methods bind
 * one int argument, walk a cursor and map columns found by name. findWallpapersByStatus joins back
 * to paint_wallpaper and returns wallpapers rather than portfolio rows.
 */
package app.db.wallpaper;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarevex.mfthbz.bean.PaintWallpaper;
import com.quarevex.mfthbz.bean.Portfolio;

import java.util.ArrayList;
import java.util.List;

public final class PortfolioDaoImpl implements PortfolioDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Portfolio> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<Portfolio> deleteAdapter;

    public final EntityDeletionOrUpdateAdapter<Portfolio> updateAdapter;

    public PortfolioDaoImpl(final RoomDatabase database) {
        this.database = database;
        // Uses the same nullif(?, 0) upsert pattern as the wallpaper DAO: an id of 0 lets the
        // table assign the key, and any other id replaces the row with that id.
        this.insertionAdapter = new EntityInsertionAdapter<Portfolio>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `portfolio` (`id`,`paint_wallpaper_id`,`origin_paint_wallpaper_id`,`status`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Portfolio entity) {
                // The bind order must match the column list in createQuery: id,
                // paint_wallpaper_id, origin_paint_wallpaper_id, status.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.paintWallpaperID);
                statement.bindLong(3, entity.originPaintWallpaperID);
                statement.bindLong(4, entity.status);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Portfolio>(database) {
            @Override
            public String createQuery() {
                // Rows are matched by id alone, so only the passed entity's id matters for a
                // delete.
                return "DELETE FROM `portfolio` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Portfolio entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Portfolio>(database) {
            @Override
            public String createQuery() {
                // The fifth placeholder receives the same id as the first, so the row is found by
                // its id and keeps it. OR ABORT stops this statement on a constraint conflict.
                return "UPDATE OR ABORT `portfolio` SET `id` = ?,`paint_wallpaper_id` = ?,`origin_paint_wallpaper_id` = ?,`status` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Portfolio entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.paintWallpaperID);
                statement.bindLong(3, entity.originPaintWallpaperID);
                statement.bindLong(4, entity.status);
                // Fills the WHERE clause. With id 4, the row whose id is 4 gets the other three
                // fields overwritten.
                statement.bindLong(5, entity.id);
            }
        };
    }

    @Override
    public void delete(Portfolio portfolio) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The affected-row count is discarded, so deleting an id that does not exist changes
            // nothing and raises no error.
            deleteAdapter.handle(portfolio);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Portfolio> findByWallpaperId(int originWallpaperId) {
        // In SQLite, == is the same as =. Every portfolio row that shares the origin id is
        // returned, and a list that is empty means none matched.
        final String _sql = "select * from portfolio where portfolio.origin_paint_wallpaper_id == ?";
        // Acquires a pooled statement with one bind slot, which is released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, originWallpaperId);

        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPaintWallpaperID = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_wallpaper_id");
            final int _cursorIndexOfOriginPaintWallpaperID = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_paint_wallpaper_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // The list is presized from the cursor's row count before the rows are copied.
            final List<Portfolio> _result = new ArrayList<Portfolio>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Portfolio _item;
                _item = new Portfolio();
                // All four columns are integers, so each one is read with getInt.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.paintWallpaperID = _cursor.getInt(_cursorIndexOfPaintWallpaperID);
                _item.originPaintWallpaperID = _cursor.getInt(_cursorIndexOfOriginPaintWallpaperID);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(Portfolio portfolio) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The generated row id is not returned to the caller, so after insert the caller's
            // entity still holds whatever id it was given.
            insertionAdapter.insert(portfolio);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<PaintWallpaper> findWallpapersByStatus(int status) {
        // Because the WHERE clause tests p.status, wallpapers without a portfolio row never match.
        // A wallpaper linked by several rows with this status appears once per row: if wallpaper 7
        // has two status-2 rows, a query for 2 returns 7 twice.
        final String _sql = "select w.id,w.type_id,w.url_name from paint_wallpaper w left join portfolio p on w.id = p.paint_wallpaper_id where p.status = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, status);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The columns are selected without table prefixes in the result, so the cursor names
            // are plain id, type_id and url_name.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
            final int _cursorIndexOfUrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "url_name");
            final List<PaintWallpaper> _result = new ArrayList<PaintWallpaper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PaintWallpaper _item;
                _item = new PaintWallpaper();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // Nullable text columns are mapped to Java null when they are SQL NULL; the id
                // column is read as an int.
                if (_cursor.isNull(_cursorIndexOfTypeID)) {
                    _item.typeID = null;
                } else {
                    _item.typeID = _cursor.getString(_cursorIndexOfTypeID);
                }
                if (_cursor.isNull(_cursorIndexOfUrlName)) {
                    _item.urlName = null;
                } else {
                    _item.urlName = _cursor.getString(_cursorIndexOfUrlName);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Portfolio findByPaintWallpaperId(int wallpaperId) {
        // Several portfolio rows may share a paint_wallpaper_id, but only the first row the cursor
        // returns is used.
        final String _sql = "select * from portfolio where portfolio.paint_wallpaper_id == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, wallpaperId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPaintWallpaperID = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_wallpaper_id");
            final int _cursorIndexOfOriginPaintWallpaperID = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_paint_wallpaper_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final Portfolio _result;
            // moveToFirst is false on an empty result. That is the case where no portfolio
            // references this wallpaper.
            if (_cursor.moveToFirst()) {
                _result = new Portfolio();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.paintWallpaperID = _cursor.getInt(_cursorIndexOfPaintWallpaperID);
                _result.originPaintWallpaperID = _cursor.getInt(_cursorIndexOfOriginPaintWallpaperID);
                _result.status = _cursor.getInt(_cursorIndexOfStatus);
            } else {
                // Callers must handle null when no portfolio row matches wallpaperId.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void update(Portfolio portfolio) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // An entity whose id matches no row updates nothing, and the transaction still
            // commits.
            updateAdapter.handle(portfolio);
            database.setTransactionSuccessful();
        } finally {
            // Commits when the update was marked successful, and rolls back otherwise.
            database.endTransaction();
        }
    }
}
