/*
 * Draws a bar chart from the values given to showChart: the title along the top, then one
 * equal-width slot per value, holding a bar half the slot wide with its label at the bottom.
 * Values are clamped to 0..100 and scaled to the plot height, and an empty value list draws
 * nothing.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A bar chart of percentages: one bar a label, the title above. */
class BoostChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var values: List<Double> = emptyList()
        private set
    var labels: List<String> = emptyList()
        private set
    var title: String = ""
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1a73e8")
        textSize = 24f
    }

    fun showChart(values: List<Double>, labels: List<String>, title: String) {
        this.values = values
        this.labels = labels
        this.title = title
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values.isEmpty()) return
        val top = paint.textSize * 2
        val bottom = height - paint.textSize * 1.5f
        val slot = width.toFloat() / values.size
        canvas.drawText(title, 0f, paint.textSize, paint)
        values.forEachIndexed { i, value ->
            val left = slot * i + slot / 4
            // With textSize 24 and height 400, top is 48 and bottom 364, so 50 gives barTop 364 −
            // 316 × 0.5 = 206, and 150 is clamped to 100 and reaches top.
            val barTop = bottom - (bottom - top) * (value.coerceIn(0.0, 100.0) / 100).toFloat()
            canvas.drawRect(left, barTop, left + slot / 2, bottom, paint)
            canvas.drawText(labels.getOrElse(i) { "" }, slot * i, height.toFloat(), paint)
        }
    }
}
