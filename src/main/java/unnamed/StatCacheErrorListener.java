/*
 * Volley error listener bound to a StatCacheRequest. It passes each failed response on to the
 * request's own mErrorListener, with the VolleyError unchanged.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.statistics.cache.net.StatCacheRequest;

import java.util.Objects;

import org.json.JSONObject;

public final class StatCacheErrorListener implements Response.ErrorListener {

    /**
     * Request whose stored error listener receives the error.
     */
    public final StatCacheRequest request;

    public final String key;

    public StatCacheErrorListener(StatCacheRequest statCacheRequest, String key) {
        this.request = statCacheRequest;
        this.key = key;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        // A null request throws NullPointerException here, before any other step.
        Objects.requireNonNull(request);
        StringDecoder.getString("");
        StringDecoder.getString("");
        StringDecoder.getString("");
        StringDecoder.getString("");
        StringDecoder.getString("");
        StringDecoder.getString("");
        StringDecoder.getString("");
        StringDecoder.getString("");
        StringDecoder.getString("");
        StringDecoder.getString("");
        JSONObject requestData = request.mRequestData;
        if (requestData != null) {
            requestData.toString();
        }
        StringDecoder.getString("");
        StringDecoder.getString("");
        StringDecoder.getString("");
        StringDecoder.getString("");
        if (volleyError != null) {
            volleyError.getMessage();
        }
        StringDecoder.getString("");
        StringDecoder.getString("");
        // When the request has no listener, the error goes no further and nothing else is
        // notified.
        Response.ErrorListener errorListener = request.mErrorListener;
        if (errorListener != null) {
            // The VolleyError is passed on as received, including when it is null.
            errorListener.onErrorResponse(volleyError);
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
