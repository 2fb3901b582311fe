/*
 * Follows the launcher's routes: after a two-second splash it opens onboarding, Language, or Home
 * for a saved user, and opens nothing when the splash is left early. launch() builds the launcher,
 * checks that nothing started at once, then advances the main looper two seconds so the delayed
 * start happens; follow picks up the screen it started.
 */
package com.zalrotec.bhangarwala

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import android.widget.TextView
import com.zalrotec.bhangarwala.activity.HomeActivity
import com.zalrotec.bhangarwala.activity.LauncherActivity
import com.zalrotec.bhangarwala.activity.StarterActivity
import com.zalrotec.bhangarwala.activity.login_register.LanguageActivity
import com.zalrotec.bhangarwala.util.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LaunchTest : StandInTest() {

    private fun launch(): LauncherActivity {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Nothing starts during setup; the route is taken only after the delay.
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        return activity
    }

    @Test
    fun onboardingOffersNextOnItsLastPageOnlyThenGoesToLanguage() {
        val starter = follow(launch(), StarterActivity::class.java)
        val pager = starter.findViewById<ViewPager2>(R.id.viewPager)
        val next = starter.findViewById<View>(R.id.fabNext)
        // Four onboarding pages; Next stays hidden on page index 2 and shows only on the last,
        // index 3.
        assertEquals(4, pager.adapter!!.itemCount)
        pager.currentItem = 2
        assertEquals(View.GONE, next.visibility)
        pager.currentItem = 3
        assertEquals(View.VISIBLE, next.visibility)
        next.performClick()
        // Finishing onboarding stores isBoarding, which afterOnboardingGoesToLanguage shows makes
        // later launches skip StarterActivity.
        assertEquals("true", AppConstant.getPreferences(context, "isBoarding"))
        assertEquals(1, follow(starter, LanguageActivity::class.java).intent.getIntExtra("from", 0))
    }

    @Test
    fun leavingTheSplashWithinTwoSecondsOpensNothing() {
        val splash = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // Back, then destroy, all before the two seconds pass; the delayed start must not fire for
        // a destroyed splash.
        splash.get().onBackPressed()
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun afterOnboardingGoesToLanguage() {
        AppConstant.savePreferences(context, "isBoarding", "true")
        val language = follow(launch(), LanguageActivity::class.java)
        assertEquals(1, language.intent.getIntExtra("from", 0))
    }

    @Test
    fun savedUserIsFetchedFromTheServerAndLandsOnHome() {
        AppConstant.savePreferences(context, "userId", "1")
        // The name shown on Home was fetched from the server for userId 1.
        val home = follow(launch(), HomeActivity::class.java)
        assertEquals("Ramesh Patel", home.findViewById<TextView>(R.id.txtUserName).text.toString())
        assertTrue(texts(home).any { it.matches(Regex("Good (Morning|Afternoon|Evening), Ramesh")) })
    }
}
