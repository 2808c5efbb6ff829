/*
 * A Volley success listener that turns the JSON response into a UserInfoBean with fastjson, gives
 * it to the callback, and then posts a UserEvent with code 2 that carries the bean.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;

import java.util.Objects;

import org.json.JSONObject;

public final class UserInfoResponseListener implements Response.Listener<JSONObject> {
  public final UserInfoCallback callback;

  public UserInfoResponseListener(UserInfoCallback callback) {
    this.callback = callback;
  }

  @Override public final void onResponse(JSONObject data) {
    // A null callback fails here, before parsing, so there is no update and no event.
    Objects.requireNonNull(callback);
    UserInfoBean bean = JSON.parseObject(data.toString(), UserInfoBean.class);
    callback.updateUserInfo(bean);
    EventBusHolder.getInstance().post(new UserEvent(2, bean));
      if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
      }
  }
}
