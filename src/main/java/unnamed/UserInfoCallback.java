/*
 * Lets an implementer receive an updated user-info bean.
 */
package unnamed;

import com.xm.ark.base.common.account.UserInfoBean;

public interface UserInfoCallback {
    void updateUserInfo(UserInfoBean userInfo);
}
