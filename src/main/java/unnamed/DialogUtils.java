/*
 * Builds a loading dialog entirely in code: a vertical layout with a spinning image above a text
 * message.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogUtils {
    /** Shows a loading dialog: a spinning LoadingDrawable and the message. */
    public static Dialog show(Activity activity, String message) {
        LoadingDrawable spinner = new LoadingDrawable();
        ImageView spinnerView = new ImageView(activity);
        spinnerView.setImageDrawable(spinner);
        // Converts 48 dp to pixels. At density 2.0 the spinner is 96 by 96 pixels, and the int
        // cast drops any fraction.
        int size = (int) (48 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(spinnerView, new LinearLayout.LayoutParams(size, size));
        TextView messageView = new TextView(activity);
        messageView.setText(message);
        layout.addView(messageView);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(layout);
        // Stopping the spinner is tied to every dismiss, whether it comes from the user or from
        // code.
        dialog.setOnDismissListener(d -> spinner.stop());
        dialog.show();
        // The spinner starts only after the dialog is shown, and the caller gets the dialog back
        // so it can dismiss it.
        spinner.start();
        return dialog;
    }
}
