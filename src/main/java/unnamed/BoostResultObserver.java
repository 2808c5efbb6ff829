/*
 * Fills an AutoFuncationResultActivity from a list of Boost records. It builds five date labels
 * from the current time and the activity's dayMillis, and for each label takes the percentage of a
 * Boost whose date matches, or 0.0. The value for the last label sets the size text and the chart
 * title. Three CleanBoostBean rows are then appended to the supplied list, which is handed to the
 * activity's adapter. When that value is non-zero, two rows carry counts drawn at random;
 * otherwise all three rows carry zero counts.
 */
package unnamed;

import android.os.Build;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvaria.base.database.Boost;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.data.CleanBoostBean;
import com.lorvaria.cleaner.databinding.ActivityAutoFuncationResultBinding;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.AutoFuncationResultActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.random.Random;

/**
 * The same list object is appended to and then given to the adapter; nothing in this class clears
 * it between calls.
 */
public final class BoostResultObserver implements Observer {

    public final AutoFuncationResultActivity activity;

    public final ArrayList boostBeans;

    public BoostResultObserver(AutoFuncationResultActivity autoFuncationResultActivity, ArrayList arrayList) {
        this.activity = autoFuncationResultActivity;
        this.boostBeans = arrayList;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        AutoFuncationResultActivity autoFuncationResultActivity = this.activity;
        ArrayList boostList = this.boostBeans;
        // The observed value is read as a List of Boost records; null elements and records without
        // a date are skipped below.
        List boostList2 = (List) o;
        Checks.requireNonNull(autoFuncationResultActivity, StringDecoder.getString(""));
        Checks.requireNonNull(boostList, StringDecoder.getString(""));
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        // Build the date labels, then look up the boost percentage recorded for each date
        long currentTimeMillis = System.currentTimeMillis();
        // arrayList2 is passed to each appendDay call, and each returned time is the base for the
        // next offset of 3, 2 and then 1 day.
        long j = TextHelpers.appendDay("", currentTimeMillis - autoFuncationResultActivity.dayMillis * 4, arrayList2);
        long j2 = TextHelpers.appendDay("", j - autoFuncationResultActivity.dayMillis * 3, arrayList2);
        long j4 = TextHelpers.appendDay("", j2 - autoFuncationResultActivity.dayMillis * 2, arrayList2);
        long j6 = TextHelpers.appendDay("", j4 - autoFuncationResultActivity.dayMillis, arrayList2);
        arrayList2.add(TimeFormatter.format(j6, StringDecoder.getString("")));
        // arrayList stays index-aligned with arrayList2: each label first gets 0.0 and is then
        // overwritten by every matching Boost, so the last match in the list wins.
        Iterator<String> it = arrayList2.iterator();
        int i = 0;
        while (it.hasNext()) {
            String next = it.next();
            arrayList.add(Double.valueOf(0.0));
            Checks.requireValue(boostList2, StringDecoder.getString(""));
            if (!boostList2.isEmpty()) {
                for (Boost boost : (List<Boost>) boostList2) {
                    if (boost != null && boost.getDate() != null && Checks.sameDate(boost.getDate(), next)) {
                        arrayList.set(i, boost.getPercentage());
                    }
                }
            }
            i++;
        }
        TextView textView = (TextView) autoFuncationResultActivity._$_findCachedViewById(R.id.tv_size);
        // The last entry, which belongs to the last date label, is the one shown in the size text.
        Object obj = arrayList.get(arrayList.size() - 1);
        Checks.requireValue(obj, StringDecoder.getString(""));
        textView.setText(DecimalUtils.round(((Number) obj).doubleValue()) + "%");
        ((TextView) autoFuncationResultActivity._$_findCachedViewById(R.id.tv_unit)).setText("");
        LogUtils.log(Checks.join(StringDecoder.getString(""), arrayList2));
        LogUtils.log(Checks.join(StringDecoder.getString(""), arrayList));
        Object obj2 = arrayList.get(arrayList.size() - 1);
        Checks.requireValue(obj2, StringDecoder.getString(""));
        // This rounded value chooses the row set below; 0.0 results when no record matched the
        // last label or the matched percentage was 0.
        double round = DecimalUtils.round(((Number) obj2).doubleValue());
        ((ActivityAutoFuncationResultBinding) autoFuncationResultActivity.binding).chart.showChart(arrayList, arrayList2, round + "%");
        if (round != 0.0) {
            // hiddenApkCount is drawn from IntInterval(1, 20) with Random.Default and is passed
            // both as an int and as its decimal text.
            IntInterval intInterval = new IntInterval(1, 20);
            Random.Default random = Random.Default;
            int hiddenApkCount = RandomRanges.nextInt(intInterval, random);
            boostList.add(new CleanBoostBean(R.drawable.ic_hide_apk, StringDecoder.getString(""), hiddenApkCount, 20, hiddenApkCount + ""));
            int applicationCount = RandomRanges.nextInt(new IntInterval(1, 10), random);
            boostList.add(new CleanBoostBean(R.drawable.ic_application, StringDecoder.getString(""), applicationCount, 10, applicationCount + ""));
            // The memory row takes the rounded percentage cast to int, which drops the fraction,
            // so 37.8 becomes 37.
            boostList.add(new CleanBoostBean(R.drawable.ic_memeory, StringDecoder.getString(""), (int) round, 300, TextHelpers.appendString("", new StringBuilder().append(round))));
            ((TextView) autoFuncationResultActivity._$_findCachedViewById(R.id.tv_desc)).setText(TimeFormatter.format(System.currentTimeMillis(), StringDecoder.getString("")) + StringDecoder.getString("") + round + StringDecoder.getString(""));
        } else {
            // Same three rows and the same fourth arguments (20, 10, 300) as the non-zero case,
            // but with 0 counts and fixed text.
            boostList.add(new CleanBoostBean(R.drawable.ic_hide_apk, StringDecoder.getString(""), 0, 20, StringDecoder.getString("")));
            boostList.add(new CleanBoostBean(R.drawable.ic_application, StringDecoder.getString(""), 0, 10, StringDecoder.getString("")));
            boostList.add(new CleanBoostBean(R.drawable.ic_memeory, StringDecoder.getString(""), 0, 300, StringDecoder.getString("")));
            ((TextView) autoFuncationResultActivity._$_findCachedViewById(R.id.tv_desc)).setText(Checks.join(TimeFormatter.format(System.currentTimeMillis(), StringDecoder.getString("")), StringDecoder.getString("")));
        }
        // With no adapter set yet, the rows stay in the list without being shown.
        BaseQuickAdapter baseQuickAdapter = autoFuncationResultActivity.adapter;
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setNewData(boostList);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
