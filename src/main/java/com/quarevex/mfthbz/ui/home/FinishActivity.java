/*
 * Shows the finished picture named by the "clickResId" extra and lets the user save it to the
 * public Pictures folder. initView loads two ads, shows a rounded thumbnail with Glide and
 * attaches listener objects to the reward, save, hide and home buttons. downloadImage fetches the
 * full bitmap into WatermarkTarget, and saveBitmap then writes it as a PNG. If storage permission
 * is missing, saveBitmap requests it with request code 1 and shows a TipDialog.
 * onRequestPermissionsResult closes that dialog and, when permission is granted, replays the
 * reward or save button according to saveAfterPermission. Back presses show an exit layout until
 * canExit is true.
 */
package com.quarevex.mfthbz.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.mfthbz.MyApplication;
import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.databinding.ActivityFinishBinding;
import com.svkj.basemvvm.base.BaseActivity;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.ui.dialog.TipDialog;
import app.picture.FinishToMainClickListener;
import app.picture.SaveImageClickListener;
import app.picture.WatermarkTarget;
import app.picture.RewardAdClickListener;
import app.picture.HideBannerClickListener;

public class FinishActivity extends MvvmActivity<ActivityFinishBinding, FinishViewModel> {
    public static final int ZERO = 0;

    /**
     * Taken from the "clickResId" extra and used to build both the thumbnail address and the
     * full-image address, so both always refer to the same picture.
     */
    public String imageName;
    /**
     * While false, onBackPressed shows layoutExit instead of closing the activity.
     */
    public boolean canExit = false;


    public Boolean saveAfterPermission = false; // 标志变量，表示是否在获取存储权限后保存图片

    /**
     * Created only when saveBitmap has to ask for permission; onRequestPermissionsResult checks it
     * for null before dismissing it.
     */
    public TipDialog permissionDialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_finish;
    }

    @Override
    public int getVariableId() {
        return 3;
    }

    @Override
    public void initData() {


    }

    @Override
    public void initView() {
        // Starts this page's interstitial; every listener method is empty.
        HHADSDK.loadInner(this, "cp9", "完成页面插屏", new ADSDKListener() {

            @Override
            public void show() {

            }

            @Override
            public void skip() {


            }

            @Override
            public void success() {

            }

            @Override
            public void error(int i, String s) {

            }
        });
        // Loads a feed ad into flAd, independent of the picture below.
        HHADSDK.loadFeed(this, binding.flAd, "xxl1", "完成页面信息流", new ADSDKListener() {

            @Override
            public void show() {

            }

            @Override
            public void skip() {


            }

            @Override
            public void success() {

            }

            @Override
            public void error(int i, String s) {

            }
        });


        imageName = getIntent().getStringExtra("clickResId") ;
        Log.d("clickResId", imageName);
        binding.btnReward.setOnClickListener(new RewardAdClickListener(this));

        // 设置圆角大小
        int roundedCornerRadius = Math.round(8 * MyApplication.getInstance().getResources().getDisplayMetrics().density);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(roundedCornerRadius));

        // 设置初始的缩略图
        Glide.with(MyApplication.getInstance())
                .load("https://static.example/wallpaper/nei/" + imageName + ".jpg")
                .apply(options)
                .into(binding.ivPicture);

        binding.btnSave.setOnClickListener(new SaveImageClickListener(this));

        binding.btnHide.setOnClickListener(new HideBannerClickListener(this));

        binding.btnHome.setOnClickListener(new FinishToMainClickListener(this));

    }

    /**
     * Asynchronous: this returns right away, and saving happens only after Glide delivers the
     * bitmap to WatermarkTarget.
     */
    public static void downloadImage(FinishActivity activity) {

        // 获取原始图像URL
        String originalImageUrl = "https://static.example/wallpaper/nei/" + activity.imageName + ".jpg";
        RequestBuilder<Bitmap> requestBuilder = Glide.with(activity).asBitmap().load(originalImageUrl);
        // Loads the full bitmap into WatermarkTarget, which keeps the activity for saving.
        requestBuilder.into(new WatermarkTarget(activity));

    }

    /**
     * When permission is missing, this bitmap is not written; the save happens later, when
     * onRequestPermissionsResult clicks a button again and the whole download runs once more.
     */
    public static void saveBitmap(FinishActivity activity, Bitmap resource) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 如果没有权限，则请求权限
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            activity.permissionDialog = new TipDialog(activity);
            activity.permissionDialog.showTip("存储权限说明", "请授予存储权限以下载图片");
        } else {
            // 已经有权限，可以直接保存图片
            String fileName = "painting_" + System.currentTimeMillis() + ".png";

            File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
            try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                resource.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                // 通知系统图库刷新
                Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(imageFile);
                scanIntent.setData(contentUri);
                activity.sendBroadcast(scanIntent);

                Toast.makeText(activity, "图片已保存到相册", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Log.d(BaseActivity.TAG, "saveImageToGallery: " + e);
                Toast.makeText(activity, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
        }
    }



    @Override
    public BaseViewModel createViewModel() {
        return obtainViewModel(FinishViewModel.class);
    }

    @Override
    public void onBackPressed() {
        if (canExit) {
            // 如果用户点击了"Exit"，允许退出
            super.onBackPressed();
        } else {
            // 否则，显示确认退出的布局
            binding.layoutExit.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    @Override
    public void onPause(){
        super.onPause();

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 1 is the request code passed to requestPermissions in saveBitmap, so this branch
        // answers that request.
        if (requestCode == 1) {
            // 检查是否需要关闭权限说明对话框
            if (permissionDialog != null && permissionDialog.dialog != null && permissionDialog.dialog.isShowing()) {
                permissionDialog.dialog.dismiss();
            }

            // 检查权限授予结果
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 存储权限已授予，可以执行保存操作
                if (saveAfterPermission) {
                    // 如果是在获取存储权限后保存图片
                    binding.btnReward.callOnClick();
                } else {
                    // 否则直接保存图片
                    binding.btnSave.callOnClick();
                }
            } else {
                // 存储权限被拒绝，显示提示消息
                Toast.makeText(this, "需要存储权限才能保存图片", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();


    }
}
