package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.statistics.cache.net.StatCacheRequest;

import java.util.Objects;

import org.json.JSONObject;

public final class StatCacheErrorListener implements Response.ErrorListener {

    public final StatCacheRequest request;

    public final String key;

    public StatCacheErrorListener(StatCacheRequest statCacheRequest, String str) {
        this.request = statCacheRequest;
        this.key = str;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        NetRequest netRequest = this.request;
        Objects.requireNonNull(netRequest);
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
        JSONObject jSONObject = netRequest.mRequestData;
        if (jSONObject != null) {
            jSONObject.toString();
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
        Response.ErrorListener errorListener = netRequest.mErrorListener;
        if (errorListener != null) {
            errorListener.onErrorResponse(volleyError);
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
