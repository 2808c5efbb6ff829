/*
 * Kinds of ad source, of which FEED is the only one.
 */
package com.xm.ark.adcore.global;

public enum AdSourceType {
  FEED
}
