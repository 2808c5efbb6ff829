/*
 * Plain data holders for SDK start-up settings: SdkParams is what the SDK receives, and Builder
 * gathers values. Both expose mutable public fields and do no validation, and unset fields keep
 * the Java defaults of null, 0 or false. The static setters on SdkParams take the target instance
 * as their first argument, while the Builder's three setters only assign their own field.
 */
package unnamed;

import android.os.Handler;

/** The parameters the app hands to its SDK at start. */
public final class SdkParams {
    public String deviceId;
    public String appVersion;
    public String productId;
    public Handler primaryHandler;
    public String appVersionCode;
    public String userTag;
    public String channel;
    public Object customConfig;
    public String sessionId;
    public String sdkMode;
    public Handler secondaryHandler;
    public String statProductId;
    public String appToken;
    public String accountId;
    public String appKey;
    public int iconRes;
    public int netMode;
    public boolean autoStart;
    public String extraInfo;
    public String remark;
    public boolean testMode;
    public Object listener;
    public Class<?> launchActivity;
    public String shareAppId;
    public int retryCount;
    public Object interceptor;
    public Object extraParams;
    public Object observer;
    public boolean autoInit;
    public Object handlerFactory;
    public Object callback;

    /**
     * These setters are static rather than instance methods, so each call names its target, and a
     * null params throws NullPointerException.
     */
    public static void setAppVersion(SdkParams params, String appVersion) {
        params.appVersion = appVersion;
    }

    public static void setAppVersionCode(SdkParams params, String appVersionCode) {
        params.appVersionCode = appVersionCode;
    }

    public static void setSdkMode(SdkParams params, String sdkMode) {
        params.sdkMode = sdkMode;
    }

    public static void setShareAppId(SdkParams params, String shareAppId) {
        params.shareAppId = shareAppId;
    }

    public static void setCallback(SdkParams params, Object callback) {
        params.callback = callback;
    }

    /**
     * Its fields only partly match SdkParams. For example, flavor, source, auditMode, appName,
     * pushKey and pushSecret have no SdkParams field, and it carries isDebug where SdkParams has
     * testMode.
     */
    public static final class Builder {
        public String productId;
        public boolean isDebug;
        public int netMode;
        public String channel;
        public String appVersion;
        public String appVersionCode;
        public String appName;
        public String statProductId;
        public Handler primaryHandler;
        public Handler secondaryHandler;
        public String flavor;
        public String userId;
        public int iconRes;
        public String appKey;
        public String appToken;
        public String deviceId;
        public String source;
        public String accountId;
        public String sessionId;
        public Class<?> launchActivity;
        public Class<?> splashActivity;
        public String shareAppId;
        public String pushKey;
        public boolean auditMode;
        public boolean autoInit;
        public String pushSecret;
        public String extraInfo;
        public String remark;
        public Object customConfig;
        public Object callback;

        public void setFlavor(String flavor) {
            this.flavor = flavor;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setAuditMode(boolean auditMode) {
            this.auditMode = auditMode;
        }
    }
}
