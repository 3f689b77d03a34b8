/*
 * Room DAO for portfolio rows. It supports insert, delete, update and lookups by either the origin
 * or the paint wallpaper id column. One query joins paint_wallpaper to list the wallpapers whose
 * portfolio has a given status.
 */
package app.db.wallpaper

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quarevex.mfthbz.bean.PaintWallpaper
import com.quarevex.mfthbz.bean.Portfolio

/**
 * portfolio 对象对应（映射）的Dao
 */
@Dao
interface PortfolioDao {
    /**
     * A portfolio whose key already exists replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(portfolio: Portfolio)

    @Delete
    fun delete(portfolio: Portfolio)

    /**
     * @param id 原作壁纸的id
     * @return 返回所有使用该原作的作品集
     */
    @Query("select * from portfolio where portfolio.origin_paint_wallpaper_id == :id")
    fun findByWallpaperId(id: Int): List<Portfolio>

    /**
     * @param status 作品的状态
     * @return 返回该状态作品的所有原作
     */
    @Query("select w.id,w.type_id,w.url_name from paint_wallpaper w left join portfolio p on w.id = p.paint_wallpaper_id where p.status = :status")
    fun findWallpapersByStatus(status: Int): List<PaintWallpaper>

    /**
     * Returns null when no portfolio has this paint_wallpaper_id.
     */
    @Query("select * from portfolio where portfolio.paint_wallpaper_id == :paintWallpaperID")
    fun findByPaintWallpaperId(paintWallpaperID: Int): Portfolio?

    @Update
    fun update(portfolio: Portfolio)
}
