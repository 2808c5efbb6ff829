// Stand-in for the Baidu ads SDK's feed ad manager: the real one asks Baidu's ad service over the
// network and is not rebuilt here. It answers no ad unless a test's own call queued an answer.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

public class BaiduNativeManager {
  public static final int NO_AD = 0;
  public static final int LOAD_FAILED = 1;
  /** Answers queued by tests, one a load: a List<NativeResponse> loads it, a String fails with it. */
  public static final Queue<Object> ANSWERS = new ArrayDeque<>();

  public final String posId;
  /** The listener of the last load (the SDK tells it later events, e.g. the landing page closing). */
  public FeedAdListener listener;

  public interface FeedAdListener {
    void onNativeLoad(List<NativeResponse> nativeResponses);

    void onNativeFail(int code, String msg);

    void onNoAd(int code, String msg);

    void onVideoDownloadSuccess();

    void onVideoDownloadFailed();

    void onLpClosed();
  }

  /**
   * The context is ignored.
   */
  public BaiduNativeManager(Context context, String posId) {
    this.posId = posId;
  }

  /**
   * Answers within the call, from ANSWERS, and ignores params; the SDK answers later, after a
   * network request.
   */
  @SuppressWarnings("unchecked")
  public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
    this.listener = listener;
    Object answer = ANSWERS.poll();
    if (answer == null) {
      listener.onNoAd(NO_AD, "no ad");
    } else if (answer instanceof String) {
      listener.onNativeFail(LOAD_FAILED, (String) answer);
    } else {
      listener.onNativeLoad((List<NativeResponse>) answer);
    }
  }
}
