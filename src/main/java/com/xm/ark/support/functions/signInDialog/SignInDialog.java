/*
 * On create the dialog sets its layout, finds the button and starts a Timer that fires every
 * second after a one-second delay. Each tick lowers remainingSeconds on the timer thread, then
 * posts a SignInCountdownTask to the main looper, which reaches the button and timer through the
 * static getters. Both exist only after onCreate, so the getters return null before it.
 */
package com.xm.ark.support.functions.signInDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import com.lorvaria.cleaner.R;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.SignInCountdownTask;

/** The sign-in dialog: its button counts down the seconds left, one a second. */
public class SignInDialog extends Dialog {
    public int remainingSeconds;
    private Button button;
    private Timer timer;

    public SignInDialog(Context context, int seconds) {
        super(context);
        remainingSeconds = seconds;
    }

    public static Button getButton(SignInDialog dialog) {
        return dialog.button;
    }

    public static Timer getTimer(SignInDialog dialog) {
        return dialog.timer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_in);
        button = findViewById(R.id.btn_sign_in);
        timer = new Timer();
        timer.schedule(new CountdownTimerTask(this), 1000L, 1000L);
    }

    /** The dialog's timer task: a second less, then the button is updated on the main thread. */
    public static class CountdownTimerTask extends TimerTask {
        public final SignInDialog dialog;

        public CountdownTimerTask(SignInDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void run() {
            // Runs on the Timer's own thread, so the count changes off the main thread before the
            // button update is posted.
            dialog.remainingSeconds--;
            new Handler(Looper.getMainLooper()).post(new SignInCountdownTask(this));
        }
    }
}
