/*
 * Its content is a single sign-out button made in code; a tap posts a SettingActivityTask to the
 * button's message queue, so the task runs after the click handler returns.
 */
package com.lorvaria.cleaner.module.mine.setting

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.lorvaria.cleaner.R
import unnamed.SettingActivityTask

/** Settings: its button signs the account out. */
class SettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val signOut = Button(this)
        signOut.setText(R.string.sign_out)
        signOut.setOnClickListener { it.post(SettingActivityTask(this)) }
        setContentView(signOut)
    }
}
