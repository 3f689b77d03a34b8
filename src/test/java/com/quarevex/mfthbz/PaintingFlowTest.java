package com.quarevex.mfthbz;

import static com.quarevex.mfthbz.DataLayerTest.await;
import static com.quarevex.mfthbz.DataLayerTest.onWorker;
import static com.quarevex.mfthbz.DataLayerTest.wallpaper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.quarevex.mfthbz.adapter.PaintWallpaperAdapter;
import com.quarevex.mfthbz.bean.PaintWallpaper;
import com.quarevex.mfthbz.bean.Portfolio;
import com.quarevex.mfthbz.dao.PaintWallpaperDB;
import com.quarevex.mfthbz.databinding.ActivityMainBindingImpl;
import com.quarevex.mfthbz.databinding.ActivityPaintBinding;
import com.quarevex.mfthbz.ui.MainActivity;
import com.quarevex.mfthbz.ui.home.ClassifyActivity;
import com.quarevex.mfthbz.ui.home.FinishActivity;
import com.quarevex.mfthbz.ui.home.HengActivity;
import com.quarevex.mfthbz.ui.home.PaintingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pictureserver.FakePictureServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintingFlowTest {
    private final List<PaintWallpaper> catalogue = new ArrayList<>();

    @Before
    public void setUp() {
        for (String[] row : new String[][]{{"1", "2"}, {"2", "2"}, {"3", "0"}, {"4", "0"}, {"5", "6"}}) {
            for (int v = 0; v < 4; v++) {
                PaintWallpaper wallpaper = wallpaper(row[0] + "-" + v, row[1]);
                wallpaper.id = catalogue.size() + 1;
                catalogue.add(wallpaper);
            }
        }
        MyApplication.sPaintWallpapers = new ArrayList<>(catalogue);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View item(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static Intent paintIntent(PaintWallpaper wallpaper) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaintingActivity.class);
        if (wallpaper != null) {
            intent.putExtra("imageResId", wallpaper.urlName).putExtra("bean", wallpaper);
        }
        return intent;
    }

    private static Portfolio portfolioOf(int paintId) throws Exception {
        PaintWallpaperDB db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PaintWallpaperDB.class, "app-database.db").build();
        return onWorker(() -> db.portfolioDao().findByPaintWallpaperId(paintId));
    }

    @Test
    public void homeAndCategoryTilesOpenTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = main.homeFragment.binding.rvWallpaper;
        assertEquals(2, home.getAdapter().getItemCount());
        item(home, 0, R.id.iv_image).performClick();
        assertEquals(HengActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.homeFragment.binding.btnCategory3.performClick();
        Intent classify = shadowOf(main).getNextStartedActivity();
        assertEquals(3, classify.getIntExtra("type", -1));

        ClassifyActivity category = Robolectric.buildActivity(ClassifyActivity.class, classify.putExtra("type", 2)).setup().get();
        idle();
        assertEquals("唯美", category.binding.tvTitle.getText().toString());
        item(category.binding.rvWallpaper, 1, R.id.iv_image).performClick();
        Intent paint = shadowOf(category).getNextStartedActivity();
        assertEquals(PaintingActivity.class.getName(), paint.getComponent().getClassName());
        assertEquals("2-0", paint.getStringExtra("imageResId"));
        assertEquals(5, ((PaintWallpaper) paint.getSerializableExtra("bean")).id);
        RecyclerView list = category.binding.rvWallpaper;
        PaintWallpaperAdapter.PaintViewHolder header = (PaintWallpaperAdapter.PaintViewHolder) list.findViewHolderForAdapterPosition(0);
        ((PaintWallpaperAdapter) list.getAdapter()).onBindViewHolder(header, 1);
        assertEquals("a recycled header gets the tile height back", ((PaintWallpaperAdapter.PaintViewHolder) list.findViewHolderForAdapterPosition(1)).shadowLayout.getLayoutParams().height, header.shadowLayout.getLayoutParams().height);
        ((PaintWallpaperAdapter) list.getAdapter()).onBindViewHolder(header, 0);

        // the add tile asks MainActivity for the home interstitial
        ShadowLog.clear();
        item(category.binding.rvWallpaper, 0, R.id.iv_image).performClick();
        assertTrue(ShadowLog.getLogsForTag("HHADSDK").stream().anyMatch(log -> log.msg.equals("no ad for cp3")));
    }

    @Test
    public void landscapeItemOpensPaintingAndCloseLeaves() {
        HengActivity heng = Robolectric.buildActivity(HengActivity.class).setup().get();
        idle();
        assertEquals(1, heng.hengAdapter.getItemCount());
        item(heng.binding.rvHeng, 0, R.id.iv_image).performClick();
        Intent paint = shadowOf(heng).getNextStartedActivity();
        assertEquals("5-0", paint.getStringExtra("hengimageResId"));
        assertEquals(17, ((PaintWallpaper) paint.getSerializableExtra("hengbean")).id);
        heng.binding.ivClose.performClick();
        assertTrue(heng.isFinishing());
    }

    @Test
    public void variantShowsTheAnimationThenSaveKeepsTheWorkAndOpensFinish() throws Exception {
        PaintingActivity activity = Robolectric.buildActivity(PaintingActivity.class, paintIntent(catalogue.get(0))).setup().get();
        ActivityPaintBinding binding = (ActivityPaintBinding) activity.binding;
        // a save without a variant passes the base id and leaves the variants' base as it was
        binding.llSave.performClick();
        assertEquals("1-0", shadowOf(activity).getNextStartedActivity().getStringExtra("clickResId"));
        binding.ivPaintTwo.performClick();
        assertEquals(View.VISIBLE, binding.ivLoading.getVisibility());
        binding.ivPaintThree.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.INVISIBLE, binding.ivLoading.getVisibility());
        binding.llSave.performClick();
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("1-3", finish.getStringExtra("clickResId"));
        await(() -> {
            try {
                return portfolioOf(4) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        Portfolio saved = portfolioOf(4);
        assertEquals(1, saved.originPaintWallpaperID);
        assertEquals(1, saved.status);
    }

    @Test
    public void withoutExtrasTheDefaultPictureIsShownAndNothingIsKept() throws Exception {
        PaintingActivity activity = Robolectric.buildActivity(PaintingActivity.class, paintIntent(null)).setup().get();
        assertEquals("default", activity.imageId);
        ((ActivityPaintBinding) activity.binding).llSave.performClick();
        assertEquals("default-0", shadowOf(activity).getNextStartedActivity().getStringExtra("clickResId"));
        assertNull(portfolioOf(0));
    }

    @Test
    public void backKeepsAnUnfinishedWorkAndRefreshesTheWorkTab() throws Exception {
        onWorker(() -> Room.databaseBuilder(RuntimeEnvironment.getApplication(), PaintWallpaperDB.class, "app-database.db").build().paintWallpaperDao().insertAll(catalogue));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBindingImpl) main.binding).workPanel.performClick();
        idle();
        await(() -> main.workFragment.workAdapter != null);
        assertEquals(0, main.workFragment.workAdapter.getItemCount());

        PaintingActivity activity = Robolectric.buildActivity(PaintingActivity.class, paintIntent(catalogue.get(4))).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        await(() -> main.workFragment.workAdapter.getItemCount() == 1);
        assertEquals(0, portfolioOf(5).status);

        main.workFragment.binding.secondImage.performClick();
        await(() -> main.workFragment.workAdapter.getItemCount() == 0);
    }

    private FinishActivity finishScreen() {
        FakePictureServer.install();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        assertTrue(pictures.isDirectory());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinishActivity.class).putExtra("clickResId", "1-1");
        return Robolectric.buildActivity(FinishActivity.class, intent).setup().get();
    }

    private static Bitmap decode(File file) throws java.io.IOException {
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static File[] pictures() {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void saveAsksForStorageThenWritesTheWatermarkedPicture() throws Exception {
        FinishActivity activity = finishScreen();
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.binding.layoutExit.getVisibility());
        assertFalse(activity.isFinishing());

        activity.binding.btnSave.performClick();
        await(() -> activity.permissionDialog != null);
        assertTrue(activity.permissionDialog.dialog.isShowing());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, pictures().length);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(activity.permissionDialog.dialog.isShowing());
        await(() -> pictures().length == 1);
        Bitmap saved = decode(pictures()[0]);
        assertEquals(0xFF000000 | FakePictureServer.colourOf(new URL("https://static.example/wallpaper/nei/1-1.jpg")), saved.getPixel(0, 0));
        assertEquals("the watermark sits bottom-right", 0xFFFFFFFF, saved.getPixel(63, 63));
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardReRunsAfterTheGrantAndADenialSavesNothing() throws Exception {
        FinishActivity activity = finishScreen();
        activity.binding.btnReward.performClick();
        await(() -> activity.permissionDialog != null);
        assertTrue(activity.saveAfterPermission);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("需要存储权限才能保存图片", ShadowToast.getTextOfLatestToast());

        ShadowLog.clear();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue("the reward button ran again", ShadowLog.getLogsForTag("HHADSDK").stream().anyMatch(log -> log.msg.equals("no ad for sp2")));
        await(() -> pictures().length == 1);
        assertNotNull(decode(pictures()[0]));
    }
}
