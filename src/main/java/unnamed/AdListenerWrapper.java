/*
 * Each of the four callbacks checks the wrapped listener for null first, so a wrapper made with
 * null quietly drops every event.
 */
package unnamed;

import com.xm.ark.adcore.core.IAdListener;

/** Forwards every callback to the wrapped listener, where there is one. */
public class AdListenerWrapper implements IAdListener {
  /**
   * May be null, and fixed at construction.
   */
  private final IAdListener listener;

  public AdListenerWrapper(IAdListener listener, Object extra) {
    this.listener = listener;
  }

  @Override
  public void onAdLoaded() {
    if (listener != null) {
      listener.onAdLoaded();
    }
  }

  @Override
  public void onAdFailed(String msg) {
    if (listener != null) {
      listener.onAdFailed(msg);
    }
  }

  @Override
  public void onAdShowed() {
    if (listener != null) {
      listener.onAdShowed();
    }
  }

  @Override
  public void onAdClosed() {
    if (listener != null) {
      listener.onAdClosed();
    }
  }
}
