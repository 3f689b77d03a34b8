/*
 * Room DAO for the paint_wallpaper table, with a bulk insert and a query for all rows.
 */
package app.db.wallpaper

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quarevex.mfthbz.bean.PaintWallpaper

/**
 * On insertAll, a row with a conflicting key is replaced. One row id comes back per item.
 */
@Dao
interface PaintWallpaperDao {
    /**
     * 插入多条数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(paintWallpapers: List<PaintWallpaper>): List<Long>

    /**
     * @return 返回所有壁纸
     */
    @Query("select * from paint_wallpaper")
    fun selectAll(): List<PaintWallpaper>
}
