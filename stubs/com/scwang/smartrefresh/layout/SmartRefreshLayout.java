// Stand-in for SmartRefreshLayout 1.x (not served): only the app-wide default header and footer
// creators that the app sets are kept here.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.view.View;

/**
 * Not a view here, unlike the library's layout, which is a ViewGroup; the setters only store the
 * creators.
 */
public class SmartRefreshLayout {
    public static DefaultRefreshHeaderCreator headerCreator;
    public static DefaultRefreshFooterCreator footerCreator;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public interface DefaultRefreshHeaderCreator {
        View createRefreshHeader(Context context, SmartRefreshLayout layout);
    }

    public interface DefaultRefreshFooterCreator {
        View createRefreshFooter(Context context, SmartRefreshLayout layout);
    }
}
