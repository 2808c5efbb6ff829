/*
 * Builds a gzip JSON Volley request on top of NetRequest and fans each successful reply out to two
 * optional listeners. The builder holds a cache listener and a response listener next to a
 * NetRequestBuilder. The constructor copies both and installs mListener, which calls the cache
 * listener with the stored responseJson and then the response listener with the server reply.
 * createRequest sends successes through deliverResponse to mListener and errors to
 * StatCacheErrorListener with the same params. responseJson is only set by transformJson, so the
 * cache listener gets null if that has not run before a reply arrives.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;

import org.json.JSONObject;

import unnamed.LogUtils2;
import unnamed.StatCacheErrorListener;

public final class StatCacheRequest extends NetRequest {

    /**
     * Both are copied once from the builder and never change. Either may be null, and mListener
     * then skips that call.
     */
    public final Response.Listener<JSONObject> responseListener;
    public final Response.Listener<JSONObject> cacheListener;

    /**
     * Written by transformJson and read by mListener. The value a reply triggers is whatever
     * transformJson last returned.
     */
    public JSONObject responseJson;

    public StatCacheRequest(StatCacheRequestBuilder builder) {
        // The URL, method, body and fail listener set on netBuilder reach NetRequest through this
        // call.
        super(builder.netBuilder);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        responseListener = builder.responseListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        cacheListener = builder.cacheListener;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Assigned after both listener fields are set, because the callback reads them. Example:
        // with both set, a reply R gives cacheListener(responseJson) and then responseListener(R).
        // With only the response listener set, just the second call happens.
        mListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // The cache listener gets the request body, the response listener the server reply
                if (cacheListener != null) {
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    cacheListener.onResponse(responseJson);
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (responseListener != null) {
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    responseListener.onResponse(response);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
    }

    @Override
    public JSONObject transformJson() {
        // Stored before it is returned so that a later reply hands this same object to the cache
        // listener.
        responseJson = super.transformJson();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return responseJson;
    }

    /**
     * Invoked from the success lambda built in createRequest. If mListener is null the reply is
     * dropped with no callback.
     */
    private void deliverResponse(String params, JSONObject jsonObject) {
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        if (mRequestData != null) {
            mRequestData.toString();
        }
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        if (jsonObject != null) {
            jsonObject.toString();
        }
        LogUtils2.decode("");
        LogUtils2.decode("");
        if (mListener != null) {
            mListener.onResponse(jsonObject);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Request<?> createRequest(String params, JSONObject jsonObject) {
        // Uses the inherited mMethod, mRequestUrl and mSuccessCode. The error listener gets this
        // request and the same params as the body.
        QuavafenJsonObjectGzipRequest request = new QuavafenJsonObjectGzipRequest(mMethod, mRequestUrl, jsonObject, params, response -> {
            deliverResponse(params, response);
        }, new StatCacheErrorListener(this, params), mSuccessCode);
        // A retry policy already set on the base class wins. Otherwise the timeout is 30000 ms
        // with 0 retries and the default backoff multiplier, so a failing upload is attempted
        // once.
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        if (mRequestArray != null) {
            LogUtils2.decode("");
            LogUtils2.decode("");
            mRequestArray.toString();
        } else {
            LogUtils2.decode("");
            LogUtils2.decode("");
            if (mRequestData != null) {
                mRequestData.toString();
            }
        }
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        LogUtils2.decode("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return request;
    }

    /**
     * Setters return this for chaining. Method and URL are forwarded to netBuilder at once, while
     * the two listeners are only kept here until build.
     */
    public static class StatCacheRequestBuilder {

        public final NetRequestBuilder netBuilder;
        public Response.Listener<JSONObject> responseListener;
        public Response.Listener<JSONObject> cacheListener;

        public StatCacheRequestBuilder(Context context) {
            // Created once per builder and final, so every setter and every caller writing to
            // netBuilder directly share one instance.
            netBuilder = NetRequest.requestBuilder(context);
        }

        public StatCacheRequestBuilder setCacheListener(Response.Listener<JSONObject> listener) {
            cacheListener = listener;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public StatCacheRequestBuilder setResponseListener(Response.Listener<JSONObject> listener) {
            responseListener = listener;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public StatCacheRequestBuilder setMethod(int method) {
            netBuilder.Method(method);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public StatCacheRequestBuilder setUrl(String url) {
            netBuilder.Url(url);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public StatCacheRequest build() {
            // Each call makes a new request from the builder's current state. Two builds share
            // netBuilder but get separate copies of the listeners.
            StatCacheRequest request = new StatCacheRequest(this);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return request;
        }
    }
}
