// Stand-in for Heytap (OPPO) push's ICallBackResultService, the callbacks of the push client:
// the Heytap push SDK is not served. Only the callbacks PushCallbackReceiver overrides.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {

    void onRegister(int code, String registerId);

    void onUnRegister(int code);

    void onSetPushTime(int code, String result);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);

    void onError(int code, String message);
}
