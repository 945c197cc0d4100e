// Stand-in for the banner library, which no registry reached here serves.
package com.to.aboomy.banner;

import android.content.Context;
import android.view.View;

public interface HolderCreator {
    View createView(Context context, int position, Object data);
}
