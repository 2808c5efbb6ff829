/*
 * Adapter callback for ScreenshotsPictureListActivity that asks the activity's controller to
 * scroll to the top, passing 3000.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.noah.filemanager.activity.ScreenshotsPictureListActivity;

public final class ScreenshotsClickListener implements BaseQuickAdapter.oo00oOoo {

    public final ScreenshotsPictureListActivity activity;

    public ScreenshotsClickListener(ScreenshotsPictureListActivity screenshotsPictureListActivity) {
        this.activity = screenshotsPictureListActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.oo00oOoo
    public final void ooOo0oO() {
        Checks.requireNonNull(activity, StringDecoder.getString(""));
        // The controller is fetched on every call rather than kept, so whatever the activity
        // returns at that moment is used.
        activity.getController().scrollToTop(3000);
    }
}
