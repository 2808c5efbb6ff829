/*
 * A shared click listener that opens the boost screen through ARouter, passing a "from" label and
 * isAuto false, then reports the click to Sensors Data.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class BoostEntryClickListener implements View.OnClickListener {
  public static final BoostEntryClickListener INSTANCE = new BoostEntryClickListener();

  @Override public final void onClick(View v) {
      ARouter.getInstance().build("/boost/BoostActivity")
            .withString("from", "工具箱")
            .withBoolean("isAuto", false)
            .navigation();
      SensorsDataAutoTrackHelper.trackViewOnClick(v);

  }
}
