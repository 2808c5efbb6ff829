/*
 * A NetRequestBuilder collects method, URL, body and error listener for the constructor; request()
 * then takes the body from transformJson, wraps it through createRequest in a gzip JSON request
 * and adds it to one Volley queue shared by every request. The queue is made lazily on first use
 * from the application context, so an activity context passed in is not held by it. mListener and
 * mSuccessCode are public fields set after construction.
 */
package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONObject;

/** A JSON request built by {@link NetRequestBuilder}, sent through the app's one Volley queue. */
public class NetRequest {

    /**
     * Shared by every NetRequest and created only inside the synchronized queue method.
     */
    private static RequestQueue requestQueue;

    private final Context context;

    public Response.Listener<JSONObject> mListener;
    public Response.ErrorListener mErrorListener;
    public JSONObject mRequestData;
    public JSONArray mRequestArray;
    public int mMethod;
    public String mRequestUrl;
    /** The HTTP status of an accepted reply. */
    public int mSuccessCode = 200;
    public DefaultRetryPolicy mDefaultRetryPolicy;

    public NetRequest(NetRequestBuilder builder) {
        context = builder.context;
        mRequestData = builder.json;
        mErrorListener = builder.fail;
        mMethod = builder.method;
        mRequestUrl = builder.url;
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return new NetRequestBuilder(context);
    }

    /** The body to send. */
    public JSONObject transformJson() {
        return mRequestData;
    }

    public Request<?> createRequest(String params, JSONObject jsonObject) {
        // The success code is passed along, so a reply with any other status reaches
        // mErrorListener as a ServerError.
        return new QuavafenJsonObjectGzipRequest(mMethod, mRequestUrl, jsonObject, params, mListener, mErrorListener, mSuccessCode);
    }

    public void request() {
        JSONObject json = transformJson();
        // A builder with no Json call leaves the body null, and toString then throws
        // NullPointerException.
        queue(context).add(createRequest(json.toString(), json));
    }

    /**
     * Synchronized so two first callers on different threads don't each create a queue.
     */
    private static synchronized RequestQueue queue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public static class NetRequestBuilder {

        final Context context;
        JSONObject json;
        Response.ErrorListener fail;
        int method;
        String url;

        NetRequestBuilder(Context context) {
            this.context = context;
        }

        public NetRequestBuilder Json(JSONObject json) {
            this.json = json;
            return this;
        }

        public NetRequestBuilder Fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        public NetRequestBuilder Method(int method) {
            this.method = method;
            return this;
        }

        public NetRequestBuilder Url(String url) {
            this.url = url;
            return this;
        }
    }
}
