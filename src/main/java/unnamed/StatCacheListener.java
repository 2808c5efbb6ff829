/*
 * A Volley success listener: when a response arrives, it removes the matching body from the
 * controller's BodyCache, so the next flush does not send that body again.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/** Gets the body that the server took and drops it from the controller's cache. */
public final class StatCacheListener implements Response.Listener<JSONObject> {

    public final BaseCacheNetController controller;

    public StatCacheListener(BaseCacheNetController controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(JSONObject body) {
        // A body that is not in the cache leaves the cache unchanged.
        controller.mCache.remove(body);
    }
}
