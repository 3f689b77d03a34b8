package com.quarevex.mfthbz;

import static com.quarevex.mfthbz.DataLayerTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quarevex.mfthbz.base.BaseActivity;
import com.quarevex.mfthbz.base.recyclerviewbase.BaseQuickAdapter;
import com.quarevex.mfthbz.base.recyclerviewbase.BaseViewHolder;
import com.quarevex.mfthbz.widget.SlideView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.adapter.click.LoadMoreRetryListener;
import app.adapter.click.state.LoadMoreState;
import app.camera.core.CameraSize;
import app.camera.preview.CameraThread;
import app.camera.preview.CropAspectStrategy;
import app.camera.preview.FitAspectStrategy;
import app.camera.preview.SizeComparator;
import app.camera.preview.StretchStrategy;
import app.data.task.GsonConfig;
import app.image.background.BackgroundLoader;
import app.image.background.RoundedCornersTransformation;
import app.image.background.TagCheckedBackgroundTarget;
import app.widget.anim.SlideAnimatorListener;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import m0.v.CharDelimiterFinder;
import m0.v.StringDelimiterFinder;
import m0.v.RangeSubstring;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void previewStrategiesScoreAndFrameAsTheirCommentsSay() {
        CameraSize full = new CameraSize(1920, 1080);
        CameraSize half = new CameraSize(960, 540);
        assertEquals(0.25f, new CropAspectStrategy().computeScore(full, full), 1e-6);
        assertEquals(0.25f * (float) Math.pow(0.5, 1.1), new CropAspectStrategy().computeScore(half, full), 1e-4);
        assertEquals(new Rect(-500, 0, 1420, 1080), new CropAspectStrategy().computeFrame(full, new CameraSize(920, 1080)));
        assertEquals(1f, new FitAspectStrategy().computeScore(full, full), 1e-6);
        assertEquals(1f / 8, new FitAspectStrategy().computeScore(new CameraSize(1000, 1000), new CameraSize(2000, 1000)), 1e-6);
        assertEquals(new Rect(60, 0, 1140, 1920), new FitAspectStrategy().computeFrame(new CameraSize(1080, 1920), new CameraSize(1200, 1920)));
        assertEquals(0.25f, new StretchStrategy().computeScore(full, half), 1e-6);
        assertEquals(new Rect(0, 0, 960, 540), new StretchStrategy().computeFrame(full, half));
        assertEquals(0f, new FitAspectStrategy().computeScore(new CameraSize(0, 1080), full), 0);

        List<CameraSize> sizes = new ArrayList<>(Arrays.asList(new CameraSize(640, 480), full, new CameraSize(1280, 720)));
        sizes.sort(new SizeComparator(new FitAspectStrategy(), full));
        assertSame(full, sizes.get(0));
        assertEquals("1280x720", sizes.get(1).toString());
    }

    @Test
    public void cameraThreadRefusesToStartUntilOpen() throws Exception {
        CameraThread thread = new CameraThread();
        assertThrows(IllegalStateException.class, () -> thread.post(() -> { }));
        thread.openCount = 1;
        CountDownLatch ran = new CountDownLatch(1);
        thread.post(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        thread.handlerThread.quit();
    }

    @Test
    public void backgroundIsAppliedOnlyWhileTheTagStillMatches() throws Exception {
        View view = new View(context);
        view.setTag(com.lihang.R.id.action_container, "first");
        ColorDrawable red = new ColorDrawable(Color.RED);
        view.addOnLayoutChangeListener(new BackgroundLoader(view, red, "first"));
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 40);
        await(() -> view.getBackground() != null);
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());

        view.setTag(com.lihang.R.id.action_container, "second");
        new TagCheckedBackgroundTarget(view, "first").onResourceReady(new ColorDrawable(Color.BLUE), null);
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void roundedCornersCropToTheOutputRatioAndClearTheCorners() {
        Bitmap source = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.GREEN);
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(context, 20, 20, 20, 0);
        Resource<Bitmap> result = transformation.transform(context, BitmapResource.obtain(source, Glide.get(context).getBitmapPool()), 200, 100);
        Bitmap rounded = result.get();
        assertEquals(300, rounded.getWidth());
        assertEquals(150, rounded.getHeight());
        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)));
        assertEquals(Color.GREEN, rounded.getPixel(150, 75));
        assertEquals("the square corner stays", Color.GREEN, rounded.getPixel(299, 149));
        Bitmap again = transformation.transform(context, BitmapResource.obtain(source, Glide.get(context).getBitmapPool()), 200, 100).get();
        assertEquals("a second load keeps the radius", Color.GREEN, again.getPixel(10, 10));

        Bitmap square = transformation.transform(context, BitmapResource.obtain(source, Glide.get(context).getBitmapPool()), 100, 100).get();
        assertEquals(300, square.getWidth());
        assertEquals(300, square.getHeight());
    }

    @Test
    public void delimiterMatchersFindTheFirstHit() {
        assertEquals(new Pair<>(2, 1), new CharDelimiterFinder(new char[]{',', ';'}, false).invoke("ab;c,d", 0));
        assertEquals(new Pair<>(4, 1), new CharDelimiterFinder(new char[]{',', ';'}, false).invoke("ab;c,d", 3));
        assertNull(new CharDelimiterFinder(new char[]{'x'}, false).invoke("ab;c", 0));
        assertEquals(new Pair<>(1, 1), new CharDelimiterFinder(new char[]{'B'}, true).invoke("ab", 0));

        assertEquals(new Pair<>(2, 2), new StringDelimiterFinder(Arrays.asList("cd"), false).invoke("abcd", 0));
        assertNull(new StringDelimiterFinder(Arrays.asList("CD"), false).invoke("abcd", 0));
        assertEquals(new Pair<>(2, 2), new StringDelimiterFinder(Arrays.asList("CD", "x"), true).invoke("abcd", -3));
        assertEquals("first in the list wins", new Pair<>(1, 2), new StringDelimiterFinder(Arrays.asList("bc", "bcd"), false).invoke("abcd", 0));
        assertEquals(new Pair<>(1, 1), new StringDelimiterFinder(Arrays.asList("zz", "b"), false).invoke(new StringBuilder("abcd"), 0));
        assertNull(new StringDelimiterFinder(Arrays.asList("a", "b"), false).invoke("ab", 3));
        assertEquals("ell", new RangeSubstring("hello").invoke(new IntRange(1, 3)));
    }

    @Test
    public void loadMoreRetriesOnlyFromTheFailedState() {
        BaseQuickAdapter<String> adapter = new BaseQuickAdapter<String>(R.layout.item_load_more, new ArrayList<>(Arrays.asList("a", "b", "c"))) {
            @Override
            public void convert(BaseViewHolder holder, String item) {
            }
        };
        List<Integer> changed = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changed.add(positionStart);
            }
        });
        adapter.loadMoreState.status = 2;
        new LoadMoreRetryListener(adapter).onClick(null);
        assertEquals(2, adapter.loadMoreState.status);
        adapter.loadMoreState.status = 3;
        new LoadMoreRetryListener(adapter).onClick(null);
        assertEquals(1, adapter.loadMoreState.status);
        assertEquals(Arrays.asList(3), changed);

        BaseViewHolder footer = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_load_more, new FrameLayout(context), false));
        LoadMoreState state = adapter.loadMoreState;
        state.setLoadingVisible(footer, false);
        state.setLoadFailedVisible(footer, true);
        assertEquals(View.GONE, footer.getView(R.id.load_more_loading_view2).getVisibility());
        assertEquals(View.VISIBLE, footer.getView(R.id.load_more_load_fail_view2).getVisibility());
        assertEquals(View.GONE, footer.getView(R.id.load_more_load_end_view2).getVisibility());
    }

    @Test
    public void slideListenerSetsTheOffsetAndNotifies() {
        SlideView slideView = new SlideView(context, null);
        List<Float> heard = new ArrayList<>();
        slideView.onSlideListener = heard::add;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 30f);
        animator.setCurrentFraction(0.5f);
        new SlideAnimatorListener(slideView, 30f).onAnimationUpdate(animator);
        assertEquals(15f, slideView.slideOffset, 1e-6);
        assertEquals(Arrays.asList(30f), heard);
    }

    static class Named {
        String name;
        int count;
    }

    @Test
    public void gsonReadsANullStringAsEmpty() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonConfig().new StringTypeAdapterFactory<>()).create();
        Named named = gson.fromJson("{\"name\":null,\"count\":3}", Named.class);
        assertEquals("", named.name);
        assertEquals(3, named.count);
        assertEquals("{\"count\":3}", gson.toJson(new Named() {{ count = 3; }}, Named.class));
    }

    public static class TitledActivity extends BaseActivity {
        @Override
        public int getLayoutId() {
            return R.layout.layout_title_bar;
        }

        @Override
        public void initView() {
        }
    }

    @Test
    public void titleBarBackButtonGoesBack() {
        AppCompatActivity activity = Robolectric.buildActivity(TitledActivity.class).setup().get();
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
