/*
 * Receives HeyTap push service results and acts on registration alone. A register result with code
 * 0 sends the register id to the PushHelper obtained for the stored context, with a report type of
 * 4. The error, status, push-time and unregister callbacks do nothing with their arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;

public class PushCallbackReceiver implements ICallBackResultService {

    /**
     * Context used to obtain the PushHelper when registration succeeds.
     */
    public final Context context;

    public PushCallbackReceiver(PushInitializer pushInitializer, Context context) {
        this.context = context;
    }

    @Override // com.heytap.msp.push.callback.ICallBackResultService
    public void onError(int i, String str) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override // com.heytap.msp.push.callback.ICallBackResultService
    public void onGetNotificationStatus(int i, int i2) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override // com.heytap.msp.push.callback.ICallBackResultService
    public void onGetPushStatus(int i, int i2) {
        if (Build.BRAND.equals("sample") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override // com.heytap.msp.push.callback.ICallBackResultService
    public void onRegister(int code, String registerId) {
        // Any non-zero code is ignored, so a failed registration reports nothing and is not
        // retried here.
        if (code == 0) {
            // PushHelper.getInstance is called on each successful registration with the same
            // context, and the id is passed unchanged.
            PushHelper.getInstance(this.context).report(4, registerId);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override // com.heytap.msp.push.callback.ICallBackResultService
    public void onSetPushTime(int i, String str) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override // com.heytap.msp.push.callback.ICallBackResultService
    public void onUnRegister(int i) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
