/*
 * Drives Home and its side menu through Robolectric against the server that StandInTest runs,
 * checking the greeting, profile fields, menu navigation, sharing, web pages, social links, logout
 * and the notification-permission dialog. DrawerJobTest supplies the shared steps. homeController
 * logs customer 1 in by saving userId and letting the launcher's two-second delay pass, then
 * builds Home from the intent the launcher started. settle waits for loading dialogs to close, and
 * standIn reads private fields of the server object while holding its lock. Most tests start with
 * home(), click one view, then take the next started intent from Home's shadow, so each click is
 * checked before the next.
 */
package com.zalrotec.bhangarwala

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.zalrotec.bhangarwala.activity.AboutUsActivity
import com.zalrotec.bhangarwala.activity.HomeActivity
import com.zalrotec.bhangarwala.activity.LauncherActivity
import com.zalrotec.bhangarwala.activity.drawer_menu.BulkInquiryActivity
import com.zalrotec.bhangarwala.activity.drawer_menu.ContactUsActivity
import com.zalrotec.bhangarwala.activity.drawer_menu.EditProfileActivity
import com.zalrotec.bhangarwala.activity.login_register.LanguageActivity
import com.zalrotec.bhangarwala.activity.order.OrderListActivity
import com.zalrotec.bhangarwala.model.User
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.CircleImageView
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.net.URL
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

/** Helpers for the jobs reached from Home's side menu. */
abstract class DrawerJobTest : StandInTest() {

    /** The stand-in's customer 1 logs in through the launcher and lands on Home. */
    protected fun homeController(): ActivityController<HomeActivity> {
        // Saving userId before the launcher is built sends it down the saved-user path, which
        // LaunchTest shows ends on Home after the profile is fetched.
        AppConstant.savePreferences(context, "userId", "1")
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The main looper is paused, so the launcher's delayed start only runs once two seconds of
        // looper time pass; without this, nothing would have been started for open() to find.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val home = open(launcher, HomeActivity::class.java)
        // Drops any intents Home recorded while it was being set up, so a test's first
        // nextStartedActivity read returns what its own click started.
        shadowOf(home.get()).clearNextStartedActivities()
        return home
    }

    /**
     * For tests that never move Home's lifecycle and need only the activity.
     */
    protected fun home(): HomeActivity = homeController().get()

    /** Like follow(), but hands back the controller so the test can move the screen's lifecycle. */
    protected fun <T : Activity> open(from: Activity, target: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        // Polls because the start can follow a server reply rather than happen at once; reading
        // nextStartedActivity also removes the intent from the shadow's queue.
        waitUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        // Compares class names of the started component, so a route to any other screen fails here
        // instead of later.
        assertEquals(target.name, intent!!.component!!.className)
        // Builds target from the very intent that was started, so its extras such as from reach
        // the screen, and takes it through setup's lifecycle steps.
        return Robolectric.buildActivity(target, intent).setup()
    }

    /** Taps a side-menu entry of [home] and opens the screen it starts. */
    protected fun <T : Activity> fromMenu(home: HomeActivity, id: Int, target: Class<T>): T {
        // The click goes to Home's own view tree, so id must be one of Home's drawer entries;
        // follow then waits for the started intent and builds target.
        home.findViewById<View>(id).performClick()
        return follow(home, target)
    }

    /** Waits until no loading dialog shows: every reply the screen waits for has arrived. */
    protected fun settle() = waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }

    /** A field of the stand-in's in-memory state. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> standIn(field: String): T = synchronized(server) {
        // Reads the private field by reflection under the lock on the server object, the same lock
        // HomeTest takes when it polls deviceIds; the cast is unchecked, so a wrong type only
        // fails where the value is used.
        StandInServer::class.java.getDeclaredField(field).apply { isAccessible = true }.get(server) as T
    }

    /**
     * The server's recorded queries as a JsonArray.
     */
    protected fun queries(): JsonArray = standIn("queries")

    /**
     * Robolectric keeps every dialog it has seen shown, dismissed ones included, in the order
     * recorded, so last() is the newest MaterialDialog.
     */
    protected fun materialDialogs(): List<MaterialDialog> =
        ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>()

    /**
     * A dialog's views live in its own window, not the activity's tree, so texts are read from the
     * dialog window's decor view.
     */
    protected fun texts(dialog: Dialog) = texts(dialog.window!!.decorView)
}

class HomeTest : DrawerJobTest() {

    /**
     * Tests read createdFromResId on this drawable to tell the placeholder resource from a loaded
     * photo.
     */
    private fun drawable(home: HomeActivity) = home.findViewById<CircleImageView>(R.id.imgUser).drawable

    @Test
    fun homeGreetsTheCustomerShowsTheSideMenuAndSendsTheDeviceToken() {
        // Saved before Home is built so the token Home sends to the server is this known value.
        AppConstant.savePreferences(context, "deviceToken", "token-of-this-phone")
        val home = home()
        assertTrue(texts(home).any { it.matches(Regex("Good (Morning|Afternoon|Evening), Ramesh")) })
        assertEquals("Ramesh Patel", home.findViewById<TextView>(R.id.txtUserName).text.toString())
        assertEquals("9876543210", home.findViewById<TextView>(R.id.txtUserMobile).text.toString())
        // Waits until the photo is no longer the placeholder resource, meaning customer 1's image
        // has replaced it.
        waitUntil { shadowOf(drawable(home)).createdFromResId != R.drawable.ic_user_placeholder }
        val deviceIds: Map<String, String> = standIn("deviceIds")
        // The map is fetched once and then polled under the server's lock until customer 1's entry
        // holds the saved token.
        waitUntil { synchronized(server) { deviceIds["1"] } == "token-of-this-phone" }
        // Home asks for POST_NOTIFICATIONS alone, with the request code that the permission test
        // later feeds back to it.
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        assertEquals(AppConstant.REQUEST_NOTIFICATION_PERMISSIONS, asked.requestCode)
    }

    @Test
    fun greetingFollowsTheHourAndTheFirstNameAndNoPhotoShowsThePlaceholder() {
        // Saves a logged-in user directly with no image, so Home can be built without the launcher
        // and the greeting must pick the first of three name parts.
        AppConstant.saveLoginData(context, User(id = "1", name = "Asha Ben Desai", phone = "9000000001"))
        // setDefault changes the zone for the whole JVM, so the original is kept here and restored
        // in finally to stop it leaking into later tests.
        val zone = TimeZone.getDefault()
        try {
            // Each pair puts local time at half past the given hour: 1 and 11 give Morning, 12 and
            // 17 Afternoon, 18 and 0 Evening, so both sides of the 12 and 18 boundaries are
            // covered and just after midnight still greets Evening.
            for ((hour, greet) in listOf(0 to "Evening", 1 to "Morning", 11 to "Morning", 12 to "Afternoon", 17 to "Afternoon", 18 to "Evening")) {
                val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                // Minutes to add to current UTC to reach hour:30 local, taken modulo a day; at
                // 09:10 UTC and hour 12 this is 750 - 550 = 200, so GMT+03:20 makes it 12:30.
                var offset = Math.floorMod(hour * 60 + 30 - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE), 1440)
                // Folds offsets above twelve hours into the negative half, e.g. 1000 becomes -440,
                // written GMT-07:20, keeping the zone within twelve hours of UTC.
                if (offset > 720) offset -= 1440
                val sign = if (offset < 0) "-" else "+"
                // The :30 target leaves half an hour of slack on both sides of each hour boundary,
                // so a clock tick between this line and Home's setup cannot change the expected
                // greeting.
                TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", sign, abs(offset) / 60, abs(offset) % 60)))
                // A fresh Home per hour so each greeting is worked out under that hour's zone.
                val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
                assertTrue("hour $hour", texts(home).contains("Good $greet, Asha"))
                assertEquals("Asha Ben Desai", home.findViewById<TextView>(R.id.txtUserName).text.toString())
                // With no image saved, the photo stays the placeholder resource.
                assertEquals(R.drawable.ic_user_placeholder, shadowOf(drawable(home)).createdFromResId)
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun eachMenuEntryOpensItsScreen() {
        val home = home()
        for ((id, screen) in listOf(
            R.id.layoutProfile to EditProfileActivity::class.java, R.id.layoutOrderHistory to OrderListActivity::class.java,
            R.id.layoutInquiryBulk to BulkInquiryActivity::class.java, R.id.layoutLang to LanguageActivity::class.java,
            R.id.layoutContact to ContactUsActivity::class.java, R.id.layoutAbout to AboutUsActivity::class.java)) {
            // The intent is taken right after each click, so an entry that started nothing fails
            // on a null intent instead of matching an earlier one.
            home.findViewById<View>(id).performClick()
            val started = shadowOf(home).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // Language opened from the side menu carries from = 2, whereas the launch path and
            // logout open it with 1.
            if (screen == LanguageActivity::class.java) assertEquals(2, started.getIntExtra("from", 0))
        }
    }

    @Test
    fun shareSendsTheAppTextAsPlainText() {
        val home = home()
        home.findViewById<View>(R.id.layoutShare).performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in its EXTRA_INTENT extra.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Ask your friends to sell their scrap with us."))
        // The store link is built from the app's own package name.
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id=${home.packageName}"))
        // Sent as text/plain, so the text must carry no markup characters.
        assertTrue(text, !text.contains("<"))
    }

    @Test
    fun termsAndPrivacyOpenTheirPagesOnTheServer() {
        val home = home()
        for ((id, title) in listOf(R.id.layoutTerms to "Terms and Conditions", R.id.layoutPrivacy to "Privacy Policy")) {
            home.findViewById<View>(id).performClick()
            val view = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            // Opens the URL the intent carries and checks the page heading, so the link must point
            // at a server the test can reach.
            assertTrue(URL(view.dataString).readText().contains("<h1>$title</h1>"))
        }
    }

    @Test
    fun socialIconsOpenTheLinksFromTheServer() {
        val home = home()
        // The icons only have their links once the social settings reply has arrived.
        settle()
        // Expected links come from the server's own settings reply, so the test holds no copies of
        // them.
        val social = standInGet("getSocialSetting").getAsJsonObject("ResponseData")
        for ((id, key) in listOf(R.id.imgFB to "Facebook", R.id.imgTwitter to "Twitter", R.id.imgLinkedIn to "Linkedin",
            R.id.imgYouTube to "Youtube", R.id.imgInstagram to "Instagram")) {
            home.findViewById<View>(id).performClick()
            val view = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(social[key].asString, view.dataString)
            // No package means the link is left to whatever app handles it rather than sent to one
            // app.
            assertNull(view.`package`)
        }
    }

    @Test
    fun socialIconsOpenNothingWhenTheSettingsFailed() {
        // Changes the API base URL to a path under the server before Home is built, so Home's
        // calls there fail.
        System.setProperty("api.server.url", server.url() + "none/")
        val home = homeOfCustomerOne("1")
        // The failure shows as a toast; once it appears the settings call has finished.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // With checkActivities on, startActivity throws when no activity resolves the intent, so
        // an attempt to open an empty link cannot pass unnoticed.
        shadowOf(home.application).checkActivities(true)
        for (id in listOf(R.id.imgFB, R.id.imgTwitter, R.id.imgLinkedIn, R.id.imgYouTube, R.id.imgInstagram)) {
            home.findViewById<View>(id).performClick()
            assertNull(shadowOf(home).nextStartedActivity)
        }
    }

    @Test
    fun logoutAsksFirstThenClearsTheUserAndOpensLanguage() {
        val home = home()
        home.findViewById<View>(R.id.btnLogout).performClick()
        // The newest MaterialDialog is the logout confirmation.
        var dialog = materialDialogs().last()
        assertTrue(texts(dialog).contains(home.getString(R.string.txtTitleLogout)))
        dialog.getActionButton(WhichButton.NEGATIVE).performClick()
        // Runs work the dismissal posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // Negative keeps the saved userId and starts nothing.
        assertEquals("1", AppConstant.getPreferences(context, "userId"))
        assertNull(shadowOf(home).nextStartedActivity)

        home.findViewById<View>(R.id.btnLogout).performClick()
        dialog = materialDialogs().last()
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Positive clears each of these keys: every one reads back as an empty string.
        for (key in listOf("userId", "name", "phone", "image", "pickupAddress")) assertEquals("", AppConstant.getPreferences(context, key))
        val language = follow(home, LanguageActivity::class.java)
        // Logout opens Language with from = 1, like the launch path, not 2 as from the side menu.
        assertEquals(1, language.intent.getIntExtra("from", 0))
    }

    @Test
    fun deniedNotificationPermissionShowsTheDialogOnce() {
        val home = home()
        val denied = intArrayOf(PackageManager.PERMISSION_DENIED)
        val permission = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        // Feeds a denial straight into Home's callback, as the system would after the request.
        home.onRequestPermissionsResult(AppConstant.REQUEST_NOTIFICATION_PERMISSIONS, permission, denied)
        assertEquals(1, materialDialogs().size)
        assertTrue(texts(materialDialogs()[0]).contains(home.getString(R.string.txtTitleNotification)))
        // Home records in preferences that the dialog has been shown.
        assertEquals("true", AppConstant.getPreferences(context, "is_notification_permission_displayed"))
        materialDialogs()[0].getActionButton(WhichButton.NEGATIVE).performClick()

        home.onRequestPermissionsResult(AppConstant.REQUEST_NOTIFICATION_PERMISSIONS, permission, denied)
        // Shown dialogs are never dropped from the list, so a second dialog would make this 2; the
        // count staying 1 shows the second denial showed nothing.
        assertEquals(1, materialDialogs().size)
    }
}
