/*
 * Returns, through a callback, the wallpapers of one type whose urlName ends in "-0". It reads
 * from the shared list in MyApplication when that list has entries. Otherwise it loads every row
 * through the Room DAO on a new thread and stores them in that list before filtering.
 */
package app.data.task

import app.db.wallpaper.PaintWallpaperDao
import com.quarevex.mfthbz.MyApplication
import com.quarevex.mfthbz.bean.PaintWallpaper

/**
 * 全局工作执行器：
 * 处理和壁纸数据的交互
 */
object WorkerExecutor {

    /**
     * 过滤并获取这个类型（分类）的所有原作品
     *
     * @param typeID 原作品分类的id
     */
    @JvmStatic
    fun loadFilteredWallpapers(
        typeID: Int,
        onResultCallback: (List<PaintWallpaper>) -> Unit
    ) {
        // 优先使用全局缓存，缓存为空时从数据库加载
        val allPaintWallpaperList = MyApplication.sPaintWallpapers

        if (allPaintWallpaperList.isNotEmpty()) {
            val newList = ArrayList<PaintWallpaper>()
            // The id is turned into text because it is compared with typeID as text, e.g. 3
            // becomes "3".
            val type = "$typeID"
            for (paintWallpaper in allPaintWallpaperList) {
                if (!paintWallpaper.typeID.equals(type))
                    continue

                // Only entries ending in "-0" are kept, e.g. "abc-0" passes while "abc-1" and
                // "abc-10" do not.
                if (paintWallpaper.urlName.endsWith("-0")) {
                    newList.add(paintWallpaper)
                }
            }

            onResultCallback(newList)
        }
        else {
            // 按照正常方式获取数据 (回调交付模式)
            val dao = openDao()
            // Runs after the DAO load. It replaces the shared list, then repeats the same type and
            // "-0" filter on the new data.
            val loadTask = PaintWallpaperLoadTask(dao) { dataList ->
                // 覆盖全局缓存
                // If the database returns no rows, the cache stays empty and the next call loads
                // again.
                MyApplication.sPaintWallpapers = dataList

                val result = ArrayList<PaintWallpaper>()
                val type = "$typeID"
                for (paintWallpaper in MyApplication.sPaintWallpapers) {
                    if (!paintWallpaper.typeID.equals(type))
                        continue

                    if (paintWallpaper.urlName.endsWith("-0")) {
                        result.add(paintWallpaper)
                    }
                }
                onResultCallback(result)
            }

            // The load runs on a new thread, so on this path the method returns before the
            // callback is invoked.
            Thread(loadTask).start()
        }
    }

    /**
     * @return Room 原作品Dao对象
     */
    @JvmStatic
    fun openDao() : PaintWallpaperDao = MyApplication.getInstance().database.paintWallpaperDao()
}
