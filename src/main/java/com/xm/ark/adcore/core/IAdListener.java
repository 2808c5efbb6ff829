/*
 * Callbacks for an ad's life: loaded, failed with a message, showed and closed.
 */
package com.xm.ark.adcore.core;

public interface IAdListener {
  void onAdLoaded();

  void onAdFailed(String msg);

  void onAdShowed();

  void onAdClosed();
}
