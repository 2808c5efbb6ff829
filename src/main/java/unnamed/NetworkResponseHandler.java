/*
 * Callback for a network request: on success it casts the data to a JSON object, on failure it
 * receives a key and error text, and either way it writes two log entries; the requester argument
 * is not stored.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

public class NetworkResponseHandler implements IResponse {
    public NetworkResponseHandler(NetworkRequester requester) {}

    @Override
    public void onSuccess(Object data) {
        // Throws ClassCastException if the data is anything other than a JSON object.
        JSONObject jsonObject = (JSONObject) data;
        LogUtils.log("");
        LogUtils.log("");
    }
    @Override
    public void onFailure(String key, String errorInfo) {
        LogUtils.log("");
        LogUtils.log("");
    }
}
