// Stand-in for the banner library, which no registry reached here serves.
package com.to.aboomy.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;

public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The dot radius is fixed at 4dp, and each dot takes a 16dp slot; the stub has no setters for
     * radius, spacing or style, which the library's indicator has.
     */
    private final float radius = 4 * getResources().getDisplayMetrics().density;
    private int color = Color.GRAY;
    private int selectorColor = Color.WHITE;
    private int count;
    private int current;
    RelativeLayout.LayoutParams params;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView setIndicatorColor(int color) {
        this.color = color;
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        selectorColor = color;
        return this;
    }

    public IndicatorView setParams(RelativeLayout.LayoutParams params) {
        this.params = params;
        return this;
    }

    void setPage(int current, int count) {
        this.current = current;
        this.count = count;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) (4 * radius * count), (int) (2 * radius));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? selectorColor : color);
            canvas.drawCircle(4 * radius * i + 2 * radius, radius, radius, paint);
        }
    }
}
