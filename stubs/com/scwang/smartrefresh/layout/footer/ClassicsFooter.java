// Stand-in for SmartRefreshLayout's ClassicsFooter (not served): a plain view that keeps its drawable size.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.View;

public class ClassicsFooter extends View {
    public float drawableSize;

    public ClassicsFooter(Context context) {
        super(context);
    }

    /**
     * Only stores the size; nothing is drawn with it.
     */
    public ClassicsFooter setDrawableSize(float size) {
        drawableSize = size;
        return this;
    }
}
