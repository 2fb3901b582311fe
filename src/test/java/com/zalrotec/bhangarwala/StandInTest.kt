package com.zalrotec.bhangarwala

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalrotec.bhangarwala.activity.HomeActivity
import com.zalrotec.bhangarwala.model.User
import com.zalrotec.bhangarwala.util.AppConstant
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
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL

/** Runs the app under Robolectric against the stand-in API server, started afresh for each test. */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {
    protected val context: Context = RuntimeEnvironment.getApplication()
    protected lateinit var server: StandInServer

    @Before
    fun startStandIn() {
        // Port 0 lets the system pick a free port, so each test gets its own server.
        server = StandInServer.start(0)
        System.setProperty("api.server.url", server.url())
        FirebaseApp.initializeApp(context)
        // FileProvider keeps the files folder of the first test that used it (Robolectric keeps statics)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @After
    fun stopStandIn() {
        server.stop()
        // Cleared so no later test sees this test's URL.
        System.clearProperty("api.server.url")
    }

    /** Lets the main looper run until [done] holds, as replies from the stand-in arrive. */
    protected fun waitUntil(done: () -> Boolean) {
        // At most ten seconds, then the test fails with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs whatever the main looper has queued, including work posted when a reply
            // arrives.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            // The server answers on its own threads, so give them time between checks.
            Thread.sleep(20)
        }
    }

    /** The stand-in's JSON reply to a GET of Webservices/[path]. */
    protected fun standInGet(path: String): JsonObject =
        JsonParser.parseString(URL(server.url() + "Webservices/" + path).readText()).asJsonObject

    /** A solid [colour] picture as PNG bytes, as a camera or gallery hands back. */
    protected fun png(colour: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(colour)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** Does what the camera app does with [capture]: writes a solid [colour] PNG at its EXTRA_OUTPUT. */
    protected fun cameraWrites(capture: Intent, colour: Int) {
        val uri = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // Assumes the URI path is "/files/" followed by the path under filesDir.
        File(context.filesDir, uri.path!!.removePrefix("/files/")).writeBytes(png(colour))
    }

    /** Customer 1 logged in (as the launcher saves a fetched user) in [lang]; Home opened without the launcher. */
    protected fun homeOfCustomerOne(lang: String): HomeActivity {
        AppConstant.savePreferences(context, "lang", lang)
        val profile = standInGet("getCustomerProfileByCustomerId/1").getAsJsonObject("ResponseData")
        // Saved as the launcher saves a fetched user, so Home opens logged in.
        AppConstant.saveLoginData(context, Gson().fromJson(profile, User::class.java))
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** Every text shown in [view] and the views inside it. */
    protected fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            // Only the view's own visibility is checked, not its ancestors'.
            if (view is TextView && view.visibility == View.VISIBLE) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Every text shown in [activity]'s window. */
    protected fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Waits for [from] to start [target], then starts that activity as Android would. */
    protected fun <T : Activity> follow(from: Activity, target: Class<T>): T {
        var intent: Intent? = null
        // nextStartedActivity removes what it returns, so each call yields the next started
        // intent.
        waitUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        // A different screen fails here rather than later.
        assertEquals(target.name, intent!!.component!!.className)
        return Robolectric.buildActivity(target, intent).setup().get()
    }
}
