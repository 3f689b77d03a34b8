/*
 * Lists app permissions with a toggle for each and refreshes their granted state on every resume,
 * and whenever a screen launched through permissionLauncher returns. refreshPermissions builds a
 * fresh PermissionInfo list, which holds one storage-write entry. The first call creates the
 * adapter and sets up the RecyclerView; later calls swap the data. Toggle clicks go to
 * PermissionToggleClickListener, which receives the adapter.
 */
package com.quarevex.mfthbz.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.base.recyclerviewbase.BaseQuickAdapter;
import com.quarevex.mfthbz.base.recyclerviewbase.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.mine.FinishPermissionSettingClickListener;
import app.paint.core.ui.mine.PermissionToggleClickListener;

public class PermissionSettingActivity  extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;
    public PermissionAdapter adapter;
    /**
     * Registered during field initialization, because registerForActivityResult must be called
     * before the activity is started. Any result, whatever its code, triggers refreshPermissions.
     */
    public ActivityResultLauncher<Intent> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.d("TAG", "onActivityResult: " + result.getResultCode());
                    refreshPermissions();
                }
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //Insert screen advertising slot
        HHADSDK.loadInner(this, "cp13", "隐私设置页面插屏", new ADSDKListener() {
            @Override
            public void show() {
                //广告展示回调
            }

            @Override
            public void error(int code, String msg) {
                //广告加载失败回调
            }

            @Override
            public void skip() {
                //广告点击跳过回调
            }
            @Override
            public void success() {
                //广告加载成功回调
            }
        });
        super.onCreate(savedInstanceState);
        // Content is laid out beneath the status bar, which the next line makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE); //内容延伸到状态栏下
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_permission_setting);
        final View titleLayout = findViewById(R.id.clTitle);
        titleLayout.findViewById(R.id.ivBack).setOnClickListener(new FinishPermissionSettingClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecking on each resume picks up permission changes made in system settings while this
        // screen was in the background.
        refreshPermissions();
    }

    public final void refreshPermissions() {
        List<PermissionInfo> permissionInfos = new ArrayList<>();

        // 写入外部储存器
        PermissionInfo permissionInfo = new PermissionInfo(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入内部存储权限", "用于保存图片到本地", Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        permissionInfos.add(permissionInfo);
        for (int i = 0; i < permissionInfos.size(); i++) {
            Log.d("TAG", "permissionInfos: " + permissionInfos.get(i).toString());
        }
        // The first call wires the RecyclerView and its vertical layout manager. Later calls keep
        // the same adapter and view.
        if (adapter == null) {
            adapter = new PermissionAdapter(permissionInfos);
            RecyclerView permissionsView = findViewById(R.id.permissions);
            permissionsView.setAdapter(adapter);
            permissionsView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        } else {
            adapter.data = permissionInfos;
            // The data is replaced and lastPosition is reset to -1 before notifyDataSetChanged
            // rebinds every row.
            adapter.lastPosition = -1;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Row model: name is the Manifest permission string, describe is the row title, tips is the
     * explanation, and isOpen records whether the permission was granted when the list was built.
     */
    public class PermissionInfo {
        public String name;

        public String describe;
        public String tips;

        public boolean isOpen;

        public PermissionInfo(String name, String describe, String tips, boolean isOpen) {
            this.name = name;
            this.describe = describe;
            this.tips = tips;
            this.isOpen = isOpen;
        }

        @Override
        public String toString() {
            return "PermissionInfo{" + "name='" + name + '\'' + ", describe='" + describe + '\'' + ", tips='" + tips + '\'' + ", isOpen=" + isOpen + '}';
        }
    }

    /**
     * Binds each PermissionInfo to item_permission, with the toggle's selected state mirroring
     * isOpen. Items arrive as Object because the base adapter is used without a type argument, so
     * convert casts them.
     */
    public class PermissionAdapter extends BaseQuickAdapter {
        public PermissionAdapter( List<PermissionInfo> data) {
            super(R.layout.item_permission, data);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            PermissionInfo info = (PermissionInfo) item;
            ((TextView) holder.getView(R.id.describe)).setText(info.describe);
            ((TextView) holder.getView(R.id.tips)).setText(info.tips);
            holder.getView(R.id.toggle).setSelected(info.isOpen);
            // A new listener is created on each bind. It receives the adapter rather than the
            // row's PermissionInfo.
            holder.getView(R.id.toggle).setOnClickListener(new PermissionToggleClickListener(PermissionAdapter.this));

        }
    }
}
