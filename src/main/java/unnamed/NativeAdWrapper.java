/*
 * Wraps a Baidu NativeResponse as a NativeAd and registers the given ad listener when constructed.
 * The activity field stays null until bindActivity is called, and each later call replaces it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

/** A Baidu feed response as the app's native ad, shown in the activity it is bound to. */
public class NativeAdWrapper extends NativeAd {
  public final NativeResponse response;
  public Activity activity;

  public NativeAdWrapper(Context context, NativeResponse response, IAdListener adListener) {
    this.response = response;
    setAdListener(adListener);
  }

  public void bindActivity(Activity activity) {
    this.activity = activity;
  }
}
