/*
 * A Volley JSON request that gzips its body and declares that encoding in its headers; replies
 * whose status differs from the given success code become errors instead of being parsed.
 */
package com.xm.ark.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/** Posts the JSON gzipped (Content-Encoding gzip); a reply with the success code is parsed as a JSONObject. */
public class QuavafenJsonObjectGzipRequest extends JsonObjectRequest {

    private final int successCode;

    public QuavafenJsonObjectGzipRequest(int method, String url, JSONObject jsonObject, String params,
                                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
        super(method, url, jsonObject, listener, errorListener);
        this.successCode = successCode;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map holding only the gzip header.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Encoding", "gzip");
        return headers;
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            // super.getBody gives the plain JSON bytes; closing the gzip stream at the end of try
            // writes the trailer before out is read.
            gzip.write(super.getBody());
        } catch (IOException e) {
            // getBody cannot throw IOException, so a write failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // With a success code of 200, a 204 reply is a ServerError even though Volley counts it as
        // success.
        if (response.statusCode != successCode) {
            return Response.error(new ServerError(response));
        }
        return super.parseNetworkResponse(response);
    }
}
