/*
 * On create it reads the from and isAuto extras, then fills the boost container with lightning
 * particles: COUNT rounds, each adding one particle from the top and one from the right, so ten in
 * all with COUNT at 5. Every particle is kept in particles as well as added to the view tree at
 * wrap-content size.
 */
package com.lorvaria.cleaner.module.boost

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.cleaner.R
import unnamed.LightningParticle

/** The boost screen: plays the lightning animation, lightnings coming in from the top and from the right. */
@Route(path = "/boost/BoostActivity")
class BoostActivity : AppCompatActivity() {
    @JvmField
    var from: String? = null
    @JvmField
    var isAuto = false
    @JvmField
    val particles = ArrayList<LightningParticle>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_boost)
        from = intent.getStringExtra("from")
        isAuto = intent.getBooleanExtra("isAuto", false)
        playBoost(findViewById<ViewGroup>(R.id.boost_container)!!)
    }

    private fun playBoost(container: ViewGroup) {
        // The screen width in pixels is the region the particles are spread across.
        val region = resources.displayMetrics.widthPixels
        repeat(COUNT) {
            for (fromTop in booleanArrayOf(true, false)) {
                val particle = LightningParticle.createRandom(this, region, COUNT, fromTop)
                particles.add(particle)
                container.addView(particle.host, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    companion object {
        const val COUNT = 5
    }
}
