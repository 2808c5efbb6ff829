/*
 * Sends one statistics JSON object as a POST request through StatCacheRequest, pointing its cache,
 * response and failure callbacks back at this controller. flush pushes the inherited cache out.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;

import org.json.JSONObject;

import unnamed.BaseCacheNetController;
import unnamed.LogUtils2;
import unnamed.StatCacheListener;
import unnamed.StatFailListener;
import unnamed.StatResponseListener;

public final class StatCacheNetController extends BaseCacheNetController {

    /**
     * Resolved once when the class loads; uploadStatistics passes it to getHostXmsensors to obtain
     * the URL the upload is posted to.
     */
    public static final String HOST_KEY = LogUtils2.decode("");

    public StatCacheNetController(Context context) {
        super(context);
    }

    @Override
    public void flush() {

        // mCache is inherited from BaseCacheNetController.
        mCache.flush();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void uploadStatistics(JSONObject jsonObject) {

        // The URL, body and fail listener go straight onto the builder's NetRequestBuilder, while
        // the cache and response listeners stay on the builder until build copies them.
        StatCacheRequest.StatCacheRequestBuilder requestBuilder = new StatCacheRequest.StatCacheRequestBuilder(mContext);
        requestBuilder.setCacheListener(new StatCacheListener(this));
        String host = getHostXmsensors(HOST_KEY);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        requestBuilder.setUrl(host);
        // The cache listener later receives whatever transformJson returns for this request, not
        // this object directly.
        requestBuilder.netBuilder.Json(jsonObject);
        for (int i = 0; i < 10; i++) {

        }
        requestBuilder.setMethod(Request.Method.POST);
        requestBuilder.setResponseListener(new StatResponseListener(this));
        requestBuilder.netBuilder.Fail(new StatFailListener(this));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Nothing is sent before request() runs on the built object, and listeners set on the
        // builder after build would not reach it, because the request copies them in its
        // constructor.
        requestBuilder.build().request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
