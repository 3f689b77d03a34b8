/*
 * Builds the profile tab. It requests a feed ad into the flAd container under slot xxl2, loads the
 * app logo as a rounded avatar, and routes each menu row to its own click-listener class holding
 * this fragment. The layout, variable id and view model are supplied to the MvvmFragment base,
 * whose binding initView casts to FragmentMineBinding.
 */
package com.quarevex.mfthbz.ui.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.databinding.FragmentMineBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import app.common.util.AdConfig;
import app.mine.OpenMineWebPageAltClickListener;
import app.mine.OpenMineWebPageClickListener;
import app.mine.OpenSecretSettingClickListener;
import app.mine.OpenSuggestionClickListener;
import app.mine.VersionCheckClickListener;

public class MineFragment extends MvvmFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public int getVariableId() {
        // Numeric binding variable id handed to the base class. PaintingActivity passes 8 for its
        // own layout.
        return 7;
    }

    @Override
    public BaseViewModel createViewModel() {
        return (MineViewModel) obtainViewModel(MineViewModel.class);
    }

    @Override
    public void initView(View root) {
        //Information flow advertising slot
        HHADSDK.loadFeed(requireActivity(), (FrameLayout) root.findViewById(R.id.flAd), "xxl2", "我的页面信息流", new ADSDKListener() {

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

        // 获取ImageView对象
        ImageView userImageView = root.findViewById(R.id.ivUser);

        // 设置头像
        AdConfig.loadRoundImage(requireContext(), R.mipmap.ic_logo, AdConfig.dp2px(requireContext(), 18.0F), userImageView);

        ((FragmentMineBinding) binding).tvAgreement.setOnClickListener(new OpenMineWebPageClickListener(this));
        ((FragmentMineBinding) binding).tvPrivacy.setOnClickListener(new OpenMineWebPageAltClickListener(this));
        ((FragmentMineBinding) binding).tvSuggestion.setOnClickListener(new OpenSuggestionClickListener(this));
        ((FragmentMineBinding) binding).tvVersion.setOnClickListener(new VersionCheckClickListener(this));
        ((FragmentMineBinding) binding).tvPrivacyCenter.setOnClickListener(new OpenSecretSettingClickListener(this));
    }

    /**
     * Nothing is loaded here; the tab's content comes from the layout, the avatar and the ad.
     */
    @Override
    public void initData() {

    }
}
