package unnamed;

import com.xm.ark.adcore.core.IAdListener;

/** Forwards every callback to the wrapped listener. */
public class AdListenerWrapper implements IAdListener {
  private final IAdListener listener;

  public AdListenerWrapper(IAdListener listener, Object extra) {
    this.listener = listener;
  }

  @Override
  public void onAdLoaded() {
    listener.onAdLoaded();
  }

  @Override
  public void onAdFailed(String msg) {
    listener.onAdFailed(msg);
  }

  @Override
  public void onAdShowed() {
    listener.onAdShowed();
  }

  @Override
  public void onAdClosed() {
    listener.onAdClosed();
  }
}
