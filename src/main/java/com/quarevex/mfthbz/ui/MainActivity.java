/*
 * Hosts four tab fragments in one frame and switches between them by hiding the current tab and
 * showing or adding the selected one, driven by the selectedTab LiveData of its view model. Every
 * tab switch after the first may load an interstitial, throttled to one request per 500 ms. It
 * subscribes to EventBus from initView until onDestroy, turning click, hot-launch and portfolio
 * events into ads or a refresh of the work tab. Back must be pressed twice within two seconds to
 * leave the app.
 */
package com.quarevex.mfthbz.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.bean.EB_ClickEvent;
import com.quarevex.mfthbz.bean.HotSetUpFront;
import com.quarevex.mfthbz.bean.Portfolio;
import com.quarevex.mfthbz.ui.day.DayFragment;
import com.quarevex.mfthbz.ui.home.HomeFragment;
import com.quarevex.mfthbz.ui.mine.MineFragment;
import com.quarevex.mfthbz.ui.work.WorkFragment;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.util.AdConfig;
import app.data.task.AdListenerWrapper;
import app.data.task.AdSdkLoader;

public class MainActivity extends MvvmActivity implements AppStartPrivacyBuilder.AgreeListener {

    /**
     * Matches the starting value of selectedTab in MainActivityViewModel.
     */
    public static final int defaultIndex = 0;

    public FragmentManager fragmentManager;
    public HomeFragment homeFragment;
    public DayFragment dayFragment;
    public WorkFragment workFragment;
    public MineFragment mineFragment;
    /**
     * The tab now shown in the frame; null until the first tab is added or one is found restored.
     */
    public Fragment currentFragment = null;
    /**
     * True until the first tab selection is handled, so that first selection loads no ad.
     */
    public boolean firstTabSelect = true;
    /**
     * Time of the back press that showed the exit toast; 0 makes the first press always show it.
     */
    public long lastBackPressTime = 0;

    @Override
    public void disagree() {
    }

    @Override
    public void agree() {
        // 首页展示插屏
        AdSdkLoader.getInstance().loadAd(this, 3, "首页展示插屏", null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initView() {
        // Registration here is paired with unregistering in onDestroy; without it the Subscribe
        // methods below are never called.
        EventBus.getDefault().register(this);
        System.out.println("onCreate=============");
        fragmentManager = getSupportFragmentManager();
        // A recreated activity finds its tabs restored under their tags and takes them up, with
        // the shown one as current, instead of adding copies.
        homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("HomeFragment");
        dayFragment = (DayFragment) fragmentManager.findFragmentByTag("DayFragment");
        workFragment = (WorkFragment) fragmentManager.findFragmentByTag("WorkFragment");
        mineFragment = (MineFragment) fragmentManager.findFragmentByTag("MineFragment");
        // Any visible fragment in the frame becomes current; if several are visible, the last in
        // the list wins.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getId() == R.id.mainFrame && !fragment.isHidden()) {
                currentFragment = fragment;
            }
        }
        // Tab加载切换
        MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) obtainViewModel(MainActivityViewModel.class);
        // LiveData gives its current value to a new observer once it is started, so the initial 0
        // shows the home tab without any ad, since firstTabSelect is still true.
        mainActivityViewModel.selectedTab.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Fragment target = null;
                // Values outside 0 to 3 leave target null, so nothing changes and firstTabSelect
                // stays as it was.
                switch (integer) {
                    case 0:
                        // home
                        if (homeFragment == null) {
                            homeFragment = new HomeFragment();
                        }
                        target = homeFragment;
                        break;
                    case 1:
                        // day
                        if (dayFragment == null) {
                            dayFragment = new DayFragment();
                        }
                        target = dayFragment;
                        break;
                    case 2:
                        // work
                        if (workFragment == null) {
                            workFragment = new WorkFragment();
                        }
                        target = workFragment;
                        break;
                    case 3:
                        // mine
                        if (mineFragment == null) {
                            mineFragment = new MineFragment();
                        }
                        target = mineFragment;
                        break;
                }
                if (target != null) {
                    // Selecting the tab already shown skips the transaction but still counts as a
                    // tab selection for the ad below.
                    if (currentFragment != null && currentFragment != target) { // 取消显示旧的，显示新的
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // A fragment added earlier is only hidden and shown again, which keeps its
                        // view state instead of rebuilding it.
                        if (target.isAdded()) {
                            transaction.hide(currentFragment)
                                    .show(target)
                                    .commitAllowingStateLoss();
                        } else {
                            transaction.hide(currentFragment)
                                    .add(R.id.mainFrame, target, target.getClass().getSimpleName())
                                    .commitAllowingStateLoss();
                        }
                        currentFragment = target;
                    } else if (currentFragment == null) {  //第一次
                        // The first add uses commit, which throws if state is already saved,
                        // unlike the switches above that allow state loss.
                        fragmentManager.beginTransaction()
                                .add(R.id.mainFrame, target, target.getClass().getSimpleName())
                                .commit();
                        currentFragment = target;
                    }
                    if (!firstTabSelect) {
                        AdSdkLoader adSdkLoader = AdSdkLoader.getInstance();
                        // Tabs 0 to 3 map to ad slots cp3 to cp6; for example, selecting tab 2
                        // loads "cp5".
                        int adIndex = integer + 3;
                        long currentTimeMillis = System.currentTimeMillis();
                        // 两次插屏请求间隔需超过500毫秒
                        if (currentTimeMillis - adSdkLoader.lastLoadTime > 500L) {
                            adSdkLoader.lastLoadTime = currentTimeMillis;
                            HHADSDK.loadInner(MainActivity.this, "cp" + adIndex, "首页点击TAB切换展示插屏", new AdListenerWrapper(adSdkLoader, null));
                        }
                    }
                    // 首次选中TAB时不展示插屏
                    firstTabSelect = false;
                }
            }
        });
        // commit writes synchronously, so the agree flag is on disk before initView returns.
        SharedPreferences.Editor shareEdit = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit();
        shareEdit.putBoolean("agree", true);
        shareEdit.commit();
    }

    @Override
    public BaseViewModel createViewModel() {
        // Asks the base class for the same view-model type that initView observes.
        return (MainActivityViewModel) obtainViewModel(MainActivityViewModel.class);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_ClickEvent eb_clickEvent) {
        // Only a click that also comes from the add tile loads an ad; every other click event is
        // ignored.
        if (eb_clickEvent.clickEvent) {
            if (eb_clickEvent.clickFromAdd) {
                handleAdClick();
            }
        }
    }

    /**
     * A click on the add tile shows the home interstitial, as consent does.
     */
    public void handleAdClick() {
        AdSdkLoader.getInstance().loadAd(this, 3, "添加按钮点击展示插屏", null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // First press stores the time and shows a toast; a second press within 2000 ms, for
            // example 1500 ms later, finishes the activity and ends the process.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis();
                AdConfig.showToast(this, "再点一次退出应用");
                return true;
            } else {
                finish();
                System.exit(0);
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirstGet(HotSetUpFront hotSetupFront) {
        // 热启动展示插屏
        AdSdkLoader.getInstance().loadAd(this, 2, "热启动展示插屏", null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest launch intent
        // rather than the first.
        setIntent(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Portfolio portfolio) {
        // The refresh only runs if the work tab has been created; otherwise the event is dropped.
        if (this.workFragment != null) {
            this.workFragment.refreshData();
        }
    }
}
