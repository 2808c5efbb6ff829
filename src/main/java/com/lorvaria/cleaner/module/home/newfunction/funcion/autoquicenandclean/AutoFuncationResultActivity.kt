/*
 * Inflates the result layout through its binding, gives the list an adapter that shows each
 * CleanBoostBean row as a TextView with its text and a left icon, then observes boostRecords with
 * a BoostResultObserver. The observer gets this activity and a fresh empty row list, and it runs
 * on each posted record list while the activity is at least started. Views looked up by id are
 * kept per id in viewCache.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorvaria.base.database.Boost
import com.lorvaria.cleaner.data.CleanBoostBean
import com.lorvaria.cleaner.databinding.ActivityAutoFuncationResultBinding
import unnamed.BoostResultObserver

/** The boost result: the last five days' boost percentages in a chart, today's in figures, and the rows. */
class AutoFuncationResultActivity : AppCompatActivity() {
    @JvmField
    val dayMillis = 24 * 60 * 60 * 1000L
    lateinit var binding: ActivityAutoFuncationResultBinding
    @JvmField
    var adapter: BaseQuickAdapter<CleanBoostBean>? = null
    /** The boost records to show; what records them is not part of this tree. */
    @JvmField
    val boostRecords = MutableLiveData<List<Boost>>()
    private val viewCache = HashMap<Int, View?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutoFuncationResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = object : BaseQuickAdapter<CleanBoostBean>() {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Relies on the base adapter producing a TextView; the cast throws for any other
                // row view.
                val row = super.getView(position, convertView, parent) as TextView
                row.text = getItem(position).text
                row.setCompoundDrawablesWithIntrinsicBounds(getItem(position).icon, 0, 0, 0)
                return row
            }
        }
        binding.list.adapter = adapter
        boostRecords.observe(this, BoostResultObserver(this, ArrayList<CleanBoostBean>()))
    }

    fun `_$_findCachedViewById`(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }
}
