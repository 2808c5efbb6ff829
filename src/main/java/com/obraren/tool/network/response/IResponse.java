/*
 * Callback for a network reply: success passes the data, failure a key and error text.
 */
package com.obraren.tool.network.response;

public interface IResponse {

    void onSuccess(Object data);

    void onFailure(String key, String errorInfo);
}
