/*
 * Keeps a list of JSON bodies waiting for upload and leaves it to a subclass to send each one
 * through uploadStatistics. Bodies are added with mCache.add, and BodyCache.flush hands every body
 * still listed to uploadStatistics. Success listeners such as StatCacheListener take a body out,
 * so bodies that were not accepted remain for a later flush. The host is read from stat_prefs,
 * which is a separate file from PrefsUtils' app_prefs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A net controller whose cache holds the bodies still to send; flush sends each through uploadStatistics. */
public abstract class BaseCacheNetController {

    /** The statistics side's own prefs file, where its host is stored. */
    public static final String PREFS_NAME = "stat_prefs";

    public final Context mContext;
    public final BodyCache mCache = new BodyCache();

    public BaseCacheNetController(Context context) {
        mContext = context;
    }

    public abstract void flush();

    public abstract void uploadStatistics(JSONObject jsonObject);

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The host stored under the key in the statistics prefs, "" when none is set. */
    public String getHostXmsensors(String key) {
        return prefs(mContext).getString(key, "");
    }

    public final class BodyCache {

        /**
         * A copy-on-write list, so a body can be added or removed from a callback while flush
         * walks the list without throwing. The loop works on the list as it stood when the loop
         * began.
         */
        public final List<JSONObject> bodies = new CopyOnWriteArrayList<>();

        public void add(JSONObject body) {
            bodies.add(body);
        }

        public void remove(JSONObject body) {
            // List.remove drops only the first equal element, and a body that is not listed leaves
            // the list unchanged.
            bodies.remove(body);
        }

        public void flush() {
            for (JSONObject body : bodies) {
                uploadStatistics(body);
            }
        }
    }
}
