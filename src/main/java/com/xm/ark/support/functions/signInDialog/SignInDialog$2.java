package com.xm.ark.support.functions.signInDialog;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

import unnamed.SignInCountdownTask;

/** The sign-in dialog's timer task: a second less, then the button is updated on the main thread. */
public class SignInDialog$2 extends TimerTask {
    public final SignInDialog dialog;

    public SignInDialog$2(SignInDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.remainingSeconds--;
        new Handler(Looper.getMainLooper()).post(new SignInCountdownTask(this));
    }
}
