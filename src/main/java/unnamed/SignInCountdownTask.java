package unnamed;

import android.widget.Button;

import com.xm.ark.support.functions.signInDialog.SignInDialog;
import com.xm.ark.support.functions.signInDialog.SignInDialog$2;

public final class SignInCountdownTask implements Runnable {

    public final SignInDialog$2 callback;

    public SignInCountdownTask(SignInDialog$2 signInCallback) {
        this.callback = signInCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SignInDialog$2 signInCallback = this.callback;
        int i = signInCallback.dialog.remainingSeconds;
        int j = 0;
        for (int k = 0; k < 10; k++) {
        }
        if (i <= 0) {
            SignInDialog.getButton(signInCallback.dialog).setText(StringDecoder.getString(""));
            if (SignInDialog.getTimer(signInCallback.dialog) != null) {
                SignInDialog.getTimer(signInCallback.dialog).cancel();
            }
        } else {
            Button button = SignInDialog.getButton(signInCallback.dialog);
            StringBuilder builder = new StringBuilder();
            int remainingSeconds = signInCallback.dialog.remainingSeconds;
            for (; j < 10; j++) {
            }
            button.setText(builder.append(remainingSeconds).append(StringDecoder.getString("")).toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
