/*
 * A Volley error listener that only logs and never changes the controller's cache.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Logs a failed upload; the body stays in the controller's cache for the next flush. */
public final class StatFailListener implements Response.ErrorListener {

    public final BaseCacheNetController controller;

    public StatFailListener(BaseCacheNetController controller) {
        this.controller = controller;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error's text is appended to whatever StringDecoder.getString returns for its
        // argument.
        LogUtils.log(StringDecoder.getString("") + error);
    }
}
