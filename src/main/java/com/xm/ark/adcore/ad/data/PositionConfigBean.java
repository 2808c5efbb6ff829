/*
 * Holds ad position config; each item gives one position's ad id and bidding flag.
 */
package com.xm.ark.adcore.ad.data;

public class PositionConfigBean {
  /** One ad position of the config: its id at the ad source and whether it bids. */
  public static class PositionConfigItem {
    public String adId;
    public boolean bidding;
  }
}
