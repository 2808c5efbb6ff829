/*
 * Tests the account flow through ServiceHub's shared account holder. A user-info response marking
 * the user as VIP must post one UserEvent on EventBus and make LaunchActivity forward to the VIP
 * launch screen and finish. A click in settings must show a spinning loading dialog and clear VIP.
 * Each test ends by executing the hub's service, so the next one starts non-VIP, as the first
 * assert checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvaria.cleaner.launch.LaunchActivity;
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity;
import com.lorvaria.cleaner.module.mine.setting.SettingActivity;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchAccountTest {
    public final List<UserEvent> events = new ArrayList<>();

    @Subscribe
    public void onUserEvent(UserEvent event) {
        events.add(event);
    }

    @After
    public void signOut() {
        ServiceHub.getInstance().getService().execute();
    }

    @Test
    public void vipUserInfoPostsEventAndLaunchesVipScreen() throws Exception {
        assertFalse(ServiceHub.getInstance().accountHolder.isVip());
        // Registered only around the response, so events from later steps are not recorded.
        EventBus.getDefault().register(this);
        new UserInfoResponseListener(ServiceHub.getInstance().accountHolder).onResponse(new JSONObject("{\"vip\":true}"));
        EventBus.getDefault().unregister(this);

        assertEquals(1, events.size());
        // The single event carries what = 2 and the parsed bean with vip set.
        assertEquals(2, events.get(0).what);
        assertTrue(events.get(0).data.vip);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(VipTicketLaunchActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void settingsTaskShowsSpinnerAndSignsOut() {
        UserInfoBean vip = new UserInfoBean();
        vip.vip = true;
        ServiceHub.getInstance().accountHolder.updateUserInfo(vip);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0).performClick();
        for (int i = 0; i < 10 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup layout = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The dialog's first child is an ImageView whose LoadingDrawable must be spinning while
        // shown.
        assertTrue(((LoadingDrawable) ((ImageView) layout.getChildAt(0)).getDrawable()).isRunning());
        assertFalse(ServiceHub.getInstance().accountHolder.isVip());
    }
}
