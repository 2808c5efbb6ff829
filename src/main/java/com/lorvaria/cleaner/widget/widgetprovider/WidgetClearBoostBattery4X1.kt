/*
 * A home-screen widget provider whose every update request just asks WidgetManager to start
 * updating, whichever widget ids come in.
 */
package com.lorvaria.cleaner.widget.widgetprovider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import unnamed.WidgetManager

class WidgetClearBoostBattery4X1 : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetManager.startUpdate()
    }
}
