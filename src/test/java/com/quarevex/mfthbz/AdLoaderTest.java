package com.quarevex.mfthbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.svkj.lib_trackz.bean.SwitchBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ad.express.AdContainer;
import app.ads.loader.AdLoader;
import app.ads.loader.RiskSplashCallback;
import app.ads.util.AdUtils;
import lib.ads.common.utils.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private final List<String> heard = new ArrayList<>();
    private final ADSDKListener listener = new ADSDKListener() {
        @Override
        public void error(int code, String msg) {
            heard.add(code + " " + msg);
        }

        @Override
        public void show() {
            heard.add("show");
        }

        @Override
        public void skip() {
            heard.add("skip");
        }

        @Override
        public void success() {
            heard.add("success");
        }
    };
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        AdConfig.switchList.clear();
        AdConfig.configValues.clear();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        container = new FrameLayout(activity);
    }

    private String slot(String switchValue) {
        heard.clear();
        AdConfig.switchList.add(new SwitchBean("pos_" + switchValue, switchValue));
        new AdLoader().loadSlotAd(activity, container, "pos_" + switchValue, "key", 320, 0, listener);
        return heard.isEmpty() ? "" : heard.get(0);
    }

    @Test
    public void eachSwitchValueTakesItsBranch() {
        assertEquals("-1 广告位开关关闭 n", slot("n"));
        assertEquals("the splash is over at once without an ad", "success", slot("kp"));
        assertEquals("-2 ad sdk is not ready", slot("xxl"));
        assertEquals("-2 ad sdk is not ready", slot("cp"));
        assertEquals("-5 不存在的广告位", slot("zz"));
        AdConfig.configValues.put("interEnabled", false);
        assertEquals("-1 广告位开关关闭 t", slot("cp"));
        heard.clear();
        new AdLoader().loadInterstitialAd(activity, "pos_kp", "key", listener);
        new AdLoader().loadInterstitialAd(activity, "pos_xxl", "key", listener);
        assertEquals(Collections.nCopies(2, "-2 ad sdk is not ready"), heard);
    }

    @Test
    public void anUnknownPositionIsFetchedThenRetried() {
        AdLoader loader = new AdLoader();
        loader.loadInterstitialAd(activity, "cp20", "inter_switch", listener);
        assertEquals(Collections.singletonList("-5 初始化广告位不存在 n"), heard);

        heard.clear();
        AdConfig.configValues.put("inter_switch", "n");
        loader.loadInterstitialAd(activity, "cp20", "inter_switch", listener);
        assertEquals(Collections.singletonList("-1 广告位开关关闭 n"), heard);
        assertEquals("cp20", AdConfig.switchList.get(0).fieldKey);
    }

    @Test
    public void aMemberGetsNoAds() throws Exception {
        Object vipManager = AdConfig.getVipManager(activity);
        Field vip = vipManager.getClass().getDeclaredField("vip");
        vip.setAccessible(true);
        vip.setBoolean(vipManager, true);
        try {
            AdConfig.switchList.add(new SwitchBean("sp1", "jl"));
            new AdLoader().loadRewardAd(activity, "sp1", "key", listener);
            new AdLoader().loadTouchJumpAd(activity, container, "sp1", "key", listener);
            assertEquals(Collections.nCopies(2, "-6 当前用户为会员，跳过广告展示"), heard);
        } finally {
            vip.setBoolean(vipManager, false);
        }
        heard.clear();
        new AdLoader().loadRewardAd(activity, "sp1", "key", listener);
        assertEquals(Collections.singletonList("-2 ad sdk is not ready"), heard);
    }

    @Test
    public void userInfoAndRiskCheckAnswerThroughTheirListeners() {
        List<String> results = new ArrayList<>();
        new AdLoader().fetchUserInfo(activity, new RequestResultListener() {
            @Override
            public void error(String msg) {
                results.add(msg);
            }

            @Override
            public void success() {
                results.add("user");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("user"), results);
        new RiskSplashCallback((Application) activity.getApplicationContext(), listener).success();
        assertEquals(Collections.singletonList("-2 ad sdk YOUR_AD_APP_ID is not available"), heard);
    }

    /** A feed ad as the ad network would hand it over. */
    private static class FeedAd implements TTFeedAd {
        final View view;
        MediationExpressRenderListener renderListener;
        TTAdDislike.DislikeInteractionCallback dislike;

        FeedAd(View view) {
            this.view = view;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            dislike = callback;
        }

        @Override
        public View getAdView() {
            return view;
        }

        @Override
        public MediationNativeManager getMediationManager() {
            return null;
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return Collections.emptyMap();
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            renderListener = listener;
        }

        @Override
        public void render() {
            renderListener.onRenderSuccess(view, 320, 200, true);
        }
    }

    @Test
    public void aFeedAdIsRenderedShownAndClosedByDislikeOrCountdown() {
        AdContainer dislikeHolder = new AdContainer(activity, listener);
        dislikeHolder.loadFeedAd(container, "feed", 0);
        FeedAd ad = new FeedAd(new View(activity));
        dislikeHolder.render(ad);
        assertEquals(ad.view, container.getChildAt(0));
        ad.renderListener.onAdShow();
        ad.dislike.onSelected(0, "不感兴趣", false);
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());

        FrameLayout second = new FrameLayout(activity);
        AdContainer countdownHolder = new AdContainer(activity, listener);
        countdownHolder.loadFeedAd(second, "feed", 1);
        FeedAd timed = new FeedAd(new View(activity));
        countdownHolder.render(timed);
        timed.renderListener.onAdShow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5", ((TextView) second.getChildAt(1)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, second.getChildCount());
        assertTrue(heard.toString(), heard.containsAll(List.of("-2 ad sdk is not ready", "show", "skip")));
    }

    @Test
    public void adUtilsHelpersBuildLogAndMakeViews() {
        assertEquals("a1b2c", AdUtils.buildStringWithInts("a", 1, "b", 2, "c").toString());
        StringBuilder builder = new StringBuilder();
        AdUtils.appendFourStrings(builder, "n", "i", "p", "s");
        assertEquals("nips", builder.toString());
        assertEquals(15f, AdUtils.mapRange(2f, 1f, 10f, 5f), 0);
        assertEquals("adUtilsHelpersBuildLogAndMakeViews", AdUtils.currentCallerName().substring(AdUtils.currentCallerName().lastIndexOf('.') + 1));

        AdUtils.logMap("slots ", Collections.singletonMap("k", "v"));
        assertEquals("slots {k=v}", ShadowLog.getLogsForTag("MediationApi").get(0).msg);
        AdUtils.logBoolean("match ", true);
        assertEquals("match true", ShadowLog.getLogsForTag("AdAdapter").get(0).msg);

        TextView text = AdUtils.createTextView(activity, 7);
        AdUtils.styleTextView(text, TextUtils.TruncateAt.END, 2, "#FF0000", TypedValue.COMPLEX_UNIT_PX, 12f);
        assertEquals(7, text.getId());
        assertEquals(0xFFFF0000, text.getCurrentTextColor());
        assertEquals(2, text.getMaxLines());
        assertEquals(Math.round(4 * activity.getResources().getDisplayMetrics().density), AdUtils.applyBackgroundColor("#00FF00", new GradientDrawable(), activity, 4f));
        RecyclerView list = new RecyclerView(activity);
        assertTrue(AdUtils.appendExceptionLabel(list, new StringBuilder("x")).startsWith("x " + list + ", adapter:null, layout:null, context:"));
    }
}
