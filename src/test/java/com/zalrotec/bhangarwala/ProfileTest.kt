package com.zalrotec.bhangarwala

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.google.gson.JsonObject
import com.zalrotec.bhangarwala.activity.AboutUsActivity
import com.zalrotec.bhangarwala.activity.HomeActivity
import com.zalrotec.bhangarwala.activity.drawer_menu.BulkInquiryActivity
import com.zalrotec.bhangarwala.activity.drawer_menu.ContactUsActivity
import com.zalrotec.bhangarwala.activity.drawer_menu.EditProfileActivity
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.ImageBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

/** Stands in for the system photo picker's provider: one picked image with its path and name (test.documents: its name only). */
class GalleryProvider : ContentProvider() {
    /**
     * Each URI maps to the cache file named by its last path segment, so a test only has to write
     * that file before handing back the URI.
     */
    private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
    override fun onCreate() = true
    /**
     * The "test.documents" authority answers with the display name only, while any other authority
     * also gives the file path in the DATA column; this covers both kinds of picker result.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        if (uri.authority == "test.documents") MatrixCursor(arrayOf(MediaStore.Images.ImageColumns.DISPLAY_NAME)).apply { addRow(arrayOf(file(uri).name)) }
        else MatrixCursor(arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.ImageColumns.DISPLAY_NAME))
            .apply { addRow(arrayOf(file(uri).path, file(uri).name)) }
    /**
     * The file is opened read-only; nothing here accepts writes, so insert, delete and update do
     * nothing.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/**
 * Native graphics mode gives bitmaps real pixel data, which the centre-pixel checks depend on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest : DrawerJobTest() {

    /**
     * The generic return type lets each caller choose the view type at the call site.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)
    private fun Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = view<TextView>(id).text.toString()

    /**
     * A missing adapter counts as an empty list, so the waits can poll before the lists have
     * arrived.
     */
    private fun adapterItems(edit: Activity, id: Int): List<String> {
        val adapter = edit.view<AutoCompleteTextView>(id).adapter ?: return emptyList()
        return (0 until adapter.count).map { adapter.getItem(it).toString() }
    }

    /** Edit profile opened from Home's side menu, its lists loaded for the saved names. */
    private fun editProfile(home: HomeActivity): EditProfileActivity {
        val edit = fromMenu(home, R.id.layoutProfile, EditProfileActivity::class.java)
        // A non-empty pincode list is the sign that the state, city and area lists for the saved
        // names have loaded.
        waitUntil { adapterItems(edit, R.id.autoPinCode).isNotEmpty() }
        settle()
        return edit
    }

    /**
     * A single pixel stands for the image's colour in these checks.
     */
    private fun centre(bitmap: Bitmap) = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)

    /**
     * Returns null until the view holds a decoded bitmap, which keeps the waits going until then.
     */
    private fun centre(drawable: Drawable?) = (drawable as? BitmapDrawable)?.bitmap?.let { centre(it) }

    private fun customer(): JsonObject = synchronized(server) {
        standIn<com.google.gson.JsonArray>("customers")[0].asJsonObject.deepCopy()
    }

    /** Picks [choice] (camera or gallery) in the photo sheet and hands back the started request. */
    private fun pickPhoto(edit: EditProfileActivity, choice: Int): org.robolectric.shadows.ShadowActivity.IntentForResult {
        // The camera permission is granted up front so that choosing the camera goes straight to
        // the capture intent.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        edit.view<View>(R.id.layoutProfileImage).performClick()
        // The looper is idled once to show the sheet and once to handle the choice; the request
        // comes back with its code so tests can deliver the result later.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = edit.supportFragmentManager.findFragmentByTag("add_photo_dialog_fragment") as ImageBottomSheetFragment
        sheet.requireView().findViewById<View>(choice).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(edit).nextStartedActivityForResult
    }

    /** Updates and checks the photo the stand-in now serves for the customer is [colour]. */
    private fun updateAndCheckPhotoSent(edit: EditProfileActivity, colour: Int) {
        // The wait on the shown colour makes sure the image has been decoded before the update is
        // sent.
        waitUntil { centre(edit.view<ImageView>(R.id.imgUser).drawable) == colour }
        edit.view<View>(R.id.btnUpdate).performClick()
        waitUntil { edit.isFinishing }
        // The stored URL keeps a "{base}" placeholder, which is replaced here with the server URL;
        // it must point at an uploaded file and match the "image" preference.
        val url = customer().get("ProfileImage").asString.replace("{base}", server.url())
        assertTrue(url, url.startsWith(server.url() + "files/up-"))
        assertEquals(url, AppConstant.getPreferences(context, "image"))
        val sent = URL(url).readBytes()
        assertEquals(colour, centre(BitmapFactory.decodeByteArray(sent, 0, sent.size)))
    }

    @Test
    fun editProfileShowsTheSavedDetailsWithTheirLists() {
        val edit = editProfile(home())
        assertEquals("Ramesh Patel", edit.text(R.id.edtFullName))
        assertEquals("9876543210", edit.text(R.id.edtMobile))
        assertEquals("Gujarat", edit.text(R.id.autoState))
        assertEquals("Ahmedabad", edit.text(R.id.autoCity))
        assertEquals("Navrangpura", edit.text(R.id.autoArea))
        assertEquals("380009", edit.text(R.id.autoPinCode))
        assertEquals("12, Shanti Kunj Society", edit.text(R.id.edtAddress))
        assertEquals("Near Gujarat University", edit.text(R.id.edtLandmark))
        assertEquals(listOf("Gujarat", "Maharashtra"), adapterItems(edit, R.id.autoState))
        assertEquals(listOf("Ahmedabad", "Surat"), adapterItems(edit, R.id.autoCity))
        assertEquals(listOf("Navrangpura", "Maninagar"), adapterItems(edit, R.id.autoArea))
        assertEquals(listOf("380009"), adapterItems(edit, R.id.autoPinCode))
    }

    @Test
    fun updateSavesOnTheServerAndInPreferencesThenHomeShowsTheNewName() {
        val homeController = homeController()
        val home = homeController.get()
        val edit = editProfile(home)
        homeController.pause().stop()
        edit.type(R.id.edtFullName, "Ramesh Kumar Patel")
        edit.type(R.id.edtAddress, "14, Shanti Kunj Society")
        edit.view<View>(R.id.btnUpdate).performClick()
        waitUntil { edit.isFinishing }
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("Ramesh Kumar Patel", customer().get("Name").asString)
        assertEquals("14, Shanti Kunj Society", customer().get("Address").asString)
        assertEquals("Ramesh Kumar Patel", AppConstant.getPreferences(context, "name"))
        assertEquals("14, Shanti Kunj Society", AppConstant.getPreferences(context, "address"))
        homeController.restart().start().resume()
        assertEquals("Ramesh Kumar Patel", home.text(R.id.txtUserName))
    }

    @Test
    fun cameraPhotoIsShownAndSent() {
        val edit = editProfile(home())
        val capture = pickPhoto(edit, R.id.layoutCamera)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The camera writes to the EXTRA_OUTPUT URI, so a FileProvider is built for that
        // authority; only then can the test write the PNG through the content resolver.
        val output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        Robolectric.buildContentProvider(FileProvider::class.java).create(context.packageManager.resolveContentProvider(output.authority!!, 0)!!)
        context.contentResolver.openOutputStream(output)!!.use { it.write(png(0xFFC62828.toInt())) }
        // The result carries no data, because the photo is already stored at the output URI.
        shadowOf(edit).receiveResult(capture.intent, Activity.RESULT_OK, null)
        updateAndCheckPhotoSent(edit, 0xFFC62828.toInt())
    }

    @Test
    fun cameraPhotoTakenWhileTheScreenWasGoneIsShownAndSent() {
        val home = home()
        home.findViewById<View>(R.id.layoutProfile).performClick()
        val controller = open(home, EditProfileActivity::class.java)
        waitUntil { adapterItems(controller.get(), R.id.autoPinCode).isNotEmpty() }
        val capture = pickPhoto(controller.get(), R.id.layoutCamera)
        cameraWrites(capture.intent, 0xFFC62828.toInt())
        // Saving state, destroying the screen and rebuilding it from the same intent and Bundle
        // stands for the screen being gone while the camera ran.
        val state = Bundle()
        controller.pause().stop().saveInstanceState(state).destroy()
        val again = Robolectric.buildActivity(EditProfileActivity::class.java, controller.intent).setup(state).get()
        waitUntil { adapterItems(again, R.id.autoPinCode).isNotEmpty() }
        settle()
        // The result is sent through the rebuilt screen's registry under the original request
        // code, so the test passes only if the rebuilt screen still knows where the photo was
        // written.
        again.activityResultRegistry.dispatchResult(capture.requestCode, Activity.RESULT_OK, null)
        updateAndCheckPhotoSent(again, 0xFFC62828.toInt())
    }

    @Test
    fun galleryPhotoIsShownAndSent() {
        val home = home()
        // Two rounds, each with its own colour: "test.gallery" answers with a path and a name, and
        // "test.documents" with a name only.
        for ((authority, colour) in listOf("test.gallery" to 0xFF1565C0.toInt(), "test.documents" to 0xFF6A1B9A.toInt())) {
            val edit = editProfile(home)
            val pick = pickPhoto(edit, R.id.layoutGallery)
            assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
            File(context.cacheDir, "picked.png").writeBytes(png(colour))
            // The provider is registered under this round's authority before the result hands back
            // a content URI for picked.png.
            Robolectric.setupContentProvider(GalleryProvider::class.java, authority)
            shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://$authority/picked.png")))
            updateAndCheckPhotoSent(edit, colour)
        }
    }

    @Test
    fun formValidationRefusesEachBadFieldWithItsMessage() {
        val edit = editProfile(home())
        // Each step repairs the previous bad field and breaks the next one; "Andheri" and "400053"
        // are not in the loaded lists, so they produce the "Valid" messages.
        for ((change, message) in listOf<Pair<() -> Unit, String>>(
            { edit.type(R.id.edtFullName, "  ") } to "Enter Name",
            { edit.type(R.id.edtFullName, "Ramesh Patel"); edit.type(R.id.autoState, "") } to "Select State",
            { edit.type(R.id.autoState, "Gujarat"); edit.type(R.id.autoCity, "") } to "Select City",
            { edit.type(R.id.autoCity, "Ahmedabad"); edit.type(R.id.autoArea, "") } to "Select Area",
            { edit.type(R.id.autoArea, "Andheri") } to "Select Valid Area",
            { edit.type(R.id.autoArea, "Navrangpura"); edit.type(R.id.autoPinCode, "") } to "Select Pincode",
            { edit.type(R.id.autoPinCode, "400053") } to "Select Valid Pincode",
            { edit.type(R.id.autoPinCode, "380009"); edit.type(R.id.edtAddress, " ") } to "Enter Address")) {
            change()
            edit.view<View>(R.id.btnUpdate).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = ArrayList<String>()
            // Collects the text of every snackbar in the view tree, so exactly one message means
            // only the current check fired.
            fun walk(v: View) {
                if (v.id == R.id.snackbar_text) shown.add((v as TextView).text.toString())
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(edit.window.decorView)
            assertEquals(listOf(message), shown)
            // Moving the clock on five seconds lets the snackbar go away before the next round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        }
        // After every refusal the screen stays open and the server still holds the old address.
        assertFalse(edit.isFinishing)
        assertEquals("12, Shanti Kunj Society", customer().get("Address").asString)
    }

    @Test
    fun bulkInquiryReachesTheServerAndCloses() {
        val inquiry = fromMenu(home(), R.id.layoutInquiryBulk, BulkInquiryActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Ramesh Patel", inquiry.text(R.id.edtFullName))
        assertEquals("9876543210", inquiry.text(R.id.edtMobile))
        inquiry.type(R.id.edtEmail, "ramesh@example.com")
        inquiry.type(R.id.edtScrapType, "Old newspapers")
        inquiry.type(R.id.edtOtherRequirements, "About 200 kg")
        inquiry.view<View>(R.id.btnSubmit).performClick()
        waitUntil { inquiry.isFinishing }
        assertEquals("Inquiry submitted successfully", ShadowToast.getTextOfLatestToast())
        // Exactly one query reaches the server; it is of kind "Inquiry" and holds the prefilled
        // name and phone alongside the typed fields.
        val sent = queries().single().asJsonObject
        assertEquals("Inquiry", sent.get("Kind").asString)
        for ((key, value) in listOf("Name" to "Ramesh Patel", "Phone" to "9876543210", "Email" to "ramesh@example.com",
            "Type" to "Old newspapers", "Other" to "About 200 kg")) assertEquals(value, sent.get(key).asString)
    }

    /** Submits [screen]'s form after each change and checks the toast, in the order the checks run. */
    private fun checksInOrder(screen: Activity, last: Pair<Int, String>) {
        // Each change fixes the previous bad field and breaks the next; the round order is the
        // order in which the screen runs its checks.
        for ((change, message) in listOf<Pair<() -> Unit, String>>(
            { screen.type(R.id.edtFullName, " ") } to "Please enter your Name",
            { screen.type(R.id.edtFullName, "Ramesh Patel"); screen.type(R.id.edtMobile, "98765 4321") } to "Please enter valid 10 digit Mobile Number",
            { screen.type(R.id.edtMobile, "9876543210"); screen.type(R.id.edtEmail, "ramesh@example") } to "Please enter valid Email Address",
            { screen.type(R.id.edtEmail, "") } to last.second)) {
            change()
            // The last field is blanked before every submit, so a round that passes its own check
            // still fails, at the latest on that field.
            screen.view<EditText>(last.first).setText(" ")
            screen.view<View>(R.id.btnSubmit).performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        // No query may have reached the server after any of the refused submits.
        assertEquals(0, queries().size())
    }

    @Test
    fun bulkInquiryChecksNamePhoneEmailThenScrapType() {
        val inquiry = fromMenu(home(), R.id.layoutInquiryBulk, BulkInquiryActivity::class.java)
        checksInOrder(inquiry, R.id.edtScrapType to "Please enter Scrap Type")
    }

    @Test
    fun contactUsShowsTheContactSettingsAndSendsTheMessage() {
        val contact = fromMenu(home(), R.id.layoutContact, ContactUsActivity::class.java)
        settle()
        val settings = standInGet("getContactSetting").getAsJsonObject("ResponseData")
        assertEquals(settings["Phone"].asString, contact.text(R.id.txtMobile))
        assertEquals(settings["Email"].asString, contact.text(R.id.txtEmail))
        assertEquals(settings["Web"].asString, contact.text(R.id.txtWebSite))
        assertEquals("Ramesh Patel", contact.text(R.id.edtFullName))
        assertEquals("9876543210", contact.text(R.id.edtMobile))
        contact.type(R.id.edtMessage, "Please call me about a pickup")
        contact.view<View>(R.id.btnSubmit).performClick()
        waitUntil { contact.isFinishing }
        assertEquals("Thank you for contacting us", ShadowToast.getTextOfLatestToast())
        val sent = queries().single().asJsonObject
        assertEquals("addGeneralQuery", sent.get("Kind").asString)
        // The email field was left empty, so it is sent as an empty string.
        for ((key, value) in listOf("Name" to "Ramesh Patel", "Phone" to "9876543210", "Email" to "",
            "Message" to "Please call me about a pickup")) assertEquals(value, sent.get(key).asString)
    }

    @Test
    fun contactUsChecksNamePhoneEmailThenMessage() {
        val contact = fromMenu(home(), R.id.layoutContact, ContactUsActivity::class.java)
        settle()
        checksInOrder(contact, R.id.edtMessage to "Please enter your Message")
    }

    @Test
    fun aboutUsShowsThePageContentAndItsBanner() {
        val about = fromMenu(home(), R.id.layoutAbout, AboutUsActivity::class.java)
        settle()
        val page = standInGet("getPage/about-us").getAsJsonObject("ResponseData")
        // The page HTML reaches the WebView through loadDataWithBaseURL, with the mime type
        // "text/html".
        val loaded = shadowOf(about.view<WebView>(R.id.webView)).lastLoadDataWithBaseURL
        assertEquals(page["Content"].asString, loaded.data)
        assertEquals("text/html", loaded.mimeType)
        // The banner is fetched directly from its URL, and its centre colour must match the image
        // the screen ends up showing.
        val banner = URL(page["BannerImg"].asString).readBytes()
        val colour = centre(BitmapFactory.decodeByteArray(banner, 0, banner.size))
        waitUntil { centre(about.view<ImageView>(R.id.imgBanner).drawable) == colour }
    }
}
