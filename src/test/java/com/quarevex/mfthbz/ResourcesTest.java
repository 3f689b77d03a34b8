package com.quarevex.mfthbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    private static void has(View root, int id, Class<?> type) {
        View view = root.findViewById(id);
        assertNotNull(root.getResources().getResourceEntryName(id), view);
        assertTrue(view.getClass() + " is no " + type, type.isInstance(view));
    }

    @Test
    public void numericLiteralsResolveToTheirResources() throws Exception {
        Resources res = context.getResources();
        assertEquals("activity_main", res.getResourceEntryName(2131427367));
        assertEquals("activity_paint", res.getResourceEntryName(2131427370));
        assertEquals("activity_permission_setting", res.getResourceEntryName(2131427371));
        assertEquals("activity_secret_setting", res.getResourceEntryName(2131427372));
        assertEquals("activity_splash", res.getResourceEntryName(2131427374));
        assertEquals("fragment_mine", res.getResourceEntryName(2131427449));
        assertEquals("item_permission", res.getResourceEntryName(2131427635));
        assertEquals("flAd", res.getResourceEntryName(2131230961));
        assertEquals("mainFrame", res.getResourceEntryName(2131231695));
        assertEquals("123456789", res.getString(2131755059));
        assertNotNull(BitmapFactory.decodeResource(res, 2131166186));
        assertNotNull(BitmapFactory.decodeResource(res, 2131558400));
        try (InputStream gif = res.openRawResource(2131165942)) {
            byte[] head = new byte[6];
            assertEquals(6, gif.read(head));
            assertEquals("GIF89a", new String(head, "US-ASCII"));
        }
    }

    @Test
    public void layoutsHoldTheViewsTheCodeReads() {
        View main = inflate(2131427367);
        has(main, R.id.mainFrame, LinearLayout.class);
        has(main, R.id.flAd, FrameLayout.class);
        View paint = inflate(2131427370);
        for (int id : new int[]{R.id.ivPaintBg, R.id.ivLoading, R.id.ivPaintOne, R.id.ivPaintTwo, R.id.ivPaintThree, R.id.ivPaintBack, R.id.ivPaint}) {
            has(paint, id, ImageView.class);
        }
        has(paint, R.id.llSave, LinearLayout.class);
        View permissions = inflate(2131427371);
        has(permissions.findViewById(R.id.clTitle), R.id.ivBack, View.class);
        has(permissions, R.id.permissions, RecyclerView.class);
        View secret = inflate(2131427372);
        has(secret.findViewById(R.id.clTitle), R.id.ivBack, View.class);
        has(secret, R.id.permissionSetting, View.class);
        has(secret, R.id.webPageFiling, View.class);
        has(secret, R.id.webPagePrivacy, View.class);
        View splash = inflate(2131427374);
        has(splash, R.id.flSplashContainer, FrameLayout.class);
        has(splash, R.id.logo, ImageView.class);
        has(splash, com.hhjz.adlib.R.id.progressBar, ProgressBar.class);
        View mine = inflate(2131427449);
        has(mine, R.id.flAd, FrameLayout.class);
        has(mine, R.id.ivUser, ImageView.class);
        View row = inflate(2131427635);
        has(row, R.id.describe, TextView.class);
        has(row, R.id.tips, TextView.class);
        has(row, R.id.toggle, View.class);
        has(inflate(R.layout.item_calendar), R.id.tv_text, TextView.class);
        View paintItem = inflate(R.layout.item_paint_viewholder);
        has(paintItem, R.id.shadow_layout, ShadowLayout.class);
        for (View item : new View[]{paintItem, inflate(R.layout.item_heng_viewholder)}) {
            has(item, R.id.iv_image, ImageView.class);
            has(item, R.id.iv_badge_left, ImageView.class);
            has(item, R.id.iv_badge_right, ImageView.class);
        }
        View day = inflate(R.layout.item_day_viewholder);
        has(day, R.id.iv_photo, ImageView.class);
        has(day, R.id.tv_counter, TextView.class);
        has(day, R.id.iv_today, ImageView.class);
        has(inflate(R.layout.item_work_viewholder), R.id.iv_photo, ImageView.class);
        View footer = inflate(R.layout.item_load_more);
        has(footer, R.id.load_more_loading_view2, View.class);
        has(footer, R.id.load_more_load_fail_view2, View.class);
        has(footer, R.id.load_more_load_end_view2, View.class);
        View title = inflate(R.layout.layout_title_bar);
        has(title, R.id.iv_back, View.class);
        has(title, R.id.tv_titleRight, TextView.class);
        has(title, R.id.img_right1, ImageView.class);
        has(title, R.id.img_right2, ImageView.class);
        has(title, R.id.img_titleBack, ImageView.class);
        has(title, R.id.tv_title, TextView.class);
        View suggestion = inflate(R.layout.activity_suggestion);
        has(suggestion, R.id.etAdvice, EditText.class);
        has(suggestion, R.id.etContact, EditText.class);
        assertTrue(inflate(R.layout.fragment_day).findViewById(R.id.clPreview) instanceof ConstraintLayout);
    }

    @Test
    public void imageButtonsShowTheirWordAndTheBadgesDiffer() {
        int[] layouts = {R.layout.fragment_home, R.layout.activity_heng, R.layout.activity_paint, R.layout.fragment_day,
                R.layout.layout_title_bar, R.layout.activity_about_us, R.layout.activity_contact_us, R.layout.activity_suggestion,
                R.layout.activity_webview, R.layout.activity_secret_setting, R.layout.activity_permission_setting};
        int buttons = 0;
        for (int layout : layouts) {
            buttons += assertWords(inflate(layout));
        }
        assertEquals(19, buttons);
        assertNotEquals(((GradientDrawable) context.getDrawable(R.drawable.badge_left)).getColor(),
                ((GradientDrawable) context.getDrawable(R.drawable.badge_right)).getColor());
    }

    /** Each image button, named by its content description, has that word laid over it. */
    private static int assertWords(View view) {
        int buttons = 0;
        if (view instanceof ImageView && view.getContentDescription() != null) {
            ViewGroup frame = (ViewGroup) view.getParent();
            assertEquals(view.getContentDescription().toString(), ((TextView) frame.getChildAt(frame.indexOfChild(view) + 1)).getText().toString());
            buttons++;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons += assertWords(((ViewGroup) view).getChildAt(i));
            }
        }
        return buttons;
    }

    @Test
    public void everyStaticScreenOpensWithItsTitledLayout() throws Exception {
        for (int layout = 2131427728; layout <= 2131427780; layout++) {
            assertTitled(Class.forName("com.quarevex.mfthbz.screens.Layout" + layout + "Activity"), "页面 " + layout);
        }
        for (int page = 1; page <= 18; page++) {
            assertTitled(Class.forName(String.format("com.quarevex.mfthbz.pages.Page%02dActivity", page)), "第" + page + "页");
        }
    }

    private static void assertTitled(Class<?> screen, String title) {
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(title, text.getText().toString());
    }
}
