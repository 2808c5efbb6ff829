/*
 * Sends a push id and its type as a JSON POST to the statistics host stored in stat_prefs. One
 * instance is kept per process, built lazily from the first caller's context.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.statistics.cache.net.StatCacheNetController;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports push ids to the stats host through the net layer. */
public final class PushHelper {

    private static PushHelper instance;

    private final Context context;

    private PushHelper(Context context) {
        // The application context is kept rather than the caller's, so the singleton never holds
        // on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so two first callers cannot build two instances. Contexts passed in later calls
     * are ignored.
     */
    public static synchronized PushHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PushHelper(context);
        }
        return instance;
    }

    public void report(int type, String id) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("id", id);
        } catch (JSONException e) {
            // Putting an int and a string is not expected to fail, so any JSONException is
            // rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
        NetRequest.NetRequestBuilder builder = NetRequest.requestBuilder(context)
                .Json(json)
                .Method(Request.Method.POST)
                .Url(BaseCacheNetController.prefs(context).getString(StatCacheNetController.HOST_KEY, ""));
        new NetRequest(builder).request();
    }
}
