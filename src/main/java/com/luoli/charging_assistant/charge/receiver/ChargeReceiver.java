/*
 * Updates two static fields from broadcasts: power connect and disconnect set charging directly,
 * while a battery-changed broadcast sets both level and charging.
 */
package com.luoli.charging_assistant.charge.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/** Keeps the charging state and battery level from the battery and power broadcasts. */
public class ChargeReceiver extends BroadcastReceiver {
    public static boolean charging;
    /**
     * Stays -1 until a battery-changed broadcast arrives, and is -1 again if one lacks the level
     * extra.
     */
    public static int level = -1;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            charging = true;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            charging = false;
        } else if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            charging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        }
    }
}
