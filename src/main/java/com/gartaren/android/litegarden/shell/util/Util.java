/*
 * Small view helpers for dp-to-pixel conversion, rounded image clipping and looking up a drawable
 * by name.
 */
package com.gartaren.android.litegarden.shell.util;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class Util {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void setImageRound(ImageView view, float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Reads the view size when the outline is built, so the rounding follows later
                // resizes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    public static int getResource(Context context, String name) {
        // Returns 0 when no drawable with that name exists in this package.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
