/*
 * Robolectric tests for MainActivity covering the tab titles and icons, fragment switching and
 * reuse, opening a tab by intent id, the double-back exit, and the page and injected script of
 * each tab. Field initializers build a fresh, resumed activity for every test. The helpers click a
 * tab and idle the main looper so committed fragment transactions run, then read the single
 * visible fragment or its WebView.
 */
package com.android.mydemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.mydemo.bar.BottomTabBar;
import com.android.mydemo.fragment.Tab1Fragment;
import com.android.mydemo.fragment.Tab2Fragment;
import com.android.mydemo.fragment.Tab3Fragment;
import com.android.mydemo.fragment.Tab4Fragment;
import com.android.mydemo.utils.ConstantUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() takes the activity through create, start, resume and visible, so the tab bar and
     * first fragment exist before any test body runs.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final BottomTabBar tb = activity.findViewById(R.id.tb);

    /**
     * Returns the single non-hidden fragment, or null if none is visible. Idling the main looper
     * first runs the pending commits from switchContent.
     */
    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                // Fails as soon as a second visible fragment is found, so two fragments showing at
                // once is an error.
                assertEquals(null, shown);
                shown = fragment;
            }
        }
        return shown;
    }

    private int icon(int tab) {
        TextView view = (TextView) tb.getChildAt(tab);
        // Index 1 of getCompoundDrawables is the top drawable, and the shadow reports which
        // resource id created it.
        return shadowOf(view.getCompoundDrawables()[1]).getCreatedFromResId();
    }

    private WebView webView(int tab) {
        tb.getChildAt(tab).performClick();
        ViewGroup parent = shown().requireView().findViewById(R.id.linearLayout);
        // The first child of the visible fragment's R.id.linearLayout is the WebView that the
        // AgentWeb stub adds.
        return (WebView) parent.getChildAt(0);
    }

    @Test
    public void launchShowsFourTabsWithTheFirstSelected() {
        String[] titles = {"词汇量测试", "分级背单词", "学生单词", "单词连连看"};
        assertEquals(4, tb.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) tb.getChildAt(i)).getText().toString());
        }
        assertEquals(R.mipmap.icon_shouye_sel, icon(0));
        // Tab 0 carries the selected icon and tab 1 the unselected one, which shows that select(0)
        // ran in setBars.
        assertEquals(R.mipmap.icon_redian, icon(1));
        assertTrue(shown() instanceof Tab1Fragment);
    }

    @Test
    public void tappingTabsSwitchesFragmentsAndKeepsEach() {
        Fragment first = shown();
        tb.getChildAt(1).performClick();
        assertTrue(shown() instanceof Tab2Fragment);
        assertEquals(R.mipmap.icon_shouye, icon(0));
        assertEquals(R.mipmap.icon_redian_sel, icon(1));
        tb.getChildAt(2).performClick();
        assertTrue(shown() instanceof Tab3Fragment);
        tb.getChildAt(3).performClick();
        assertTrue(shown() instanceof Tab4Fragment);
        assertEquals(R.mipmap.icon_wode_sel, icon(3));
        tb.getChildAt(0).performClick();
        // Returning to tab 0 must show the same instance, not a new fragment.
        assertSame(first, shown());
        // Exactly four fragments after visiting all tabs shows that each was added once and then
        // only hidden or shown.
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void newIntentOpensTabByItsId() {
        controller.newIntent(new Intent().putExtra("id", 2));
        assertTrue(shown() instanceof Tab2Fragment);
        controller.newIntent(new Intent().putExtra("id", 3));
        // An id of 3 leaves Tab2 on screen.
        assertTrue(shown() instanceof Tab2Fragment);
        controller.newIntent(new Intent().putExtra("id", 1));
        assertTrue(shown() instanceof Tab1Fragment);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.press_one_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Waiting just past two seconds makes the next press a fresh first press, so it shows a
        // second toast instead of exiting.
        Thread.sleep(2001);
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // The third press comes within two seconds of the second, so the activity finishes and the
        // latest toast is cancelled.
        activity.onBackPressed();
        assertTrue(shadowOf(ShadowToast.getLatestToast()).isCancelled());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachTabLoadsItsPage() {
        String[] urls = {ConstantUrl.Demo1.TAB_ONE, ConstantUrl.Demo1.TAB_TWO, ConstantUrl.Demo1.TAB_THREE, ConstantUrl.Demo1.TAB_FOUR};
        for (int i = 0; i < 4; i++) {
            assertEquals(urls[i], shadowOf(webView(i)).getLastLoadedUrl());
        }
    }

    @Test
    public void eachTabHidesThePageHeaderAndFooter() {
        for (int i = 0; i < 4; i++) {
            WebViewClient client = shadowOf(webView(i)).getWebViewClient();
            List<String> loaded = new ArrayList<>();
            // This WebView records each loadUrl call instead of loading it, which captures the
            // JavaScript the client injects when a resource loads.
            client.onLoadResource(new WebView(activity) {
                @Override
                public void loadUrl(String url) {
                    loaded.add(url);
                }
            }, "http://m.qsbdc.com/style.css");
            // Two injections are expected: first the displayNone function definition, then the
            // calls that hide .nav_box and .footer_box.
            assertEquals(2, loaded.size());
            assertTrue(loaded.get(0).startsWith("javascript:function displayNone(index) {"));
            assertEquals("javascript:displayNone('.nav_box');displayNone('.footer_box');", loaded.get(1));
        }
    }
}
