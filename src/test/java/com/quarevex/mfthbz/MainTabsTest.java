package com.quarevex.mfthbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quarevex.mfthbz.databinding.ActivityMainBindingImpl;
import com.quarevex.mfthbz.ui.MainActivity;
import com.quarevex.mfthbz.ui.day.DayFragment;
import com.quarevex.mfthbz.ui.home.HomeFragment;
import com.quarevex.mfthbz.ui.mine.MineFragment;
import com.quarevex.mfthbz.ui.work.WorkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Test
    public void eachTabPanelShowsItsFragmentAndMarksItsIconAndLabel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBindingImpl binding = (ActivityMainBindingImpl) activity.binding;
        assertTrue(activity.currentFragment instanceof HomeFragment);
        assertTrue(binding.homeIcon.isSelected());
        assertTrue(binding.homeLabel.isSelected());

        click(binding.dayPanel);
        assertShown(activity, DayFragment.class);
        assertTrue(binding.dayIcon.isSelected());
        assertTrue(binding.dayLabel.isSelected());
        assertFalse(binding.homeIcon.isSelected());

        click(binding.workPanel);
        assertShown(activity, WorkFragment.class);
        assertTrue(binding.workIcon.isSelected());
        assertTrue(binding.workLabel.isSelected());

        click(binding.minePanel);
        assertShown(activity, MineFragment.class);
        assertTrue(binding.mineIcon.isSelected());
        assertTrue(binding.mineLabel.isSelected());

        click(binding.homePanel);
        assertShown(activity, HomeFragment.class);
        assertTrue(activity.mineFragment.isHidden());
        assertTrue(binding.homeIcon.isSelected());
        assertFalse(binding.mineIcon.isSelected());
    }

    @Test
    public void aRecreatedActivityTakesUpItsRestoredTabs() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(((ActivityMainBindingImpl) controller.get().binding).workPanel);
        DataLayerTest.await(() -> controller.get().workFragment.workAdapter != null);
        MainActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.fragmentManager.getFragments().size());
        assertShown(activity, WorkFragment.class);
        assertTrue(activity.fragmentManager.findFragmentByTag("HomeFragment").isHidden());
        click(((ActivityMainBindingImpl) activity.binding).homePanel);
        assertShown(activity, HomeFragment.class);
        assertTrue(activity.workFragment.isHidden());
    }

    private static void click(View panel) {
        panel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertShown(MainActivity activity, Class<? extends Fragment> type) {
        Fragment shown = activity.fragmentManager.findFragmentByTag(type.getSimpleName());
        assertEquals(shown, activity.currentFragment);
        assertTrue(shown.isVisible());
        assertEquals(R.id.mainFrame, ((View) shown.getView().getParent()).getId());
    }

    @Test
    public void backOnceWarnsAndTwiceWithinTwoSecondsLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        String exit = null;
        try {
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals("exit 0", exit);
        assertTrue(activity.isFinishing());
    }
}
