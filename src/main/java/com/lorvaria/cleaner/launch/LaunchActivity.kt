/*
 * Routes app launch: on creation it reads the VIP flag from ServiceHub's account holder, opens
 * either the VIP launch screen or the ad start screen, then closes itself.
 */
package com.lorvaria.cleaner.launch

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity
import unnamed.ServiceHub

/**
 * 启动分发：VIP 用户进入 VipTicketLaunchActivity，其余进入 CleanerADStartActivity
 */
class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startNextScreen()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Reads the VIP flag once per call, and exactly one of the two screens is started.
     */
    fun startNextScreen() {
        if (ServiceHub.getInstance().accountHolder.isVip) {
            startActivity(Intent(this, VipTicketLaunchActivity::class.java))
        } else {
            startActivity(Intent(this, CleanerADStartActivity::class.java))
        }
        // Finishing after startActivity drops this screen from the back stack, so Back from the
        // next screen does not return here.
        finish()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

}
