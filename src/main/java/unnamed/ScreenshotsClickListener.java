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
        ScreenshotsPictureListActivity screenshotsPictureListActivity = this.activity;
        Checks.requireNonNull(screenshotsPictureListActivity, StringDecoder.getString(""));
        screenshotsPictureListActivity.getController().scrollToTop(3000);
    }
}
