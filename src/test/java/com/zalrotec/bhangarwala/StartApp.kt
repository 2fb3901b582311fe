package com.zalrotec.bhangarwala

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.os.Looper
import com.zalrotec.bhangarwala.activity.LauncherActivity
import com.zalrotec.bhangarwala.util.AppConstant
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Not a test: tools/run-app.sh runs it to start the app as it runs here. The launcher activity
 * starts under Robolectric against the stand-in (as the user id given in -Duser, if any), the
 * screen it reaches is printed and its picture saved in target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : StandInTest() {
    @Test
    fun start() {
        // An empty -Duser is ignored; otherwise the id is saved before the launcher starts.
        System.getProperty("user")?.takeIf { it.isNotEmpty() }?.let { AppConstant.savePreferences(context, "userId", it) }
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Moves the looper clock two seconds so delayed posts from the launcher run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        var next: Intent? = null
        waitUntil { next = shadowOf(launcher).nextStartedActivity; next != null }
        val screen = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(screen, next).setup().get()
        val end = System.currentTimeMillis() + 1500
        // Waits 1.5 s of real time while idling, so replies arrive and are shown before the
        // picture is taken.
        waitUntil { System.currentTimeMillis() > end }
        val view = activity.window.decorView
        // Drawing gives real pixels only because the class runs in NATIVE graphics mode.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Reached ${activity.javaClass.simpleName}; its picture is in target/screen.png")
    }
}
