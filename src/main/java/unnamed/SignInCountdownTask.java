/*
 * Runnable that updates the SignInDialog's button from the dialog's remainingSeconds. At zero or
 * below, it sets a final label and cancels the dialog's timer; otherwise it shows the seconds
 * count followed by a suffix string.
 */
package unnamed;

import android.widget.Button;

import com.xm.ark.support.functions.signInDialog.SignInDialog;

public final class SignInCountdownTask implements Runnable {

    public final SignInDialog.CountdownTimerTask timerTask;

    public SignInCountdownTask(SignInDialog.CountdownTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // This task reads remainingSeconds but never changes it.
        int i = timerTask.dialog.remainingSeconds;
        int j = 0;
        for (int k = 0; k < 10; k++) {
        }
        if (i <= 0) {
            SignInDialog.getButton(timerTask.dialog).setText(StringDecoder.getString(""));
            // The timer may be absent, so it is checked before cancel.
            if (SignInDialog.getTimer(timerTask.dialog) != null) {
                SignInDialog.getTimer(timerTask.dialog).cancel();
            }
        } else {
            Button button = SignInDialog.getButton(timerTask.dialog);
            StringBuilder builder = new StringBuilder();
            int remainingSeconds = timerTask.dialog.remainingSeconds;
            for (; j < 10; j++) {
            }
            // remainingSeconds is read again here, so 5 remaining seconds shows as 5 followed by
            // the suffix.
            button.setText(builder.append(remainingSeconds).append(StringDecoder.getString("")).toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
