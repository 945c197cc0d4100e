// What the stand-ins for TopOn's and GroMore's ad SDKs do alike.
package adstandin;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdStandIn {

    public static void load(String placementId, Runnable loaded, Runnable noAd) {
        Log.i("AdStandIn", "load " + placementId);
        // No ad request is made: any non-empty id loads, and an empty id gets no ad.
        Runnable answer = TextUtils.isEmpty(placementId) ? noAd : loaded;
        if (answer != null) {
            new Handler(Looper.getMainLooper()).post(answer);
        }
    }

    public static void show(ViewGroup container, String placementId) {
        TextView ad = new TextView(container.getContext());
        ad.setText("AD " + placementId);
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
