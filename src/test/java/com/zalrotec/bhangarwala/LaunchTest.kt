package com.zalrotec.bhangarwala

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import com.zalrotec.bhangarwala.activity.LauncherActivity
import com.zalrotec.bhangarwala.activity.StarterActivity
import com.zalrotec.bhangarwala.activity.login_register.LanguageActivity
import com.zalrotec.bhangarwala.util.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startFirebase() {
        FirebaseApp.initializeApp(context)
    }

    private fun launchAndWait(): String? {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun freshInstallGoesToOnboardingAfterTheSplash() {
        assertEquals(StarterActivity::class.java.name, launchAndWait())
    }

    @Test
    fun afterOnboardingGoesToLanguage() {
        AppConstant.savePreferences(context, "isBoarding", "true")
        assertEquals(LanguageActivity::class.java.name, launchAndWait())
    }
}
