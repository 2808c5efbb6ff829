/*
 * Exercises several screens and views under Robolectric with the main looper paused. These are the
 * boost entry and its lightning particles, the auto-result screen's five-day chart and rows, and
 * the file manager's dialog, screenshot list and document fragment. The sign-in dialog countdown
 * and the LoadingDrawable spinner are covered too. Most timing is driven by idling the main looper
 * for given spans. The countdown instead waits in real time for tasks that a timer posts.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvaria.base.database.Boost;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.data.CleanBoostBean;
import com.lorvaria.cleaner.module.boost.BoostActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.AutoFuncationResultActivity;
import com.noah.filemanager.activity.ScreenshotsPictureListActivity;
import com.noah.filemanager.dialog.SelectViewLayoutDialog;
import com.noah.filemanager.fragment.OppoDocumentHomeFragment;
import com.xm.ark.support.functions.signInDialog.SignInDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class BoostAndFileScreensTest {
    /**
     * Advances the paused main looper's clock by ms and runs every task due within that span.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void boostEntryOpensBoostScreenPlayingLightnings() {
        Application app = RuntimeEnvironment.getApplication();
        BoostEntryClickListener.INSTANCE.onClick(new View(app));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(BoostActivity.class.getName(), opened.getComponent().getClassName());
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, opened).setup().get();
        // The entry is expected to pass this from value and a non-auto flag in the intent.
        assertEquals("工具箱", boost.from);
        assertFalse(boost.isAuto);

        // setup() runs the 500 ms flights to their ends: from the top down to y = sqrt(3) * width, from the right to x = 0
        int width = boost.getResources().getDisplayMetrics().widthPixels, fromTop = 0, fromRight = 0;
        // Each particle is classified by where it ended, and COUNT must end at each place. For a
        // width of 480, a top particle's bottom edge lands near 831.38, and the 0.01 tolerance
        // absorbs float rounding.
        for (LightningParticle p : boost.particles) {
            assertTrue(p.host.isAttachedToWindow());
            assertEquals(p.host.getImageHeight(), p.host.getHeight());
            assertEquals(p.posY, p.host.getTranslationY(), 0f);
            if (Math.abs(p.posY + p.host.getImageHeight() - Math.sqrt(3) * width) < 0.01) fromTop++;
            else if (p.posX == 0 && p.host.getTranslationX() == 0) fromRight++;
        }
        assertEquals(BoostActivity.COUNT, fromTop);
        assertEquals(BoostActivity.COUNT, fromRight);
    }

    @Test
    public void resultScreenShowsLastFiveDaysAndRowsForZeroAndNonZeroBoost() {
        AutoFuncationResultActivity result = Robolectric.buildActivity(AutoFuncationResultActivity.class).setup().get();
        TextView size = result.findViewById(R.id.tv_size), desc = result.findViewById(R.id.tv_desc);
        long now = System.currentTimeMillis();
        List<String> days = new ArrayList<>();
        // Labels run from four days ago to today, oldest first, using the same empty pattern and
        // the screen's own day length.
        for (int i = 4; i >= 0; i--) days.add(TimeFormatter.format(now - i * result.dayMillis, ""));

        // With no records the size reads 0.0% and every row count is zero.
        result.boostRecords.setValue(Collections.emptyList());
        assertEquals("0.0%", size.getText().toString());
        assertEquals(days, result.binding.chart.getLabels());
        for (CleanBoostBean row : result.adapter.getData()) assertEquals(0, row.getCount());

        // the hidden pattern formats every day alike, so a record of that date counts for each of the five
        result.boostRecords.setValue(Arrays.asList(new Boost(days.get(4), 37.456), new Boost(days.get(4) + "x", 12.0)));
        // 37.456 shows as 37.46%, and the suffixed date matches no label, so 12.0 is never
        // charted.
        assertEquals("37.46%", size.getText().toString());
        assertTrue(desc.getText().toString().startsWith(days.get(4)));
        assertEquals(Collections.nCopies(5, 37.456), result.binding.chart.getValues());
        // Rows 3 to 5 differ: the first two hold random counts that are only range-checked, and
        // the third holds the boost's integer part 37 with text 37.46.
        List<CleanBoostBean> rows = result.adapter.getData().subList(3, 6);
        assertTrue(rows.get(0).getCount() >= 1 && rows.get(0).getCount() <= 20);
        assertTrue(rows.get(1).getCount() >= 1 && rows.get(1).getCount() <= 10);
        assertEquals(37, rows.get(2).getCount());
        assertEquals("37.46", rows.get(2).getText());
        // Row 5 rendered by the list's adapter carries the text and a left compound drawable.
        TextView row = (TextView) result.binding.list.getAdapter().getView(5, null, result.binding.list);
        assertEquals("37.46", row.getText().toString());
        assertNotNull(row.getCompoundDrawables()[0]);
    }

    @Test
    public void fileManagerDialogScreenshotsListAndDocuments() {
        ScreenshotsPictureListActivity screen = Robolectric.buildActivity(ScreenshotsPictureListActivity.class).setup().get();
        SelectViewLayoutDialog dialog = new SelectViewLayoutDialog(screen);
        dialog.show();
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());

        // After 4 s of idling lets delayed work finish, a scroll to 50 sticks, but setting an
        // equal copy of the data is expected to return the list to the top.
        ListView list = screen.findViewById(R.id.lv_screenshots);
        List<Integer> shots = new ArrayList<>();
        for (int i = 0; i < 100; i++) shots.add(i);
        screen.adapter.setNewData(shots);
        idle(4000);
        list.setSelection(50);
        idle(100);
        assertEquals(50, list.getFirstVisiblePosition());
        screen.adapter.setNewData(new ArrayList<>(shots));
        idle(4000);
        assertEquals(0, list.getFirstVisiblePosition());

        OppoDocumentHomeFragment documents = new OppoDocumentHomeFragment();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, documents).commitNow();
        // Each value set on documents must become the adapter's data as the same list instance.
        for (List<String> docs : Arrays.asList(Arrays.asList("a.pdf"), Arrays.asList("a.pdf", "b.doc"))) {
            documents.documents.setValue(docs);
            assertSame(docs, documents.adapter.getData());
        }
        assertSame(documents.adapter, ((ListView) documents.getView()).getAdapter());
        assertTrue(documents.getView().isAttachedToWindow());
    }

    @Test
    public void signInDialogCountsDownEachSecondAndStopsAtZero() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SignInDialog dialog = new SignInDialog(host, 2);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        // Each round waits up to 3 s for the timer thread to post a tick, runs it, and expects 1
        // after one second, then empty at zero.
        for (String expected : new String[] {"1", ""}) {
            long end = System.currentTimeMillis() + 3000;
            while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(expected, SignInDialog.getButton(dialog).getText().toString());
        }
        // At zero the timer is cancelled, and scheduling on a cancelled java.util.Timer throws
        // IllegalStateException.
        assertEquals(0, dialog.remainingSeconds);
        assertThrows(IllegalStateException.class, () -> SignInDialog.getTimer(dialog).schedule(new TimerTask() {
            @Override public void run() {}
        }, 1));
    }

    @Test
    public void loadingDrawableTurnsInWholeStepsAndDrawsTwelveSpokes() {
        LoadingDrawable spinner = new LoadingDrawable();
        spinner.start();
        assertTrue(spinner.isRunning());
        // After 1234 ms the angle must be past 30 and a multiple of 30, since the spinner turns in
        // whole steps.
        idle(1234);
        assertTrue(spinner.rotationAngle > 30 && spinner.rotationAngle % 30 == 0);
        spinner.stop();
        assertFalse(spinner.isRunning());

        // Counting drawPath calls on an overriding Canvas shows one path per spoke, twelve in all.
        int[] spokes = {0};
        spinner.setBounds(0, 0, 100, 100);
        spinner.draw(new Canvas() {
            @Override public void drawPath(Path path, Paint paint) {
                spokes[0]++;
            }
        });
        assertEquals(12, spokes[0]);
    }
}
