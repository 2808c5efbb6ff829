// Stand-in for SmartRefreshLayout's ClassicsHeader (not served): a plain view.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

/**
 * Draws nothing, unlike the library's header.
 */
public class ClassicsHeader extends View {
    public ClassicsHeader(Context context) {
        super(context);
    }
}
