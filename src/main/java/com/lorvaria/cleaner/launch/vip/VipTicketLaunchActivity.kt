/*
 * A launch activity for VIP users whose content is one ImageView made in code showing the app
 * icon, with no layout file behind it.
 */
package com.lorvaria.cleaner.launch.vip

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvaria.cleaner.R

/** The VIP user's launch screen: shows the app icon. */
class VipTicketLaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ImageView(this).apply { setImageResource(R.drawable.app_icon) })
    }
}
