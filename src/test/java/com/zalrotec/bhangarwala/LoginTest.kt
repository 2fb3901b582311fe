/*
 * Covers language choice, mobile-number login with a four-digit OTP, resending and SMS auto-fill,
 * and registering a new customer through dependent state, city, area and pincode dropdowns, all
 * against the server StandInTest runs. otpScreen drives the mobile-number screen to OTPActivity,
 * whose intent carries the issued code; typeCode fills the four boxes one character each;
 * snackAfter clicks and returns the snackbar text; choose picks a dropdown item as a user would.
 * Screens that replace the back stack are checked for NEW_TASK and CLEAR_TASK together.
 */
package com.zalrotec.bhangarwala

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.zalrotec.bhangarwala.activity.HomeActivity
import com.zalrotec.bhangarwala.activity.ScrapPricesActivity
import com.zalrotec.bhangarwala.activity.login_register.LanguageActivity
import com.zalrotec.bhangarwala.activity.login_register.MobileNumberActivity
import com.zalrotec.bhangarwala.activity.login_register.OTPActivity
import com.zalrotec.bhangarwala.activity.login_register.RegisterActivity
import com.zalrotec.bhangarwala.util.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** Jobs 3-5: choose the language, log in with a mobile number and OTP, register a new customer. */
class LoginTest : StandInTest() {

    /**
     * Tests mask a started intent's flags with this and expect both bits set.
     */
    private val clearTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    /** Clicks [button] and returns the snackbar message it brings up (then lets it go). */
    private fun snackAfter(button: View): String {
        button.performClick()
        var text: TextView? = null
        // The snackbar can appear only after posted work runs, so each try advances the looper 100
        // ms and searches from the button's root view.
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            text = button.rootView.findViewById(R.id.snackbar_text)
            text != null
        }
        // Advancing three seconds lets the snackbar time out, so the next call cannot find this
        // stale one and return its text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return text!!.text.toString()
    }

    /** The codes the stand-in has issued and not yet used, by phone. */
    @Suppress("UNCHECKED_CAST")
    private fun issuedCodes(): Map<String, String> =
        server.javaClass.getDeclaredField("otps").apply { isAccessible = true }.get(server) as Map<String, String>

    private fun otpScreen(mobile: String): OTPActivity {
        // A fresh mobile-number screen each time; whether the number is known is left to the
        // server, and unknown numbers still reach OTPActivity.
        val screen = Robolectric.buildActivity(MobileNumberActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.edtMobile).setText(mobile)
        screen.findViewById<View>(R.id.btnContinue).performClick()
        return follow(screen, OTPActivity::class.java)
    }

    private fun typeCode(otp: Activity, code: String) {
        // getOrNull blanks boxes past the code's length, e.g. "12" fills boxes 1 and 2 and empties
        // 3 and 4.
        listOf(R.id.edtOTP1, R.id.edtOTP2, R.id.edtOTP3, R.id.edtOTP4).forEachIndexed { i, id ->
            otp.findViewById<EditText>(id).setText(code.getOrNull(i)?.toString() ?: "")
        }
    }

    /** Opens the dropdown of [field] as a user does and taps [item]. */
    private fun choose(field: AutoCompleteTextView, item: String) {
        // Empty text lets the adapter show its full list and means the final check can only pass
        // through the completion below.
        field.setText("")
        // Lists are filled from server replies, so this waits until item is among them.
        waitUntil { item in items(field) }
        field.requestFocus()
        field.showDropDown()
        shadowOf(Looper.getMainLooper()).idle()
        // Selects item's position in the shown list; first() throws if item is missing.
        field.listSelection = (0 until field.adapter.count).first { field.adapter.getItem(it) == item }
        // performCompletion enters the selected item as a tap would, which is what makes the
        // dependent lists below reload.
        field.performCompletion()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(item, field.text.toString())
    }

    /**
     * Adapter items in order; a field with no adapter yet counts as empty.
     */
    private fun items(field: AutoCompleteTextView) = (0 until (field.adapter?.count ?: 0)).map { field.adapter.getItem(it) }

    @Test
    fun languageFromLaunchSavesEnglishAndGoesOnToLogin() {
        // Starting from 2 makes the saved 1 after choosing English proof that the screen wrote it.
        AppConstant.savePreferences(context, "lang", "2")
        // from = 1 is the launch path, which continues to the mobile-number screen.
        val language = Robolectric.buildActivity(LanguageActivity::class.java, Intent().putExtra("from", 1)).setup().get()
        language.findViewById<View>(R.id.radioEnglish).performClick()
        language.findViewById<View>(R.id.btnContinue).performClick()
        follow(language, MobileNumberActivity::class.java)
        assertEquals("1", AppConstant.getPreferences(context, "lang"))
    }

    /** Chooses [radio] on the language screen opened from [home]'s side menu; returns the fresh Home. */
    private fun chooseLanguage(home: HomeActivity, radio: Int): HomeActivity {
        home.findViewById<View>(R.id.layoutLang).performClick()
        val language = follow(home, LanguageActivity::class.java)
        language.findViewById<View>(radio).performClick()
        language.findViewById<View>(R.id.btnContinue).performClick()
        // peek leaves the intent queued so follow can still take it.
        val next = shadowOf(language).peekNextStartedActivity()
        // From the side menu, Language restarts Home with a cleared task and finishes itself, so
        // the old Home is not left beneath the new one.
        assertEquals(clearTask, next.flags and clearTask)
        assertTrue(language.isFinishing)
        return follow(language, HomeActivity::class.java)
    }

    private fun openPrices(home: HomeActivity): ScrapPricesActivity {
        home.findViewById<View>(R.id.cardPrice).performClick()
        return follow(home, ScrapPricesActivity::class.java)
    }

    @Test
    fun languageFromSideMenuReturnsToFreshHomeInGujarati() {
        // Saved directly so Home can be built without the launcher; lang 1 is English, as the
        // previous test shows.
        AppConstant.savePreferences(context, "userId", "1")
        AppConstant.savePreferences(context, "name", "Ramesh Patel")
        AppConstant.savePreferences(context, "lang", "1")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val newHome = chooseLanguage(home, R.id.radioGujarati)
        assertEquals("2", AppConstant.getPreferences(context, "lang"))
        // The fresh Home's resources use the gu locale.
        assertEquals("gu", newHome.resources.configuration.locales[0].language)
        assertTrue(texts(newHome).containsAll(listOf("મારી પ્રોફાઇલ", "મારા ઓર્ડર", "ભાષા બદલો", "લૉગઆઉટ")))
        assertFalse(texts(newHome).contains("My Profile"))

        val prices = openPrices(newHome)
        assertEquals("ભંગાર શોધો", prices.findViewById<TextView>(R.id.edtSearch).hint.toString())
        // Waits for the price list to load, then checks item names are in Gujarati too.
        waitUntil { texts(prices).contains("કાગળ") }
        assertFalse(texts(prices).contains("Paper"))

        // Switching back shows the change works both ways.
        val englishHome = chooseLanguage(newHome, R.id.radioEnglish)
        assertEquals("1", AppConstant.getPreferences(context, "lang"))
        assertTrue(texts(englishHome).containsAll(listOf("My Profile", "My Orders", "Change Language", "Logout")))
        assertEquals("Search scrap", openPrices(englishHome).findViewById<TextView>(R.id.edtSearch).hint.toString())
    }

    @Test
    fun registeredCustomerLogsInAndLandsOnHomeWithBackStackCleared() {
        val otp = otpScreen("9876543210")
        // The issued code is read from the OTP screen's intent extra.
        typeCode(otp, otp.intent.getStringExtra("otp")!!)
        otp.findViewById<View>(R.id.btnSubmit).performClick()
        // Login ends with a cleared task and OTP finishing, so back cannot return to the login
        // screens.
        assertEquals(clearTask, shadowOf(otp).peekNextStartedActivity().flags and clearTask)
        assertTrue(otp.isFinishing)
        val home = follow(otp, HomeActivity::class.java)
        assertEquals("1", AppConstant.getPreferences(context, "userId"))
        assertEquals("Ramesh Patel", home.findViewById<TextView>(R.id.txtUserName).text.toString())
    }

    @Test
    fun invalidMobileNumberIsRefusedAndNothingIsSent() {
        val screen = Robolectric.buildActivity(MobileNumberActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.edtMobile).setText("98765")
        // Five digits are refused on the screen itself.
        assertEquals("Please enter valid 10 digit Mobile Number", snackAfter(screen.findViewById(R.id.btnContinue)))
        // Sent, the number would bring the loading dialog and the stand-in's refusal as a toast.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun shortOrWrongCodeIsRefused() {
        val otp = otpScreen("9876543210")
        val code = otp.intent.getStringExtra("otp")!!
        val submit = otp.findViewById<View>(R.id.btnSubmit)
        // Three digits leave the fourth box empty.
        typeCode(otp, code.substring(0, 3))
        assertEquals("Please enter OTP", snackAfter(submit))
        // Adds one to each digit modulo 10, e.g. 4709 becomes 5810, so every box differs from the
        // issued code while the length stays four.
        typeCode(otp, code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        assertEquals("Please enter valid OTP", snackAfter(submit))
        assertNull(shadowOf(otp).nextStartedActivity)
    }

    @Test
    fun resendSendsANewCodeThatLogsIn() {
        val otp = otpScreen("9876543210")
        // The two typed digits must be cleared by the resend.
        typeCode(otp, "12")
        assertEquals("OTP sent again", snackAfter(otp.findViewById(R.id.txtResendOTP)))
        assertEquals("", otp.findViewById<EditText>(R.id.edtOTP1).text.toString())
        // The OTP screen's intent extra still holds the first code, so the new one is read from
        // the server's unused codes.
        typeCode(otp, issuedCodes()["9876543210"]!!)
        otp.findViewById<View>(R.id.btnSubmit).performClick()
        follow(otp, HomeActivity::class.java)
    }

    @Test
    fun codeFromTheRetrievedSmsFillsTheBoxes() {
        val otp = otpScreen("9876543210")
        val code = otp.intent.getStringExtra("otp")!!
        // Delivered as the system delivers Play services' broadcast: to the receiver the manifest names.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(context.packageName)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> $code is your Bhangarwala OTP. FA+9qCX9VSu")
        // Each receiver the manifest declares for this action is built with its no-argument
        // constructor and handed the intent directly.
        for (r in context.packageManager.queryBroadcastReceivers(sms, 0))
            (Class.forName(r.activityInfo.name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(context, sms)
        // Runs what the receiver posted to the main thread before the boxes are read.
        shadowOf(Looper.getMainLooper()).idle()
        val boxes = listOf(R.id.edtOTP1, R.id.edtOTP2, R.id.edtOTP3, R.id.edtOTP4)
        assertEquals(code, boxes.joinToString("") { otp.findViewById<EditText>(it).text.toString() })
        otp.findViewById<View>(R.id.btnSubmit).performClick()
        follow(otp, HomeActivity::class.java)
    }

    @Test
    fun newNumberRegistersAndLandsOnHome() {
        // A number the server does not know passes OTP and goes on to registration.
        val otp = otpScreen("9123456780")
        val code = otp.intent.getStringExtra("otp")!!
        typeCode(otp, code)
        otp.findViewById<View>(R.id.btnSubmit).performClick()
        val register = follow(otp, RegisterActivity::class.java)
        // Register gets the mobile number and code from the OTP screen.
        assertEquals("9123456780", register.intent.getStringExtra("mobile"))
        assertEquals(code, register.intent.getStringExtra("otp"))

        register.findViewById<EditText>(R.id.edtFullName).setText("Asha Shah")
        // Chosen in this order because each list depends on the previous choice; state stays at
        // its default, Gujarat.
        choose(register.findViewById(R.id.autoCity), "Surat")
        choose(register.findViewById(R.id.autoArea), "Adajan")
        choose(register.findViewById(R.id.autoPinCode), "395009")
        register.findViewById<EditText>(R.id.edtAddress).setText("4, Green Park")
        register.findViewById<View>(R.id.radioShop).performClick()
        register.findViewById<View>(R.id.btnContinue).performClick()
        val home = follow(register, HomeActivity::class.java)

        assertEquals("Asha Shah", home.findViewById<TextView>(R.id.txtUserName).text.toString())
        val id = AppConstant.getPreferences(context, "userId")!!
        // Reads the new profile back by the saved userId and checks fields in the raw JSON,
        // including the pickup address joined from address, area, city, state and pincode.
        val saved = URL("${server.url()}Webservices/getCustomerProfileByCustomerId/$id").readText()
        for (field in listOf("\"Phone\":\"9123456780\"", "\"State\":\"Gujarat\"", "\"Pincode\":\"395009\"",
                "\"PickupAddressType\":\"Shop\"", "\"PickupAddress\":\"4, Green Park, Adajan, Surat, Gujarat, 395009\""))
            assertTrue(saved, saved.contains(field))
    }

    @Test
    fun registerListsFollowTheChoicesAndTheFormIsCheckedInOrder() {
        // Built directly with the extras the OTP screen would pass.
        val register = Robolectric.buildActivity(
            RegisterActivity::class.java, Intent().putExtra("mobile", "9123456780").putExtra("otp", "1234")
        ).setup().get()
        val state = register.findViewById<AutoCompleteTextView>(R.id.autoState)
        val city = register.findViewById<AutoCompleteTextView>(R.id.autoCity)
        val area = register.findViewById<AutoCompleteTextView>(R.id.autoArea)
        val pin = register.findViewById<AutoCompleteTextView>(R.id.autoPinCode)
        val go = register.findViewById<View>(R.id.btnContinue)
        // State defaults to Gujarat and its cities load with no user action.
        waitUntil { items(city).isNotEmpty() }
        assertEquals("Gujarat", state.text.toString())
        assertEquals(listOf("Ahmedabad", "Surat"), items(city))

        // Each snackbar below names the first unmet field, so the form is checked in order: name,
        // state, city, area, pincode, address.
        assertEquals("Enter Name", snackAfter(go))
        register.findViewById<EditText>(R.id.edtFullName).setText("Asha Shah")
        // Emptying state clears the choice and lets the full state list show.
        state.setText("")
        waitUntil { items(state) == listOf("Gujarat", "Maharashtra") }
        assertEquals("Select State", snackAfter(go))
        choose(state, "Maharashtra")
        waitUntil { items(city) == listOf("Mumbai") }
        assertEquals("Select City", snackAfter(go))
        choose(city, "Mumbai")
        waitUntil { items(area) == listOf("Andheri") }
        assertEquals("Select Area", snackAfter(go))
        area.setText("Adajan")
        // Typed text that is not in the list counts as invalid, unlike an empty field, which asks
        // to select.
        assertEquals("Select Valid Area", snackAfter(go))
        choose(area, "Andheri")
        waitUntil { items(pin) == listOf("400053", "400058") }
        assertEquals("Select Pincode", snackAfter(go))
        pin.setText("395009")
        // 395009 is in Surat's list, not Andheri's, so it is refused here.
        assertEquals("Select Valid Pincode", snackAfter(go))
        choose(pin, "400058")
        assertEquals("Enter Address", snackAfter(go))
    }
}
