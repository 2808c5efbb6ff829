/*
 * Click listener that dismisses a SelectViewLayoutDialog and then reports the clicked view to the
 * Sensors Data auto-track helper.
 */
package unnamed;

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
        Checks.requireNonNull(dialog, StringDecoder.getString(""));
        dialog.dismiss();
        // The click is reported only after the dismiss call returns.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
