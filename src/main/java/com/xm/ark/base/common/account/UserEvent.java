/*
 * An immutable account event: a what code and the user info it carries.
 */
package com.xm.ark.base.common.account;

public class UserEvent {
    public final int what;
    public final UserInfoBean data;

    public UserEvent(int what, UserInfoBean data) {
        this.what = what;
        this.data = data;
    }
}
