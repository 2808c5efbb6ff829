/*
 * Of the user info, only the vip flag is kept here.
 */
package com.xm.ark.base.common.account;

/** The account's user info, as the server sends it. */
public class UserInfoBean {
    public boolean vip;
}
