package com.zalrotec.bhangarwala.activity

import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import com.zalrotec.bhangarwala.activity.login_register.OTPActivity

object `HomeActivity$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(str: String, charSequence: CharSequence, i: Int): NotificationChannel {
        // Returns a NotificationChannel built from the given id, name and importance.
        return NotificationChannel(str, charSequence, i)
    }

    @JvmStatic
    fun m() {
    }

    @JvmStatic
    fun m(oTPActivity: OTPActivity, broadcastReceiver: BroadcastReceiver, intentFilter: IntentFilter, i: Int): Intent? {
        // Registers the receiver on the OTPActivity using the flags overload of registerReceiver,
        // and returns what that call returns.
        return oTPActivity.registerReceiver(broadcastReceiver, intentFilter, i)
    }
}
