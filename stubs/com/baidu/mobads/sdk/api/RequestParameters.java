// Stand-in for the Baidu ads SDK's feed request parameters: the SDK is an ad service, not rebuilt here.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
  public static class Builder {
    public RequestParameters build() {
      return new RequestParameters();
    }
  }
}
