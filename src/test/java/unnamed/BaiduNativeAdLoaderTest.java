/*
 * Tests the native ad loader against the manager's static ANSWERS queue, which scripts each load's
 * result. An entry is either a list of responses whose level string acts as the price, or a string
 * treated as an error. Listener callbacks are recorded as strings in events. Loader fields are
 * then inspected after load, show and bid loss.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaiduNativeAdLoaderTest {
  private final List<String> events = new ArrayList<>();
  private final IAdListener listener = new IAdListener() {
    public void onAdLoaded() { events.add("loaded"); }
    public void onAdFailed(String msg) { events.add("failed " + msg); }
    public void onAdShowed() { events.add("showed"); }
    public void onAdClosed() { events.add("closed"); }
  };
  /**
   * Read when loader() builds a loader, so a test sets it to null before building.
   */
  private IAdListener given = listener;

  @After
  public void clear() {
    // ANSWERS is static, so leftovers would feed the next test's loads.
    BaiduNativeManager.ANSWERS.clear();
  }

  private BaiduNativeAdLoader loader(boolean bidding) {
    PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
    item.adId = "pos";
    item.bidding = bidding;
    return new BaiduNativeAdLoader(RuntimeEnvironment.getApplication(), new AdSource(), item, given,
        new AdWorkerParams(), null);
  }

  private BaiduNativeAdLoader loaded(boolean bidding, String ecpmLevel) {
    // The answer is queued before loading so loadAfterInit consumes it.
    BaiduNativeManager.ANSWERS.add(Collections.singletonList(new NativeResponse(ecpmLevel)));
    BaiduNativeAdLoader loader = loader(bidding);
    loader.loadAfterInit();
    return loader;
  }

  @Test
  public void loadWrapsResponseAndSetsBiddingPrice() {
    BaiduNativeAdLoader loader = loaded(true, "120");
    assertSame(loader.nativeResponse, ((NativeAdWrapper) loader.nativeAdData).response);
    assertEquals(120.0, loader.ecpm, 0);
    assertEquals(Arrays.asList("loaded"), events);
    // Only bidding loaders take the level as ecpm, so a non-bidding loader keeps 0.
    assertEquals(0.0, loaded(false, "80").ecpm, 0);
  }

  @Test
  public void failuresRecordAndLoadNext() {
    // There are three chained loaders and two answers. The first gets an empty list, records a
    // failure and moves on. The second records the error string with the LOAD_FAILED prefix. The
    // third finds no answer, and only that last failure reaches the listener, with the NO_AD
    // prefix.
    BaiduNativeManager.ANSWERS.add(Collections.emptyList());
    BaiduNativeManager.ANSWERS.add("boom");
    BaiduNativeAdLoader empty = loader(false), failing = loader(false), noAd = loader(false);
    empty.nextLoader = failing;
    failing.nextLoader = noAd;
    empty.loadAfterInit();
    assertNotNull(empty.loadFailMessage);
    assertEquals(BaiduNativeManager.LOAD_FAILED + "boom", failing.loadFailMessage);
    assertEquals(Arrays.asList("failed " + BaiduNativeManager.NO_AD + "no ad"), events);
  }

  @Test
  public void showBindsRendersAndWinsOnlyWhenBidding() {
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    BaiduNativeAdLoader loader = loaded(true, "120");
    loader.doShow(activity);
    assertSame(activity, ((NativeAdWrapper) loader.nativeAdData).activity);
    // Showing binds the wrapper to the activity and sets style 2; only a bidding loader reports
    // its level as the won price.
    assertEquals(2, loader.adStyle);
    assertEquals("120", loader.nativeResponse.wonPrice);
    assertEquals(Arrays.asList("loaded", "showed"), events);
    BaiduNativeAdLoader plain = loaded(false, "120");
    plain.doShow(activity);
    assertNull(plain.nativeResponse.wonPrice);
  }

  @Test
  public void showWithoutListenerStillWins() {
    // A null listener must not stop the won-price report.
    given = null;
    BaiduNativeAdLoader loader = loaded(true, "120");
    loader.doShow(Robolectric.buildActivity(Activity.class).get());
    assertEquals("120", loader.nativeResponse.wonPrice);
  }

  @Test
  public void lostBidTellsResponseAndClosedPageClosesAd() {
    BaiduNativeAdLoader loader = loaded(true, "80");
    // Losing to a 120 bid reports the lower-price reason with 120.0 as winEcpm, and closing the
    // landing page ends with a closed event.
    loader.biddingECPMLoss(loaded(true, "120"));
    assertEquals(BaseAdLoader.LOSS_REASON_LOWER_PRICE, loader.nativeResponse.lossReason);
    assertEquals(120.0, loader.nativeResponse.lossInfo.get("winEcpm"));
    loader.nativeManager.listener.onLpClosed();
    assertEquals("closed", events.get(events.size() - 1));
  }
}
