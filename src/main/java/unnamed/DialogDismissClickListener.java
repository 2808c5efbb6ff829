package unnamed;

import android.app.Dialog;
import android.view.View;

import com.noah.filemanager.dialog.SelectViewLayoutDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final SelectViewLayoutDialog dialog;

    public DialogDismissClickListener(SelectViewLayoutDialog selectViewLayoutDialog) {
        this.dialog = selectViewLayoutDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog selectViewLayoutDialog = this.dialog;
        Checks.requireNonNull(selectViewLayoutDialog, StringDecoder.getString(""));
        selectViewLayoutDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
