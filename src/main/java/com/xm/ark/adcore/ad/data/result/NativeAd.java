/*
 * Keeps the listener set on a native ad in a public field that loaders call directly.
 */
package com.xm.ark.adcore.ad.data.result;

import com.xm.ark.adcore.core.IAdListener;

/** A loaded native ad; its listener hears what happens to it. */
public class NativeAd {
  public IAdListener adListener;

  public void setAdListener(IAdListener adListener) {
    this.adListener = adListener;
  }
}
