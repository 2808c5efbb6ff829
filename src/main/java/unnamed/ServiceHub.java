/*
 * A singleton that keeps the current user info and a sign-out service acting on it. AccountHolder
 * receives user info through the UserInfoCallback interface. SignOutService clears that info by
 * passing null, after which isVip returns false.
 */
package unnamed;

import com.xm.ark.base.common.account.UserInfoBean;

/** The signed-in account and the service that signs it out. */
public final class ServiceHub {
    private static final ServiceHub INSTANCE = new ServiceHub();
    public final AccountHolder accountHolder = new AccountHolder();
    private final SignOutService service = new SignOutService();

    public static ServiceHub getInstance() {
        return INSTANCE;
    }

    public SignOutService getService() {
        return service;
    }

    public static final class AccountHolder implements UserInfoCallback {
        private UserInfoBean userInfo;

        @Override
        public void updateUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /** The purchase check: only the account's user info makes a user VIP. */
        public boolean isVip() {
            // Returns false while no user info is held, so an account that is signed out or not
            // yet updated is never VIP.
            return userInfo != null && userInfo.vip;
        }
    }

    /**
     * An inner, non-static class, so it reaches the hub's accountHolder.
     */
    public final class SignOutService {
        public void execute() {
            accountHolder.updateUserInfo(null);
        }
    }
}
