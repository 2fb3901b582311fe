/*
 * Robolectric tests of selling scrap as customer one: categories, then items, then weight, date
 * and photos, then confirmation, success and the order list, with the server's stored profile and
 * orders checked afterwards through standInGet. sell(), items() and details() each build on the
 * one before and return the screen reached through follow(), so a test can start at any step.
 * tap() finds a row by its exact text, pickDate() answers the last date dialog, and takePhoto()
 * acts as the camera app by writing a PNG at the capture intent's output and returning RESULT_OK.
 */
package com.zalrotec.bhangarwala

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.zalrotec.bhangarwala.activity.HomeActivity
import com.zalrotec.bhangarwala.activity.order.OrderListActivity
import com.zalrotec.bhangarwala.activity.order.OrderSuccessActivity
import com.zalrotec.bhangarwala.activity.sell_scrap.EnterScrapDetailsActivity
import com.zalrotec.bhangarwala.activity.sell_scrap.PickupConfirmActivity
import com.zalrotec.bhangarwala.activity.sell_scrap.SelectScrapItemActivity
import com.zalrotec.bhangarwala.activity.sell_scrap.SellScrapActivity
import com.zalrotec.bhangarwala.repository.CategoryRepository
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.PickUpBottomSheetFragment
import nl.dionsegijn.konfetti.xml.KonfettiView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

@Config(qualifiers = "w400dp-h2400dp")
class SellScrapTest : StandInTest() {

    /** Static state starts as in a fresh app process (Robolectric keeps statics between tests). */
    @Before
    fun freshProcess() {
        // Without this reset a date picked in an earlier test stays in the static, and a test
        // expecting "Please select Pickup Date" would move on instead.
        EnterScrapDetailsActivity.pickupDate.value = ""
    }

    /** Taps the card or row that shows [text]. */
    private fun tap(activity: Activity, text: String) {
        // Depth-first search for the first TextView whose text equals [text] exactly; it gives
        // null when none matches, which the !! below turns into a failure.
        fun find(v: View): TextView? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View = find(activity.window.decorView)!!
        // The listener often sits on the card or row around the text, so this climbs parents until
        // one has a click listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun sell(): SellScrapActivity {
        val home = homeOfCustomerOne("1")
        click(home, R.id.cardSell)
        val sell = follow(home, SellScrapActivity::class.java)
        waitUntil { texts(sell).contains("E-Waste") }
        return sell
    }

    private fun items(sell: SellScrapActivity): SelectScrapItemActivity {
        // Choosing Paper and Metal makes the item screen list their children, such as Cardboard,
        // Copper and Aluminium.
        tap(sell, "Paper")
        tap(sell, "Metal")
        click(sell, R.id.btnContinue)
        val items = follow(sell, SelectScrapItemActivity::class.java)
        waitUntil { texts(items).contains("Aluminium") }
        return items
    }

    private fun details(): EnterScrapDetailsActivity {
        val items = items(sell())
        tap(items, "Cardboard")
        tap(items, "Copper")
        click(items, R.id.btnContinue)
        return follow(items, EnterScrapDetailsActivity::class.java)
    }

    /** Picks the date [days] ahead in the date dialog the last tap opened; returns it as shown. */
    private fun pickDate(days: Int): String {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // days counts from now, so pickDate(2) is the day after tomorrow; Calendar.add rolls over
        // month and year ends.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        dialog.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the OK button posted, so the screen shows the date before it is read back.
        shadowOf(Looper.getMainLooper()).idle()
        // Uses the pattern the screens show the date in, with the default locale, so the result
        // can be compared with their texts.
        return SimpleDateFormat("dd MMMM yyyy").format(day.time)
    }

    /** Answers the camera the screen started, as the camera app does: a PNG at EXTRA_OUTPUT. */
    private fun takePhoto(details: EnterScrapDetailsActivity, tapped: View = details.findViewById(R.id.uploadFileLayout)) {
        // Granted first so the tap starts the camera straight away instead of asking for
        // permission.
        shadowOf(details.application).grantPermissions(Manifest.permission.CAMERA)
        tapped.performClick()
        val camera = shadowOf(details).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        cameraWrites(camera, 0xFF2E7D32.toInt())
        // No result data: the screen has to read the photo from the file it named in EXTRA_OUTPUT.
        shadowOf(details).receiveResult(camera, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The photo tiles shown: "add" for the placeholder, "photo" for a taken one. */
    private fun tiles(details: EnterScrapDetailsActivity): List<String> {
        val list = details.findViewById<RecyclerView>(R.id.recyclerScrapImages)
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map {
            // A taken photo shows its remove button; the add tile keeps it hidden.
            if (list.getChildAt(it).findViewById<View>(R.id.imgRemove).visibility == View.VISIBLE) "photo" else "add"
        }
    }

    @Test
    fun sellScrapFromCategoriesToThePlacedOrder() {
        val sell = sell()
        assertTrue(texts(sell).containsAll(listOf("Scrap pickup address (Home)", "12, Shanti Kunj Society, Navrangpura, Ahmedabad")))

        val details = details()
        details.findViewById<EditText>(R.id.edtEstimateWeight).setText("25")
        click(details, R.id.edtPickupDate)
        // Two days ahead lies within the tomorrow-to-ten-days range the details screen allows.
        val firstDate = pickDate(2)
        takePhoto(details)
        takePhoto(details)
        click(details, R.id.btnContinue)

        val confirm = follow(details, PickupConfirmActivity::class.java)
        // The chosen item names are joined with ", ", and the date from the details screen is
        // carried over.
        assertTrue(texts(confirm).containsAll(listOf("Cardboard, Copper", "Scrap pickup address (Home)",
            "12, Shanti Kunj Society, Navrangpura, Ahmedabad", "Near Gujarat University", firstDate)))
        click(confirm, R.id.txtPickupDateChange)
        val date = pickDate(4)
        waitUntil { texts(confirm).contains(date) }

        click(confirm, R.id.txtAddressChange)
        // A second of looper time lets the bottom sheet be added and laid out before it is looked
        // up by tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val sheet = confirm.supportFragmentManager.findFragmentByTag("update_address_dialog_fragment") as PickUpBottomSheetFragment
        val view = sheet.requireView()
        view.findViewById<EditText>(R.id.edtPickupAddress).setText("4, Riverside Offices, Ashram Road, Ahmedabad")
        view.findViewById<EditText>(R.id.edtLandmark).setText("Opposite Town Hall")
        view.findViewById<View>(R.id.radioOffice).performClick()
        view.findViewById<View>(R.id.imgUpdate).performClick()
        waitUntil { texts(confirm).contains("Scrap pickup address (Office)") }
        assertTrue(texts(confirm).containsAll(listOf("4, Riverside Offices, Ashram Road, Ahmedabad", "Opposite Town Hall")))
        // The change reaches the server's customer record and the locally saved address type, not
        // only the screen.
        val profile = standInGet("getCustomerProfileByCustomerId/1").getAsJsonObject("ResponseData")
        assertEquals("4, Riverside Offices, Ashram Road, Ahmedabad", profile["PickupAddress"].asString)
        assertEquals("Office", profile["PickupAddressType"].asString)
        assertEquals("Office", AppConstant.getPreferences(context, "pickupAddressType"))

        click(confirm, R.id.btnConfirm)
        val success = follow(confirm, OrderSuccessActivity::class.java)
        // A short run of looper time so the confetti has started when checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(success.findViewById<KonfettiView>(R.id.konfettiView).isActive())
        click(success, R.id.btnOK)
        val homeAgain = follow(success, HomeActivity::class.java)

        // The server lists a customer's orders newest first, so index 0 is the order just placed.
        val order = standInGet("getOrderByCustomerId/1").getAsJsonArray("ResponseData")[0].asJsonObject
        // Ids of Cardboard and Copper, the two items chosen in details().
        assertEquals("12,32", order["PickUpCategory"].asString)
        assertEquals("25", order["PickUpWeight"].asString)
        // The date goes to the server as yyyy-MM-dd, converted here from the shown dd MMMM yyyy
        // form of the second pick.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(SimpleDateFormat("dd MMMM yyyy").parse(date)!!), order["PickUpDate"].asString)
        assertEquals("4, Riverside Offices, Ashram Road, Ahmedabad", order["PickUpAddress"].asString)
        assertEquals("Office", order["PickUpAddressType"].asString)
        assertEquals(2, order["Image"].asJsonArray.size())
        val photo = URL(order["Image"].asJsonArray[0].asString).readBytes()
        // ISO-8859-1 maps each byte to one char, so a stored PNG begins with 0x89 then "PNG",
        // showing the photo bytes arrived intact.
        assertEquals("\u0089PNG", String(photo, 0, 4, Charsets.ISO_8859_1))

        homeAgain.findViewById<View>(R.id.layoutOrderHistory).performClick()
        val orders = follow(homeAgain, OrderListActivity::class.java)
        // The list loads from the server, so it is read only after the new order's Id shows.
        waitUntil { texts(orders).contains(order["Id"].asString) }
        assertTrue(texts(orders).containsAll(listOf("Cardboard, Copper", "Placed")))
    }

    @Test
    fun continueRefusesWhenNoCategoryOrItemIsChosen() {
        val sell = sell()
        click(sell, R.id.btnContinue)
        // With nothing chosen, Continue shows a toast and starts no screen; the same holds on the
        // items screen below.
        assertEquals("Please select Scrap Category", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(sell).nextStartedActivity)

        val items = items(sell)
        click(items, R.id.btnContinue)
        assertEquals("Please select Scrap Item", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(items).nextStartedActivity)
    }

    @Test
    fun firstItemsStayChosenWhenTheListIsBoundAgain() {
        val items = items(sell())
        tap(items, "Newspaper")
        tap(items, "Iron")
        // Rebinding every row must keep the taps on Newspaper and Iron, whose ids then reach the
        // details screen as catIds.
        items.findViewById<RecyclerView>(R.id.recyclerScrap).adapter!!.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idle()
        click(items, R.id.btnContinue)
        assertEquals("11,31", follow(items, EnterScrapDetailsActivity::class.java).intent.getStringExtra("catIds"))
    }

    @Test
    fun aPhotoOfUnknownTypeIsSentWithTheOrder() {
        // A PNG saved under a name with no extension, so nothing in the name tells its type.
        val photo = File(context.filesDir, "Scrap_Image").apply { writeBytes(png(0xFF2E7D32.toInt())) }
        var placed: Boolean? = null
        // Calls the repository directly, without the screens; the callback's first argument tells
        // whether the order was placed.
        CategoryRepository.getInstance().createOrder("1", "12, Shanti Kunj Society", "Home", "2025-03-12", "5", "11", "",
            listOf(photo.path)) { success, _ -> placed = success }
        waitUntil { placed != null }
        assertTrue(placed!!)
        // Exactly one image is stored on the newest order, so the photo of unknown type was
        // uploaded rather than dropped.
        assertEquals(1, standInGet("getOrderByCustomerId/1").getAsJsonArray("ResponseData")[0].asJsonObject["Image"].asJsonArray.size())
    }

    @Test
    fun photoTakenWhileTheScreenWasGoneIsAdded() {
        val details = details()
        shadowOf(details.application).grantPermissions(Manifest.permission.CAMERA)
        click(details, R.id.uploadFileLayout)
        // The ForResult form gives the request code needed to hand the result back later.
        val camera = shadowOf(details).nextStartedActivityForResult
        cameraWrites(camera.intent, 0xFF2E7D32.toInt())
        val state = Bundle()
        // Saves the screen's state while the camera is open, then builds a fresh screen from it,
        // as when Android destroys a screen in the background.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(details, state)
        val again = Robolectric.buildActivity(EnterScrapDetailsActivity::class.java, details.intent).setup(state).get()
        // The new screen can show the photo only if its saved state kept the file the camera wrote
        // to.
        again.activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, null)
        assertEquals(listOf("add", "photo"), tiles(again))
    }

    @Test
    fun detailsNeedWeightAndADateFromTomorrowToTenDaysAhead() {
        val details = details()
        click(details, R.id.btnContinue)
        assertEquals("Please enter Estimate Weight", ShadowToast.getTextOfLatestToast())
        // A decimal weight is accepted; the date check comes after the weight check.
        details.findViewById<EditText>(R.id.edtEstimateWeight).setText("12.5")
        click(details, R.id.btnContinue)
        assertEquals("Please select Pickup Date", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(details).nextStartedActivity)

        click(details, R.id.edtPickupDate)
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        val day = 24 * 60 * 60 * 1000L
        val now = Calendar.getInstance().timeInMillis
        // The screen read its clock a moment before this test did, so each bound may fall up to a
        // minute early: minDate near now plus one day, maxDate near now plus ten days.
        assertTrue(picker.minDate in now + day - 60_000..now + day)
        assertTrue(picker.maxDate in now + 10 * day - 60_000..now + 10 * day)
        val date = pickDate(3)
        assertEquals(date, details.findViewById<EditText>(R.id.edtPickupDate).text.toString())
        click(details, R.id.btnContinue)
        // follow() passing shows that Continue goes on once weight and date are set, even with no
        // photo.
        follow(details, PickupConfirmActivity::class.java)
    }

    @Test
    fun thirdPhotoTakesThePlaceOfTheAddTileWhichComesBackOnRemoval() {
        val details = details()
        val list = details.findViewById<RecyclerView>(R.id.recyclerScrapImages)
        assertEquals(listOf("add"), tiles(details))
        takePhoto(details)
        // Tapping the add tile's image also opens the camera, as the upload layout does.
        takePhoto(details, list.getChildAt(0).findViewById(R.id.imgScrap))
        assertEquals(listOf("add", "photo", "photo"), tiles(details))
        takePhoto(details)
        // The third photo fills the last slot, so the add tile is gone.
        assertEquals(listOf("photo", "photo", "photo"), tiles(details))
        list.getChildAt(1).findViewById<View>(R.id.imgRemove).performClick()
        // Removing the middle photo frees a slot, and the add tile comes back first.
        assertEquals(listOf("add", "photo", "photo"), tiles(details))
    }
}
