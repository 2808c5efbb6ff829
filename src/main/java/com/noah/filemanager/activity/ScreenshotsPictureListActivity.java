/*
 * Sets up the screenshots list with a BaseQuickAdapter and a ListController wrapping the same
 * ListView, then registers a ScreenshotsClickListener for new adapter data. The controller is
 * handed out through getController so other code can scroll the list, and it is null until
 * onCreate has run.
 */
package com.noah.filemanager.activity;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvaria.cleaner.R;

import unnamed.ScreenshotsClickListener;

/** The list of screenshots; each new list is shown from the top. */
public class ScreenshotsPictureListActivity extends AppCompatActivity {
    public BaseQuickAdapter adapter;
    private ListController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screenshots_picture_list);
        ListView list = findViewById(R.id.lv_screenshots);
        adapter = new BaseQuickAdapter();
        list.setAdapter(adapter);
        controller = new ListController(list);
        adapter.setOnNewDataListener(new ScreenshotsClickListener(this));
    }

    public ListController getController() {
        return controller;
    }

    /** Scrolls the screen's list. */
    public static final class ListController {
        private final ListView list;

        public ListController(ListView list) {
            this.list = list;
        }

        public void scrollToTop(int duration) {
            // Scrolls to position 0 with no offset, animated over the given duration in
            // milliseconds.
            list.smoothScrollToPositionFromTop(0, 0, duration);
        }
    }
}
