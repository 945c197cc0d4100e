/*
 * Robolectric tests that drive the shell's MainActivity like a user: tap a view by id, let the
 * paused main looper run, then compare the texts that shownTexts collects from a view against
 * fixed lists. Robolectric only records the activities a click starts, so each test takes the
 * recorded intent and builds that activity itself before checking it.
 */
package com.gartaren.android.litegarden;

import static com.gartaren.android.litegarden.Launcher.*;
import static java.util.Arrays.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.*;

import android.os.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;

import com.gartaren.android.litegarden.shell.R;
import com.gartaren.android.litegarden.shell.activity.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

import java.time.*;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * JUnit creates a new instance for each test, so every test starts from a freshly set-up
     * MainActivity.
     */
    private final MainActivity main = buildActivity(MainActivity.class).setup().get();

    private List<String> tap(int id) {
        main.findViewById(id).performClick();
        // A click's posted work only runs when the main looper is advanced; 100 ms is enough for
        // that but stays under the banner's 3-second turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only the texts inside the fragment container are returned, so the tab bar's labels never
        // appear in the list.
        return shownTexts(main.findViewById(R.id.fragment_container));
    }

    private void assertTextColor(int color, int id) {
        assertEquals(main.getColor(color), ((TextView) main.findViewById(id)).getCurrentTextColor());
    }

    @Test
    public void launcherOpensOnHomeWithBannerPagesInTurnAndTheListAndATappedPageOpensItsGarden() {
        assertTextColor(R.color.purple_500, R.id.tab_home);
        assertEquals(asList("拙政园", "颐和园", "皇家园林", "留园"), shownTexts(main.findViewById(R.id.fragment_container)).subList(0, 4));
        // The banner posts its first turn 3000 ms after its pages are set, so after this wait the
        // page at index 1, (0 + 1) % count, is the one shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View page = ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(1);
        assertEquals("凡尔赛宫花园", shownTexts(page).get(0));
        page.performClick();
        // The recorded intent is built into the detail activity so that it can read the extras the
        // click put there.
        BannerDetailActivity detail = buildActivity(BannerDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(asList("凡尔赛宫花园", "法国", "法式园林典范"), shownTexts(detail.findViewById(R.id.tv_name).getRootView()).subList(0, 3));
    }

    @Test
    public void rankingTabShowsTheCnListAndSwapsWithTheWorldList() {
        assertEquals(asList("国内", "世界", "1", "拙政园", "2", "颐和园"), tap(R.id.tab_ranking).subList(0, 6));
        // The list is taken from index 2 to skip the two sub-tab labels, which stay at its front.
        assertEquals(asList("1", "凡尔赛宫花园", "2", "邱园"), tap(R.id.tab_two).subList(2, 6));
        assertTextColor(R.color.white, R.id.tab_two);
        assertTextColor(R.color.color_121212, R.id.tab_one);
        View tabOne = main.findViewById(R.id.tab_one);
        // The drawable's source resource id identifies which shape was applied, without comparing
        // the drawables themselves.
        assertEquals(R.drawable.xxhy_ranking_sub_unselected_tab_shape, shadowOf(tabOne.getBackground()).getCreatedFromResId());
        assertEquals("拙政园", tap(R.id.tab_one).get(3));
        assertTextColor(R.color.white, R.id.tab_one);
        assertEquals(R.drawable.xxhy_ranking_sub_selected_tab_shape, shadowOf(tabOne.getBackground()).getCreatedFromResId());
    }

    @Test
    public void mineTabShowsRowsThatEachOpenTheirPage() {
        assertEquals(asList("隐私政策", "用户协议", "意见反馈"), tap(R.id.tab_mine));
        assertTextColor(R.color.purple_500, R.id.tab_mine);
        assertTextColor(R.color.color_121212, R.id.tab_home);
        // The rows and the urls are parallel arrays: the row at index i must open the url at index
        // i.
        int[] rows = {R.id.ll_private, R.id.ll_user, R.id.ll_feedback};
        String[] urls = {"https://web.example/garden/privacy.html", "https://web.example/garden/service.html", "https://api.example/msg/index"};
        for (int i = 0; i < rows.length; i++) {
            tap(rows[i]);
            WebViewActivity page = buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            // The WebView is expected to be the first child of the content frame, that is, the
            // view the page sets as its content.
            WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());
        }
    }
}
