// Stand-in for the banner library, which no registry reached here serves: one page an item,
// one shown at a time, the next every 3 seconds, looping; the pages are the first children.
package com.to.aboomy.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.List;

public class Banner extends RelativeLayout {

    private IndicatorView indicator;
    private HolderCreator holderCreator;
    private int count;
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            showPage((current + 1) % count);
            postDelayed(this, 3000);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setIndicator(IndicatorView indicatorView) {
        indicator = indicatorView;
        addView(indicatorView, indicatorView.params);
        return this;
    }

    public Banner setHolderCreator(HolderCreator creator) {
        holderCreator = creator;
        return this;
    }

    public Banner setPages(List<?> items) {
        removeCallbacks(next);
        removeViews(0, count);
        count = items.size();
        for (int i = 0; i < count; i++) {
            addView(holderCreator.createView(getContext(), i, items.get(i)), i, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showPage(0);
        if (count > 1) {
            postDelayed(next, 3000);
        }
        return this;
    }

    /**
     * Shows a page by toggling visibility alone, so nothing can be swiped, unlike the library's
     * pager, which the user can drag between pages.
     */
    private void showPage(int position) {
        current = position;
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        indicator.setPage(position, count);
    }
}
