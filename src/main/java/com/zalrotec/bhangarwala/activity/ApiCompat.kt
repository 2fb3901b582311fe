/*
 * Static helpers that pass straight through to the platform NotificationChannel constructor and to
 * an OTPActivity's flag-taking registerReceiver overload, so Java code can call them without an
 * instance.
 */
package com.zalrotec.bhangarwala.activity

import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import com.zalrotec.bhangarwala.activity.login_register.OTPActivity

object ApiCompat {
    @JvmStatic
    fun notificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun m() {
    }

    /**
     * Returns what registerReceiver returns: a sticky broadcast matching the filter, or null.
     */
    @JvmStatic
    fun registerReceiver(activity: OTPActivity, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int): Intent? {
        return activity.registerReceiver(receiver, filter, flags)
    }
}
