package com.xm.ark.support.functions.signInDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.lorvaria.cleaner.R;

import java.util.Timer;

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
        timer.schedule(new SignInDialog$2(this), 1000L, 1000L);
    }
}
