/*
 * A Volley success listener that logs the reply after StringDecoder's result and, unlike
 * StatCacheListener, leaves the controller's cache untouched.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/** Logs the server's reply to an upload. */
public final class StatResponseListener implements Response.Listener<JSONObject> {

    public final BaseCacheNetController controller;

    public StatResponseListener(BaseCacheNetController controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(JSONObject response) {
        LogUtils.log(StringDecoder.getString("") + response);
    }
}
