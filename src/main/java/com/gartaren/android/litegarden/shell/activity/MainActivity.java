/*
 * Bottom-tab screen whose three tabs each map to the fragment at the same index. Clicking a tab
 * swaps that fragment into the container and recolours every tab label.
 */
package com.gartaren.android.litegarden.shell.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.gartaren.android.litegarden.shell.R;
import com.gartaren.android.litegarden.shell.fragment.HomeFragment;
import com.gartaren.android.litegarden.shell.fragment.MineFragment;
import com.gartaren.android.litegarden.shell.fragment.RankingFragment;

public class MainActivity extends FragmentActivity {

    /**
     * Each fragment is created once per activity instance and reused, so going back to a tab shows
     * the same fragment object. The order must match the tabs array.
     */
    private final Fragment[] fragments = {new HomeFragment(), new RankingFragment(), new MineFragment()};
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xxhy_main_activity);
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_ranking), findViewById(R.id.tab_mine)};
        for (int i = 0; i < tabs.length; i++) {
            // Copies the loop counter so that each listener captures its own index.
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        // Runs after tabs is filled, because selectTab loops over it.
        selectTab(0);
    }

    private void selectTab(int index) {
        // commitNow applies the replace at once. For example, selectTab(1) colours tab 1
        // purple_500 and tabs 0 and 2 color_121212.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragments[index]).commitNow();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.purple_500 : R.color.color_121212));
        }
    }
}
