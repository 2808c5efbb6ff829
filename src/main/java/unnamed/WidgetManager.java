/*
 * Checks for and refreshes placed home-screen widgets through AppWidgetManager, using the
 * application context kept in LibUtils. One method tells whether any instance of a provider is
 * placed. The other pushes a fresh 4x1 clear-boost-battery layout to every placed instance of that
 * provider.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1;

public final class WidgetManager {
    /** Whether a widget of that provider is placed. */
    public static boolean hasWidget(Context context, Class<?> provider) {
        return AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, provider)).length > 0;
    }

    /** Redraws the placed widgets. */
    public static void startUpdate() {
        Context context = LibUtils.application;
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, WidgetClearBoostBattery4X1.class));
        manager.updateAppWidget(ids, new RemoteViews(context.getPackageName(), R.layout.widget_clear_boost_battery_4x1));
    }
}
