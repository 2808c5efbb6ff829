// Stand-in for the Baidu ads SDK's feed ad response: the real one comes from Baidu's ad service and is
// not rebuilt here. It carries its ECPM level and records the bidding result it is told.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public class NativeResponse {
  private final String ecpmLevel;
  public String wonPrice;
  public String lossReason;
  public HashMap<String, Object> lossInfo;

  public NativeResponse(String ecpmLevel) {
    this.ecpmLevel = ecpmLevel;
  }

  public String getECPMLevel() {
    return ecpmLevel;
  }

  /**
   * Only records the price; the SDK reports the bidding result to its service.
   */
  public void biddingSuccess(String price) {
    wonPrice = price;
  }

  public void biddingFail(String reason, HashMap<String, Object> info) {
    lossReason = reason;
    lossInfo = info;
  }
}
