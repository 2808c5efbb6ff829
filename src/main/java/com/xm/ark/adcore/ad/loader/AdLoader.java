/*
 * Base of ad loaders, holding the ecpm price that subclasses set and compare.
 */
package com.xm.ark.adcore.ad.loader;

/** A loader of one ad source; carries the ECPM price its ad bids. */
public abstract class AdLoader {
  public double ecpm;
}
