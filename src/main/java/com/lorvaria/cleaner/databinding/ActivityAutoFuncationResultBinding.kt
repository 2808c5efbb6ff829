/*
 * Inflates the result screen's layout and keeps its root, chart and list views, each found once by
 * id so callers never look them up again.
 */
package com.lorvaria.cleaner.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.BoostChartView

/** The views of activity_auto_funcation_result that the result screen binds. */
class ActivityAutoFuncationResultBinding private constructor(
    @JvmField val root: View,
    @JvmField val chart: BoostChartView,
    @JvmField val list: ListView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityAutoFuncationResultBinding {
            // Inflated with no parent and left unattached, so the caller must set root as its
            // content; the !! checks below throw at inflate time if the layout lacks either id.
            val root = inflater.inflate(R.layout.activity_auto_funcation_result, null, false)
            return ActivityAutoFuncationResultBinding(root, root.findViewById<BoostChartView>(R.id.chart)!!,
                root.findViewById<ListView>(R.id.list)!!)
        }
    }
}
