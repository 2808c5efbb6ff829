/*
 * A dialog that sets its layout on create and wires the cancel view to a
 * DialogDismissClickListener holding this dialog.
 */
package com.noah.filemanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lorvaria.cleaner.R;

import unnamed.DialogDismissClickListener;

/** The dialog for picking how a file list is laid out; its cancel view closes it. */
public class SelectViewLayoutDialog extends Dialog {
    public SelectViewLayoutDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_view_layout);
        // findViewById only finds the view after setContentView, so this step must follow it.
        findViewById(R.id.tv_cancel).setOnClickListener(new DialogDismissClickListener(this));
    }
}
