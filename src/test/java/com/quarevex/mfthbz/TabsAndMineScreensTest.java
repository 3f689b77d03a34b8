package com.quarevex.mfthbz;

import static com.quarevex.mfthbz.DataLayerTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.mfthbz.databinding.ActivityMainBindingImpl;
import com.quarevex.mfthbz.databinding.FragmentDayBinding;
import com.quarevex.mfthbz.databinding.FragmentMineBinding;
import com.quarevex.mfthbz.ui.MainActivity;
import com.quarevex.mfthbz.ui.WebViewActivity;
import com.quarevex.mfthbz.ui.mine.AboutUsActivity;
import com.quarevex.mfthbz.ui.mine.ContactUsActivity;
import com.quarevex.mfthbz.ui.mine.LoginByVerifyCodeActivity;
import com.quarevex.mfthbz.ui.mine.LoginByWeiXinActivity;
import com.quarevex.mfthbz.ui.mine.PermissionSettingActivity;
import com.quarevex.mfthbz.ui.mine.SecretSettingActivity;
import com.quarevex.mfthbz.ui.mine.SuggestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;

import pictureserver.FakePictureServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabsAndMineScreensTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list;
    }

    private static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent() == null ? next.getAction() : next.getComponent().getShortClassName() + (next.hasExtra("type") ? "/" + next.getIntExtra("type", -1) : "");
    }

    @Test
    public void dayTabShowsTheMonthAndSetsATappedDayAsWallpaper() throws Exception {
        FakePictureServer.install();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBindingImpl) main.binding).dayPanel.performClick();
        idle();
        FragmentDayBinding day = main.dayFragment.binding;
        Calendar now = Calendar.getInstance();
        assertEquals((now.get(Calendar.MONTH) + 1) + "月", day.tvMonth.getText().toString());
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        assertEquals(first.get(Calendar.DAY_OF_WEEK) - 1 + now.getActualMaximum(Calendar.DAY_OF_MONTH), day.rvCalendar.getAdapter().getItemCount());
        // every week of the month is on screen, with the daily list below it
        assertEquals(day.rvCalendar.getAdapter().getItemCount(), day.rvCalendar.getChildCount());
        assertTrue(day.rvDaily.getHeight() > 0);
        int today = now.get(Calendar.DAY_OF_MONTH);
        assertEquals(today, day.rvDaily.getAdapter().getItemCount());
        View newest = laidOut(day.rvDaily).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(String.valueOf(today), ((TextView) newest.findViewById(R.id.tv_counter)).getText().toString());

        newest.performClick();
        assertEquals(View.VISIBLE, day.clPreview.getVisibility());
        day.ivClose.performClick();
        assertEquals(View.GONE, day.clPreview.getVisibility());

        newest.performClick();
        day.tvSetWallpaper.performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(main);
        await(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertEquals(64, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertEquals("壁纸设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, day.clPreview.getVisibility());
    }

    @Test
    public void mineRowsOpenTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBindingImpl) main.binding).minePanel.performClick();
        idle();
        FragmentMineBinding mine = (FragmentMineBinding) main.mineFragment.binding;
        mine.tvAgreement.performClick();
        assertEquals(".ui.WebViewActivity/0", nextScreen(main));
        mine.tvPrivacy.performClick();
        assertEquals(".ui.WebViewActivity/1", nextScreen(main));
        mine.tvSuggestion.performClick();
        assertEquals(".ui.mine.SuggestionActivity", nextScreen(main));
        mine.tvPrivacyCenter.performClick();
        assertEquals(".ui.mine.SecretSettingActivity", nextScreen(main));
        mine.tvVersion.performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals("当前已是最新版本~", ((TextView) tip.findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void suggestionAsksForAdviceAndContactThenThanksAndCloses() {
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        activity.binding.submitView.performClick();
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast());
        activity.binding.adviceEdit.setText("more pictures");
        activity.binding.submitView.performClick();
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.binding.contactEdit.setText("me@example.com");
        activity.binding.submitView.performClick();
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void suggestionKindIsASingleSelection() {
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        activity.binding.optionOne.performClick();
        activity.binding.optionThree.performClick();
        assertFalse(activity.binding.optionOne.isSelected());
        assertTrue(activity.binding.optionThree.isSelected());
        activity.binding.optionThree.performClick();
        assertFalse(activity.binding.optionThree.isSelected());
        assertNull(activity.selectedView);
        activity.binding.backView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyCentreOpensItsThreeEntries() {
        SecretSettingActivity activity = Robolectric.buildActivity(SecretSettingActivity.class).setup().get();
        activity.findViewById(R.id.permissionSetting).performClick();
        assertEquals(".ui.mine.PermissionSettingActivity", nextScreen(activity));
        activity.findViewById(R.id.webPageFiling).performClick();
        assertEquals(".ui.WebViewActivity/5", nextScreen(activity));
        activity.findViewById(R.id.webPagePrivacy).performClick();
        assertEquals(".ui.WebViewActivity/4", nextScreen(activity));
        activity.findViewById(R.id.clTitle).findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionListShowsTheGrantAndItsToggleOpensTheSettings() {
        ActivityController<PermissionSettingActivity> controller = Robolectric.buildActivity(PermissionSettingActivity.class).setup();
        PermissionSettingActivity activity = controller.get();
        RecyclerView list = laidOut(activity.findViewById(R.id.permissions));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("写入内部存储权限", ((TextView) row.findViewById(R.id.describe)).getText().toString());
        assertFalse(row.findViewById(R.id.toggle).isSelected());

        row.findViewById(R.id.toggle).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.quarevex.mfthbz", settings.getData().toString());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        laidOut(list);
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.toggle).isSelected());
    }

    @Test
    public void aboutHidesAccountActionsForAVisitorAndConfirmsThem() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("版本号：1.0.5", activity.binding.tvVersionName.getText().toString());
        assertEquals(View.GONE, activity.binding.tvLogout.getVisibility());
        assertEquals(View.GONE, activity.binding.tvCancelAccount.getVisibility());
        activity.binding.tvLogout.performClick();
        assertEquals("确定退出登录吗？", ((TextView) activity.helper.dialog.findViewById(R.id.tvMessage)).getText().toString());
        activity.binding.tvCancelAccount.performClick();
        assertEquals("确定注销账号吗？", ((TextView) activity.helper.dialog.findViewById(R.id.tvMessage)).getText().toString());
        assertTrue(activity.helper.dialog.isShowing());
        activity.binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signInScreensShowTheAppLogo() {
        for (Class<? extends Activity> screen : Arrays.asList(LoginByVerifyCodeActivity.class, LoginByWeiXinActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(48, ((ImageView) root.getChildAt(0)).getDrawable().getIntrinsicWidth());
        }
    }

    @Test
    public void contactCopiesTheGroupNumber() {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        assertEquals("QQ群：123456789", activity.binding.tvQqGroup.getText().toString());
        activity.binding.tvQqGroup.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("123456789", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    private static WebViewActivity web(Intent extras) {
        return Robolectric.buildActivity(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtras(extras)).setup().get();
    }

    @Test
    public void webPageShowsTheTitleAndAddressOfItsType() {
        String[][] pages = {
                {"0", "用户协议", "https://agreement.example/util/ysxy.html?appName=每日壁纸&appTheme=Example Company&recommended=0"},
                {"1", "隐私政策", "https://agreement.example/util/yhxy.html?appName=每日壁纸&appTheme=Example Company&recommended=0"},
                {"4", "个人信息收集清单", "https://agreement.example/util/info.html"},
                {"5", "SDK共享清单", "https://agreement.example/util/sdk.html"}};
        for (String[] page : pages) {
            WebViewActivity activity = web(new Intent().putExtra("type", Integer.parseInt(page[0])));
            assertEquals(page[1], activity.binding.titleView.getText().toString());
            assertEquals(page[2], shadowOf(activity.binding.webView).getLastLoadedUrl());
        }
        WebViewActivity other = web(new Intent().putExtra("url", "https://example.org/page"));
        assertEquals("https://example.org/page", shadowOf(other.binding.webView).getLastLoadedUrl());
        other.binding.backButton.performClick();
        assertTrue(other.isFinishing());
        assertNotNull(other.binding.webView);
    }
}
