/*
 * Loads a Baidu feed ad through BaiduNativeManager for the position id set up by the base loader,
 * keeps the first NativeResponse it returns, wraps it in a NativeAdWrapper stored as the loader's
 * native ad data, and tells the listener. An empty result, a failure or a no-ad answer records a
 * load failure and passes control to the next loader through loadNext. In bidding mode the
 * response's ECPM level becomes the source price on load, is reported as a win when the ad is
 * shown, and as a loss with reason and details when another loader wins. nativeResponse is the
 * state shared by the load callbacks, doShow, biddingECPMLoss and getNativeField.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduNativeAdLoader extends BaseAdLoader {
  /**
   * Set only in onNativeLoad, to the first returned response; it stays null until a load succeeds,
   * which biddingECPMLoss checks before reporting.
   */
  public NativeResponse nativeResponse;
  /**
   * One manager per loader, bound to the position id it is given at construction.
   */
  public final BaiduNativeManager nativeManager;

  public BaiduNativeAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
      IAdListener adListener, AdWorkerParams adWorkerParams, String downloadAppMd5) {
    super(context, adSource, positionConfigItem, adListener, adWorkerParams, downloadAppMd5);
    // positionId is a base-class field, so it can only be read after the super call has run.
    nativeManager = new BaiduNativeManager(context, positionId);
  }

  @Override
  public void loadAfterInit() {
    RequestParameters.Builder builder = createRequestParamsBuilder();
    // Exactly one of the outcome callbacks below decides the result: onNativeLoad on success, or
    // onNativeFail / onNoAd, each of which moves on to the next loader.
    nativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
      @Override
      public void onNativeLoad(List<NativeResponse> nativeResponses) {
          getLogTagQuiet(BaiduNativeAdLoader.this);
        LogUtils2.decode("");
        // A null or empty list counts as a failed load; the early return keeps get(0) from running
        // on an empty list.
        if (nativeResponses == null || nativeResponses.size() == 0) {
          loadFailStat(LogUtils2.decode(""));
            for (int i = 0; i < 10; i++) {
          }
            invokeLoadNext(BaiduNativeAdLoader.this);
            if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
          }
            return;
        }
        // Only the first response is used; any further responses are ignored.
        nativeResponse = nativeResponses.get(0);
          if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        // In bidding mode the response's ECPM level string is turned into a number by
        // parseEcpmLevel and stored as this source's current price, which the bidding compares
        // against other sources.
        if (isBiddingMode()) {
          double ecpmPrice = parseEcpmLevel(
                  getNativeResponse(BaiduNativeAdLoader.this).getECPMLevel());
          setCurADSourceEcpmPrice(ecpmPrice);
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
          }
        }
        // The wrapper combines context, response and listener; it becomes nativeAdData, which
        // doShow later binds to an activity.
        setNativeAdData(BaiduNativeAdLoader.this,
                new NativeAdWrapper(getContext(BaiduNativeAdLoader.this),
                        getNativeResponse(BaiduNativeAdLoader.this),
                        getAdListener(BaiduNativeAdLoader.this)));
          if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The listener may be null; it is told about the load only after nativeAdData is set, so a
        // listener that shows the ad right away finds the data ready.
        if (adListener != null) {
          adListener.onAdLoaded();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
          }
        }
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("i am a java");
          }
      }

      @Override
      public void onNativeFail(int i, String s) {
        // The numeric error code is formatted and combined with the SDK message, then recorded as
        // a load failure before the next loader is tried.
        String msg = AdErrorUtils.buildErrorMessage("", AdErrorUtils.formatCode(i), s);
          getTag(BaiduNativeAdLoader.this);
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
          }
          LogUtils2.decode("");
        loadFailStat(msg);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
          invokeLoadNext(BaiduNativeAdLoader.this);
          if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
          if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
      }

      @Override
      public void onNoAd(int i, String s) {
        // A no-ad answer follows the same path as a failure: failure stat, then loadNext.
        String msg = AdErrorUtils.buildErrorMessage("", AdErrorUtils.formatCode(i), s);
          getLogTag(BaiduNativeAdLoader.this);
          LogUtils2.decode("");
        loadFailStat(msg);
          if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
          }
        invokeLoadNext(BaiduNativeAdLoader.this);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
          if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
      }

      @Override
      public void onVideoDownloadSuccess() {
          for (int i = 0; i < 10; i++) {
          }
          LogUtils2.decode("");
          if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
      }
      }

      @Override
      public void onVideoDownloadFailed() {
          for (int i = 0; i < 10; i++) {
          }
          LogUtils2.decode("");
          for (int i = 0; i < 10; i++) {
          }
      }

      @Override
      public void onLpClosed() {
          if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("code to eat roast chicken");
          }
          LogUtils2.decode("");
        if (adListener != null) {
          adListener.onAdClosed();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
          if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
      }
    });
      if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
      }
  }

  @Override
  public boolean isSupportCalculateECPM() {
      if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
      }
      // Returns true for every call, so the base loader treats this source as able to supply an
      // ECPM.
      return true;
  }

  // Reads a field of the Baidu response through reflection
  @Override
  public Object getNativeField() throws Throwable {
    // Reads a field of the stored response by name through ReflectUtils; any reflection error
    // propagates to the caller through the declared Throwable.
    Object field = ReflectUtils.reflect(nativeResponse).field(LogUtils2.decode("")).get();
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
      }
      return field;
  }

  @Override
  public void doShow(Activity activity) {
    // Without loaded data, showing skips the wrapper setup but still sets the style and renders.
    if (nativeAdData != null) {
      if (nativeAdData instanceof NativeAdWrapper) {
        NativeAdWrapper nativeAdWrapper = (NativeAdWrapper) nativeAdData;
        // The wrapper gets the activity that will host the ad before its listener is replaced.
        nativeAdWrapper.bindActivity(activity);
      }
      // The replacement listener forwards to the original adListener and adds the bidding win
      // report when the ad is shown.
      nativeAdData.setAdListener(new AdListenerWrapper(adListener, null) {
        @Override
        public void onAdShowed() {
          // The original listener hears about the show before the win is reported to Baidu.
          super.onAdShowed();

          // 代码位曝光后 代码位ECPM竞胜（WIN）
          if (BaiduNativeAdLoader.this.isBiddingMode() && getNativeResponse(BaiduNativeAdLoader.this) != null) {
            getTag(BaiduNativeAdLoader.this);
            LogUtils2.decode("");
            BaiduNativeAdLoader.this.getSource().getSourceType();
              LogUtils2.decode("");
              String positionId = BaiduNativeAdLoader.this.positionId;
              if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                  System.out.println("code to eat roast chicken");
              }
              LogUtils2.decode("");

              getNativeResponse(BaiduNativeAdLoader.this).getECPMLevel();
              // The win is reported with the response's own ECPM level as the price; there is no
              // guard, so every onAdShowed call on this wrapper reports again.
              getNativeResponse(BaiduNativeAdLoader.this).biddingSuccess(
                      getNativeResponse(BaiduNativeAdLoader.this).getECPMLevel());
          }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
      });
    }
    // Style and render run whether or not a load succeeded.
    adStyle = 2;
    renderNativeView();
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
      }
  }

  @Override
  public void biddingECPMLoss(AdLoader nextLoader) {
    // Base-class handling of the loss runs before anything is reported to Baidu.
    super.biddingECPMLoss(nextLoader);
    // Nothing is reported to Baidu if no response was ever loaded.
    if (nativeResponse != null) {
      String reason = getBiddingLossReason();
        HashMap<String, Object> biddingResult = buildBiddingLossInfo(
              nextLoader);

      // 代码位曝光后 代码位ECPM竞败（LOSS）
        LogUtils2.decode("");
        getSource().getSourceType();

        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");

        biddingResult.toString();
      // The reason from getBiddingLossReason and the details built from the winning loader are
      // sent together as the loss report.
      nativeResponse.biddingFail(reason, biddingResult);
    }
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
      }
  }

  @Override
  public AdSourceType getAdSourceType() {
    // This loader always reports itself as a feed source.
    AdSourceType type = AdSourceType.FEED;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return type;
  }

  /**
   * These static accessors let the anonymous callbacks read and write the loader's fields through
   * an explicit loader argument.
   */
  public static IAdListener getAdListener(BaiduNativeAdLoader baiduNativeAdLoader) {
      IAdListener listener = baiduNativeAdLoader.adListener;
      if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
      }
      return listener;
  }

  public static Context getContext(BaiduNativeAdLoader baiduNativeAdLoader) {
      Context context = baiduNativeAdLoader.context;
      if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
      }
      return context;
  }

  public static void invokeLoadNext(BaiduNativeAdLoader baiduNativeAdLoader) {
      // Advances to the next loader; the load callbacks call this on every failure path.
      baiduNativeAdLoader.loadNext();
      if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
      }
  }

  public static NativeAd setNativeAdData(BaiduNativeAdLoader baiduNativeAdLoader, NativeAd nativeAd) {
      // Stores the given ad as the loader's native data and returns that same object.
      baiduNativeAdLoader.nativeAdData = nativeAd;
      if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
      }
      return nativeAd;
  }

  public static String getTag(BaiduNativeAdLoader baiduNativeAdLoader) {
      String str = baiduNativeAdLoader.AD_LOG_TAG;
      if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
      }
      return str;
  }

  public static String getLogTag(BaiduNativeAdLoader baiduNativeAdLoader) {
      String str = baiduNativeAdLoader.AD_LOG_TAG;
      if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
      }
      return str;
  }

  public static NativeResponse getNativeResponse(BaiduNativeAdLoader baiduNativeAdLoader) {
      // Returns null until onNativeLoad has stored a response.
      NativeResponse response = baiduNativeAdLoader.nativeResponse;
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
      }
      return response;
  }

    public static String getLogTagQuiet(BaiduNativeAdLoader baiduNativeAdLoader) {
        String str = baiduNativeAdLoader.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }
}
