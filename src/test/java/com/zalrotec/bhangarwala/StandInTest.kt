package com.zalrotec.bhangarwala

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Runs the app under Robolectric against the stand-in API server, started afresh for each test. */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {
    protected val context: Context = RuntimeEnvironment.getApplication()
    protected lateinit var server: StandInServer

    @Before
    fun startStandIn() {
        server = StandInServer.start(0)
        System.setProperty("api.server.url", server.url())
        FirebaseApp.initializeApp(context)
    }

    @After
    fun stopStandIn() {
        server.stop()
        System.clearProperty("api.server.url")
    }

    /** Lets the main looper run until [done] holds, as replies from the stand-in arrive. */
    protected fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Every text shown in [activity]'s window. */
    protected fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (view is TextView && view.visibility == View.VISIBLE) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Waits for [from] to start [target], then starts that activity as Android would. */
    protected fun <T : Activity> follow(from: Activity, target: Class<T>): T {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(target.name, intent!!.component!!.className)
        return Robolectric.buildActivity(target, intent).setup().get()
    }
}
