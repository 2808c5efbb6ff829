/*
 * Base for one ad source's loader, built from the source, a position config item giving its id and
 * bidding flag, and a listener. Failures chain: loadFailStat keeps the message, and loadNext
 * either starts nextLoader or, at the end of the chain, hands that message to the listener.
 * Subclasses load, show and report ECPM, while the base keeps the price in ecpm and reports a
 * bidding loss with the loser's and winner's prices.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;

public abstract class BaseAdLoader extends AdLoader {
  public static final String LOSS_REASON_LOWER_PRICE = "1";

  /**
   * The runtime subclass's simple name, so each source logs under its own tag.
   */
  public final String AD_LOG_TAG = getClass().getSimpleName();
  public final Context context;
  public final AdSource source;
  public final String positionId;
  public final boolean biddingMode;
  public final IAdListener adListener;
  public NativeAd nativeAdData;
  public int adStyle;
  // Loaded when this one fails; with none the listener hears the failure
  public BaseAdLoader nextLoader;
  public String loadFailMessage;
  public boolean biddingLost;

  public BaseAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
      IAdListener adListener, AdWorkerParams adWorkerParams, String downloadAppMd5) {
    this.context = context;
    this.source = adSource;
    this.positionId = positionConfigItem.adId;
    this.biddingMode = positionConfigItem.bidding;
    this.adListener = adListener;
  }

  public abstract void loadAfterInit();

  public abstract boolean isSupportCalculateECPM();

  public abstract Object getNativeField() throws Throwable;

  public abstract void doShow(Activity activity);

  public abstract AdSourceType getAdSourceType();

  public RequestParameters.Builder createRequestParamsBuilder() {
    return new RequestParameters.Builder();
  }

  public void loadFailStat(String msg) {
    loadFailMessage = msg;
  }

  public void loadNext() {
    if (nextLoader != null) {
      nextLoader.loadAfterInit();
    } else if (adListener != null) {
      // Call loadFailStat first, or the listener gets a null message.
      adListener.onAdFailed(loadFailMessage);
    }
  }

  public boolean isBiddingMode() {
    return biddingMode;
  }

  public double parseEcpmLevel(String ecpmLevel) {
    // Throws NumberFormatException for text that is not a number and NullPointerException for
    // null.
    return Double.parseDouble(ecpmLevel);
  }

  public void setCurADSourceEcpmPrice(double price) {
    ecpm = price;
  }

  public AdSource getSource() {
    return source;
  }

  // Shows the ad data: its listener hears that it is shown
  public void renderNativeView() {
    if (nativeAdData != null && nativeAdData.adListener != null) {
      nativeAdData.adListener.onAdShowed();
    }
  }

  public void biddingECPMLoss(AdLoader winner) {
    biddingLost = true;
  }

  public String getBiddingLossReason() {
    // Always "1", the lower-price reason, whatever the winner.
    return LOSS_REASON_LOWER_PRICE;
  }

  public HashMap<String, Object> buildBiddingLossInfo(AdLoader winner) {
    HashMap<String, Object> info = new HashMap<>();
    // Losing at 12.5 to a winner at 20.0 gives ecpm 12.5 and winEcpm 20.0.
    info.put("ecpm", ecpm);
    info.put("winEcpm", winner.ecpm);
    return info;
  }
}
