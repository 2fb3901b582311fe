/*
 * Home screen that builds the drawer, the cards and their navigation, and keeps the drawer header
 * in step with stored user preferences. onCreate creates GeneralViewModel, starts the social
 * settings fetch, binds the layout, adds the view model as a lifecycle observer and wires every
 * click, then subscribes to a messaging topic. onResume refreshes the photo, name and phone in the
 * drawer header each time the screen returns. The social icons read the view model's socialSetting
 * only when tapped. A denied notification permission leads to a dialog, shown at most once, that
 * links to the app settings page.
 */
package com.zalrotec.bhangarwala.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.activity.drawer_menu.BulkInquiryActivity
import com.zalrotec.bhangarwala.activity.drawer_menu.ContactUsActivity
import com.zalrotec.bhangarwala.activity.drawer_menu.EditProfileActivity
import com.zalrotec.bhangarwala.activity.login_register.LanguageActivity
import com.zalrotec.bhangarwala.activity.order.OrderListActivity
import com.zalrotec.bhangarwala.activity.sell_scrap.SellScrapActivity
import com.zalrotec.bhangarwala.databinding.ActivityHomeBinding
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.Constant
import com.zalrotec.bhangarwala.view_model.GeneralViewModel
import com.zalrotec.bhangarwala.view_model.GeneralViewModelFactory
import com.zalrotec.bhangarwala.web.API
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Calendar

class HomeActivity : AppCompatActivity() {

    /**
     * Set in onCreate. onResume, onBackPressed and every listener read it, so none of them may run
     * earlier.
     */
    private lateinit var binding: ActivityHomeBinding
    private lateinit var generalModel: GeneralViewModel
    private lateinit var view: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts before the layout exists; the icons read its result only when tapped,
        // so they do not depend on when it completes.
        generalModel = ViewModelProvider(this, GeneralViewModelFactory(this))[GeneralViewModel::class.java]
        generalModel.getSocialSettings()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // The view model receives this activity's lifecycle events from here on.
        lifecycle.addObserver(generalModel)
        view = binding.root
        
        binding.imgMenu.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.sideMenu.imgCloseMenu.setOnClickListener { binding.drawerLayout.closeDrawer(GravityCompat.START) }

        // Must come after setContentView, because it writes the greeting through binding.
        initialization()

        binding.cardPrice.setOnClickListener { startActivity(Intent(this, ScrapPricesActivity::class.java)) }
        binding.cardSell.setOnClickListener { startActivity(Intent(this, SellScrapActivity::class.java)) }

        /* Side Menu */
        binding.sideMenu.layoutProfile.setOnClickListener { startActivity(Intent(this, EditProfileActivity::class.java)) }
        binding.sideMenu.layoutOrderHistory.setOnClickListener { startActivity(Intent(this, OrderListActivity::class.java)) }
        binding.sideMenu.layoutInquiryBulk.setOnClickListener { startActivity(Intent(this, BulkInquiryActivity::class.java)) }
        // Unlike the other drawer items, this one passes LanguageActivity a from extra of 2.
        binding.sideMenu.layoutLang.setOnClickListener { val intent = Intent(this, LanguageActivity::class.java); intent.putExtra("from", 2); startActivity(intent) }
        binding.sideMenu.layoutContact.setOnClickListener { startActivity(Intent(this, ContactUsActivity::class.java)) }
        binding.sideMenu.layoutAbout.setOnClickListener { startActivity(Intent(this, AboutUsActivity::class.java)) }
        binding.sideMenu.layoutShare.setOnClickListener {
            // The share text is built as HTML and flattened to plain text below. Html.fromHtml
            // drops the tags and treats the literal newlines as whitespace, so only the paragraphs
            // produce line breaks.
            val stringBuilder = StringBuilder()
            stringBuilder.append("<b>Ask your friends to sell their scrap with us.</b>")
            stringBuilder.append("\n\n")
            stringBuilder.append("<p>Now sell your scrap easily from your doorsteps with scrapapp.example</p>")
            stringBuilder.append("<p>Downloads our app and raise a pickup request.</p>\n")
            stringBuilder.append("<p>https://play.google.com/store/apps/details?id=${packageName}</p>")
            var shareBody = ""
            // FROM_HTML_MODE_COMPACT exists only from API 24; older devices use the
            // single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                shareBody = Html.fromHtml(stringBuilder.toString(), Html.FROM_HTML_MODE_COMPACT).toString()
            } else {
                shareBody = Html.fromHtml(stringBuilder.toString()).toString()
            }

            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            sendIntent.type = "text/plain"
            // The chooser titled Share App Via lets the user pick the target app each time.
            startActivity(Intent.createChooser(sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), "Share App Via"))
        }
        // Terms and privacy open in whatever app handles a VIEW of the URL in API.
        binding.sideMenu.layoutTerms.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(API.TERMS_URL))) }
        binding.sideMenu.layoutPrivacy.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(API.PRIVACY_URL))) }

        // Subscribes on every onCreate. The outcome is only logged, and a failure is not retried.
        FirebaseMessaging.getInstance().subscribeToTopic("the_bhangarwala").addOnCompleteListener { task ->
            var msg = "Subscribed"
            if (!task.isSuccessful) {
                msg = "Not Subscribed"
            }
            Log.d("ScrapApp", msg)
        }
        binding.sideMenu.btnLogout.setOnClickListener { openLogoutDialog() }

        // Each social icon opens its link once socialSetting holds one; before the settings arrive,
        // or after they fail, a tap does nothing.
        binding.sideMenu.imgFB.setOnClickListener { generalModel.socialSetting.value?.facebook?.takeIf { it.isNotEmpty() }?.let { openFB(it) } }
        binding.sideMenu.imgTwitter.setOnClickListener { generalModel.socialSetting.value?.twitter?.takeIf { it.isNotEmpty() }?.let { openTwitter(it) } }
        binding.sideMenu.imgLinkedIn.setOnClickListener { generalModel.socialSetting.value?.linkedin?.takeIf { it.isNotEmpty() }?.let { openLinkedIn(it) } }
        binding.sideMenu.imgYouTube.setOnClickListener { generalModel.socialSetting.value?.youtube?.takeIf { it.isNotEmpty() }?.let { openYouTube(it) } }
        binding.sideMenu.imgInstagram.setOnClickListener { generalModel.socialSetting.value?.instagram?.takeIf { it.isNotEmpty() }?.let { openInsta(it) } }
    }

    /**
     * Builds the greeting from the hour and the first word of the stored name. For example, hour 9
     * with the name First Last gives Good Morning, First. Hour 14 gives Good Afternoon. Hour 18 or
     * hour 0 gives Good Evening, because 0 is outside both ranges.
     */
    private fun initialization() {
        // The !! throws if no name preference is stored, so this screen needs one saved before it
        // opens.
        val name: String = AppConstant.getPreferences(this, "name")!!
        val arr = name.split(" ")
        var greet: String = ""

        val currentTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        if (currentTime in 1..11) {
            greet = "Good Morning"
        } else if (currentTime in 12..17) {
            greet = "Good Afternoon"
        } else {
            greet = "Good Evening"
        }

        binding.setGreetings("$greet, ${arr[0]}")

        // Any permission result from this flow arrives in onRequestPermissionsResult below.
        AppConstant.checkNotificationPermissions(this)
    }

    private fun openLogoutDialog() {
        // Not cancelable, so only one of the two buttons closes the dialog. Logout runs only on
        // the positive button.
        val dialog = MaterialDialog(this).apply {
            title(R.string.txtTitleLogout)
            message(R.string.txtDescLogout)
            cancelable(false)
            positiveButton(R.string.txtLogout) { AppConstant.logout(this@HomeActivity, 0) }
            negativeButton(R.string.txtCancel) { it.dismiss() }
        }
        dialog.show()
    }

    private fun openFB(fbUrl: String) {
        var uri: Uri = Uri.parse(fbUrl)
        try {
            val applicationInfo = getPackageManager().getApplicationInfo("com.facebook.katana", 0)
            val applicationInfo1 = getPackageManager().getApplicationInfo("com.facebook.lite", 0)
            if (applicationInfo.enabled || applicationInfo1.enabled) {
                uri = Uri.parse("fb://facewebmodal/f?href=${fbUrl}")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            uri = Uri.parse(fbUrl)
        }
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun openTwitter(twUrl: String) {
        // Plain VIEW intent: the system picks the handler for the link.
        val webIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(twUrl)
        )
        startActivity(webIntent)
    }

    private fun openLinkedIn(linked: String) {
        // Plain VIEW intent: the system picks the handler for the link.
        val webIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(linked)
        )
        startActivity(webIntent)
    }

    /**
     * Pins the intent to the YouTube app only when that app is installed and enabled. If it is
     * disabled or missing, the URL is left for any handler.
     */
    private fun openYouTube(ytUrl: String) {
        val url: Uri = Uri.parse(ytUrl)
        var youtube: Intent
        try {
            val applicationInfo = getPackageManager().getApplicationInfo("com.google.android.youtube", 0)
            if (applicationInfo.enabled) {
                youtube = Intent(Intent.ACTION_VIEW, url)
                youtube.setPackage("com.google.android.youtube")
            } else {
                youtube = Intent(
                    Intent.ACTION_VIEW,
                    url
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            youtube = Intent(
                Intent.ACTION_VIEW,
                url
            )
        }
        startActivity(youtube)
    }

    /**
     * Prefers the full Instagram app, then the lite one. If neither package is set, any handler
     * may open the URL.
     */
    private fun openInsta(instaUrl: String) {
        val uri: Uri = Uri.parse(instaUrl)
        val likeIng = Intent(Intent.ACTION_VIEW, uri)
        try {
            val applicationInfo = getPackageManager().getApplicationInfo("com.instagram.android", 0)
            val applicationInfo1 = getPackageManager().getApplicationInfo("com.instagram.lite", 0)
            if (applicationInfo.enabled) {
                likeIng.setPackage("com.instagram.android")
            } else if(applicationInfo1.enabled) {
                likeIng.setPackage("com.instagram.lite")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Not installed: open the link without a target package
        }
        startActivity(likeIng)
    }

    /**
     * Runs after onCreate and on every return to this screen, for example after editing the
     * profile, so the header shows the latest stored values.
     */
    override fun onResume() {
        super.onResume()
        val imgUrl = AppConstant.getPreferences(this, "image")
        // A null or empty image URL sets the placeholder directly. Otherwise Glide shows the
        // placeholder while loading and keeps it if the load fails.
        if (imgUrl!=null && imgUrl!="") {
            Glide.with(this)
                .load(imgUrl)
                .error(R.drawable.ic_user_placeholder)
                .placeholder(R.drawable.ic_user_placeholder)
                .into(binding.sideMenu.imgUser)
        } else {
            binding.sideMenu.imgUser.setImageResource(R.drawable.ic_user_placeholder)
        }

        // A missing preference yields null, which a TextView shows as empty text.
        binding.sideMenu.txtUserName.text = AppConstant.getPreferences(this, "name")
        binding.sideMenu.txtUserMobile.text = AppConstant.getPreferences(this, "phone")
    }

    /**
     * Back closes an open drawer first; only a second press leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) binding.drawerLayout.closeDrawer(GravityCompat.START)
        else super.onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the notification request code is handled here.
        if (requestCode == AppConstant.REQUEST_NOTIFICATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && AppConstant.getPreferences(this, Constant.IS_NOTIFICATION_PERMISSION_DISPLAYED)!="true") {
                        onClickDeny()
                }
            }
        }
    }

    /**
     * Saves the flag before showing the dialog, so it counts as shown even if the user cancels.
     * Grant opens this app's details page in Settings as a new task kept out of history and
     * recents, then finishAffinity closes this task's activities.
     */
    private fun onClickDeny() {
        AppConstant.savePreferences(this, Constant.IS_NOTIFICATION_PERMISSION_DISPLAYED, "true")
        val dialog = MaterialDialog(this).apply {
            title(R.string.txtTitleNotification)
            message(R.string.txtDescNotification)
            cancelable(false)
            positiveButton(R.string.txtGrant) {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                )
                    .addCategory(Intent.CATEGORY_DEFAULT)
                    .setData(Uri.fromParts("package", packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                startActivity(intent)
                finishAffinity()
            }
            negativeButton(R.string.txtCancel) { it.dismiss() }
        }
        dialog.show()
    }
}
