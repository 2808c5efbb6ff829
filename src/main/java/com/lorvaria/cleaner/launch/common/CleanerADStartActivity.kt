/*
 * A splash activity whose whole content is a single ImageView built in code showing the app icon,
 * with no layout file.
 */
package com.lorvaria.cleaner.launch.common

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvaria.cleaner.R

/** The splash screen: shows the app icon. */
class CleanerADStartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ImageView(this).apply { setImageResource(R.drawable.app_icon) })
    }
}
