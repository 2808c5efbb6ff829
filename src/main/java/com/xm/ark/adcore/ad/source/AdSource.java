/*
 * Names an ad source by its source type string.
 */
package com.xm.ark.adcore.ad.source;

public class AdSource {
  public String sourceType;

  public String getSourceType() {
    return sourceType;
  }
}
