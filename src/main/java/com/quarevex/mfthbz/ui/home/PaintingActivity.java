/*
 * Shows one painting chosen through the launching Intent, lets the user pick one of three
 * variants, and records the result as a Portfolio. initView derives imageId from the first id
 * extra that contains "-", loads the base picture and wires the variant buttons. Each variant tap
 * starts the loading overlay through showGif and updates clickedId and wallpaperId, which the save
 * button reads later. Saving and going back each hand a Portfolio to PortfolioSaveTask on a new
 * thread: save uses status 1 and back uses status 0. A pinch on ivPaint scales it through
 * ScaleListener, which keeps the running scaleFactor.
 */
package com.quarevex.mfthbz.ui.home;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.mfthbz.MyApplication;
import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.bean.PaintWallpaper;
import com.quarevex.mfthbz.bean.Portfolio;
import com.quarevex.mfthbz.databinding.ActivityPaintBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

import app.db.wallpaper.PortfolioDao;
import app.picture.PaintImageTask;
import app.data.task.PortfolioSaveTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PaintingActivity extends MvvmActivity {
    public static final int DEFAULT_INDEX = 0;


    public ScaleGestureDetector scaleDetector;
    /**
     * Cumulative zoom applied to ivPaint. It starts at 1 (no scaling) and is multiplied by each
     * gesture step's factor, so steps of 1.5 and 0.8 leave 1.2.
     */
    public float scaleFactor = 1.f;
    /**
     * Text of the chosen extra before its first "-", or "default" when neither extra has a dash.
     * Variant ids are built by appending "-0" through "-3" to it.
     */
    public String imageId;
    public Handler handler;

    public PaintWallpaper wallpaper;
    /**
     * Full id of the last tapped variant, such as imageId + "-2". It stays null until a tap
     * happens; in that case the save button falls back to the "-0" base.
     */
    public String clickedId;
    /**
     * Starts as the id of the passed wallpaper. A tap on variant n sets it to that id plus n, so
     * id 40 with the second variant gives 42. It stays 0 when no wallpaper bean arrived.
     */
    public int wallpaperId = 0;
    /**
     * Shows the animated overlay in ivLoading, then runs PaintImageTask with the chosen id 3000 ms
     * later. It relies on handler, which initView creates before any click listener can fire.
     */
    public static void showGif(PaintingActivity paintingActivity, String imageId) {
        Glide.with(paintingActivity).asGif()
                .load(R.drawable.painting_loading)
                .into(((ActivityPaintBinding) paintingActivity.binding).ivLoading);
        ((ActivityPaintBinding) paintingActivity.binding).ivLoading.setVisibility(View.VISIBLE);

        // Handle the completion of the GIF display
        paintingActivity.handler.postDelayed(new PaintImageTask(paintingActivity, imageId), 3000);
    }

    /**
     * Casts binding to ActivityPaintBinding, so it relies on the base class having bound the
     * layout first. handler is created before the variant listeners are registered, because their
     * taps call showGif, which posts to it.
     */
    @Override
    public void initView() {
        //Inserted screen advertising slot
        HHADSDK.loadInner(this, "cp7", "绘制页面插屏", new ADSDKListener() {
            @Override
            public void show() {
            }

            @Override
            public void error(int code, String msg) {

            }

            @Override
            public void skip() {

            }

            @Override
            public void success() {

            }
        });

        // Two extras may carry the id. When both contain "-", imageResId wins.
        String imageResId = getIntent().getStringExtra("imageResId");
        String hengimageResId = getIntent().getStringExtra("hengimageResId");
        if (hengimageResId != null) {
            Log.d("hengimageResId", hengimageResId);
        } else {
            Log.d("hengimageResId", "hengimageResId is null");
        }
        // split("-")[0] keeps only the text before the first dash, so "12-0" yields "12". A value
        // without any dash is not used at all.
        if (imageResId != null && imageResId.contains("-")) {
            imageId = imageResId.split("-")[0];
        } else if (hengimageResId != null && hengimageResId.contains("-")) {
            imageId = hengimageResId.split("-")[0];
        } else {
            imageId = "default";
            Log.e("PaintingActivity", "Invalid or missing imageResId in Intent");
        }

        Serializable beanSerializable = getIntent().getSerializableExtra("bean");
        Serializable hengbeanSerializable = getIntent().getSerializableExtra("hengbean");
        Serializable ChengbeanSerializable = getIntent().getSerializableExtra("Chengbean");

        // The bean may arrive under any of three keys. The first one holding a PaintWallpaper is
        // used and the others are ignored.
        if (beanSerializable instanceof PaintWallpaper) {
            wallpaper = (PaintWallpaper) beanSerializable;
        } else if (hengbeanSerializable instanceof PaintWallpaper) {
            wallpaper = (PaintWallpaper) hengbeanSerializable;
        } else if (ChengbeanSerializable instanceof PaintWallpaper) {
            wallpaper = (PaintWallpaper) ChengbeanSerializable;
        }else {
            Log.e("PaintingActivity", "None of bean, hengbean, or Chengbean is an instance of PaintWallpaper");
            wallpaper = null;
        }

        if (wallpaper != null) {
            wallpaperId = wallpaper.id;
        } else {
            Log.e("PaintingActivity", "PaintWallpaper object is null");
        }
        // The base picture is always the "-0" variant of imageId, loaded through the application
        // instance rather than the activity.
        Glide.with(MyApplication.getInstance()).load("https://static-resource.example/paint/inner/" + imageId + "-0.jpg")
                .into(((ActivityPaintBinding) binding).ivPaint);
        // showGif posts to this handler, and onDestroy clears its pending work.
        handler = new Handler();

        ((ActivityPaintBinding) binding).ivPaintOne.setOnClickListener(v -> {
            showGif(PaintingActivity.this, imageId + "-1");
            clickedId = imageId + "-1";
            if (wallpaper != null) {
                wallpaperId = wallpaper.id + 1;      } else {
                    Log.e("PaintingActivity", "PaintWallpaper object is null in ivPaintOne click");
            }
        });
        ((ActivityPaintBinding) binding).ivPaintTwo.setOnClickListener(v -> {
            showGif(PaintingActivity.this, imageId + "-2");
            clickedId = imageId + "-2";
            if (wallpaper != null) {
                wallpaperId = wallpaper.id + 2;
            } else {
                Log.e("PaintingActivity", "PaintWallpaper object is null in ivPaintTwo click");
            }
        });
        ((ActivityPaintBinding) binding).ivPaintThree.setOnClickListener(v -> {
            showGif(PaintingActivity.this, imageId + "-3");
            clickedId = imageId + "-3";
            if (wallpaper != null) {
                wallpaperId = wallpaper.id + 3;
            } else {
                Log.e("PaintingActivity", "PaintWallpaper object is null in ivPaintThree click");
            }
        });

        ((ActivityPaintBinding) binding).llSave.setOnClickListener(v -> {

            String resultId;
            // A null or empty clickedId means no variant was tapped, so the base "-0" id is passed
            // to FinishActivity.
            if (clickedId != null && !clickedId.isEmpty()) {
                resultId = clickedId;
            } else {
                resultId = imageId + "-0";
            }

            Intent intent = new Intent(PaintingActivity.this, FinishActivity.class);
            intent.putExtra("clickResId", resultId);
            if (wallpaper != null) {
                // paintWallpaperID holds the variant id and originPaintWallpaperID the base id.
                // Status 1 here, against 0 in onBackPressed, tells the save path from the back
                // path.
                Portfolio portfolio = new Portfolio();
                portfolio.paintWallpaperID = wallpaperId;
                portfolio.originPaintWallpaperID = wallpaper.id;
                portfolio.status =1;
                PortfolioDao portfolioDao = MyApplication.getInstance().getDatabase().portfolioDao();
                // The save path's callback does nothing. The write runs on its own thread, and
                // FinishActivity starts without waiting for it.
                Function0<Unit> callback = () -> {
                    return null;
                };
                new Thread(new PortfolioSaveTask(portfolioDao, portfolio, callback)).start();
            } else {
                Log.e("PaintingActivity", "PaintWallpaper object is null in ivSave click");
            }
            // FinishActivity starts even when no wallpaper was passed; only the Portfolio write is
            // skipped.
            startActivity(intent);
        });

        ((ActivityPaintBinding) binding).ivPaintBack.setOnClickListener(v -> onBackPressed());

        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        ((ActivityPaintBinding) binding).ivPaint.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Every touch on ivPaint goes to the detector and is consumed by returning true,
                // so the view gets no other touch handling.
                scaleDetector.onTouchEvent(motionEvent);
                return true;
            }
        });
    }

    @Override
    public void initData() {

    }


    /**
     * Accepts every pinch from its start and applies the total factor to both axes of ivPaint,
     * which keeps scaling uniform.
     */
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // getScaleFactor is the change since the previous event, so multiplying builds the
            // total. Steps of 1.1 and 1.1 from 1.0 give 1.21.
            scaleFactor *= detector.getScaleFactor();
            Log.e("onScale","xFactor = " + detector.getCurrentSpanX() / detector.getPreviousSpanX() + ", yFactor = " + detector.getCurrentSpanY() / detector.getPreviousSpanY());
            Log.e("onScale","scaleFactor = " + detector.getScaleFactor());
            ((ActivityPaintBinding) binding).ivPaint.setScaleX(scaleFactor);
            ((ActivityPaintBinding) binding).ivPaint.setScaleY(scaleFactor);
            return super.onScale(detector);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_paint;
    }


    @Override
    public int getVariableId() {
        // Numeric binding variable id handed to the base class for this layout.
        return 8;
    }

    @Override
    public BaseViewModel createViewModel() {
        return (PaintViewModel) obtainViewModel(PaintViewModel.class);
    }


    /**
     * Writes a Portfolio whose variant and origin ids are both the base wallpaper id, with status
     * 0. The callback given to PortfolioSaveTask posts an empty Portfolio on the default EventBus.
     * Nothing is written when no wallpaper was passed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (wallpaper != null) {
            Portfolio portfolio = new Portfolio();
            portfolio.paintWallpaperID = wallpaper.id;
            portfolio.originPaintWallpaperID = wallpaper.id;
            Log.d("paintWallpaperID", String.valueOf(wallpaper.id));
            portfolio.status = 0;
            PortfolioDao portfolioDao = MyApplication.getInstance().getDatabase().portfolioDao();
            Function0<Unit> callback = () -> {

                EventBus.getDefault().post(new Portfolio());
                return null;
            };
            new Thread(new PortfolioSaveTask(portfolioDao, portfolio, callback)).start();
        } else {
            Log.e("PaintingActivity", "PaintWallpaper object is null in onBackPressed");
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending PaintImageTask so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
