/*
 * Shared helpers for the app: connectivity checks, a single private SharedPreferences file holding
 * the logged-in user's profile, permission requests, input validation, snackbar and toast display,
 * server error parsing, date reformatting, and copying picked content into app storage. The login
 * flow is saveLoginData, which writes the user's fields through savePreferences, and logout, which
 * removes the same keys through removePreferences and can restart at the language screen. The
 * permission helpers request what is missing and return false, so callers act on the grant only in
 * the activity's permission result callback. initializeFilesDir must run before appFolder or
 * imageFolder is read.
 */
package com.zalrotec.bhangarwala.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.activity.login_register.LanguageActivity
import com.zalrotec.bhangarwala.model.User
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class AppConstant {
    companion object {
        const val TAG = "ZalroTec"
        const val PREFERENCES: String = "BHANGAR_PREFERENCES"
        /**
         * Set only by initializeFilesDir; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appFolder: File
        lateinit var imageFolder: File
        const val ACTION_SMS: String = "action_sms"

        const val NOTIFICATION_REQUEST_CODE = 9876
        const val REQUEST_CAMERA_FILE_PERMISSIONS = 111
        /**
         * Passed by checkNotificationPermissions to requestPermissions, so the activity's result
         * callback receives this code.
         */
        const val REQUEST_NOTIFICATION_PERMISSIONS = 111

        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network, getNetworkCapabilities gets null and returns null, so the
            // elvis below yields false.
            val network = connectivityManager.activeNetwork
            val activeNetwork = connectivityManager.getNetworkCapabilities(network)
            // True when the active network uses Wi-Fi, cellular or Ethernet; any other transport,
            // such as Bluetooth or VPN alone, gives false.
            return activeNetwork?.run {
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } ?: false
        }

        /**
         * Every key lives in the one PREFERENCES file in private mode, so getPreferences and
         * removePreferences see what this writes.
         */
        fun savePreferences(context: Context, key: String?, value: String?) {
            val sharedPref = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            val sharedPrefEditor = sharedPref.edit()
            sharedPrefEditor.putString(key, value)
            sharedPrefEditor.apply()
            sharedPrefEditor.commit()
        }

        fun getPreferences(context: Context, key: String?): String? {
            val sharedPref = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            // A missing key reads back as "" rather than null.
            return sharedPref.getString(key, "")
        }

        /**
         * Writes thirteen keys; logout removes exactly these thirteen, so any new field added here
         * must also be removed there.
         */
        fun saveLoginData(context: Context, user: User) {
            savePreferences(context, "userId", user.id)
            savePreferences(context, "name", user.name)
            savePreferences(context, "phone", user.phone)
            savePreferences(context, "state", user.state)
            savePreferences(context, "city", user.city)
            savePreferences(context, "area", user.area)
            savePreferences(context, "landmark", user.landmark)
            savePreferences(context, "pinCode", user.pincode)
            savePreferences(context, "address", user.address)
            savePreferences(context, "image", user.profileImage)
            savePreferences(context, "pickupAddress", user.pickupAddress)
            savePreferences(context, "pickupLandmark", user.pickupLandmark)
            savePreferences(context, "pickupAddressType", user.pickupAddressType)
        }

        /**
         * Keys not listed here, in the same preferences file, survive logout.
         */
        fun logout(context: Context, flag: Int) {
            removePreferences(context, "userId")
            removePreferences(context, "name")
            removePreferences(context, "phone")
            removePreferences(context, "state")
            removePreferences(context, "city")
            removePreferences(context, "area")
            removePreferences(context, "landmark")
            removePreferences(context, "pinCode")
            removePreferences(context, "image")
            removePreferences(context, "pickupAddress")
            removePreferences(context, "pickupLandmark")
            removePreferences(context, "pickupAddressType")
            removePreferences(context, "address")
            // Only flag 0 navigates; any other flag clears the data and leaves the current screen
            // in place.
            if (flag == 0) {
                // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to a
                // logged-in screen; the "from" extra of 1 goes to LanguageActivity.
                context.startActivity(
                    Intent(context, LanguageActivity::class.java).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    ).putExtra("from", 1)
                )
            }
        }

        private fun removePreferences(context: Context, key: String?) {
            val sharedPref = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            val sharedPrefEditor = sharedPref.edit()
            sharedPrefEditor.remove(key)
            sharedPrefEditor.apply()
            sharedPrefEditor.commit()
        }

        fun initializeFilesDir(context: Context) {
            // Only records paths; neither folder is created on disk here.
            appFolder = File(context.filesDir.absolutePath)
            imageFolder = File(appFolder.absolutePath + File.separator + "Image")
        }

        fun checkEmailPattern(email: String): Boolean {
            // An empty address counts as valid, so the field is optional and only a non-empty
            // value is checked.
            if (email.isEmpty()) {
                return true
            }

            val pattern: Pattern = Pattern.compile(
                "^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))" + "@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\" + ".[0-9]{1,3}])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$"
            )
            val matcher: Matcher = pattern.matcher(email)
            return matcher.matches()
        }

        fun checkMobilePattern(mobile: String?): Boolean {
            // Exactly ten digits with no plus sign, spaces or country code; "98765 43210" fails
            // because of the space.
            val pattern: Pattern = Pattern.compile("^[0-9]{10}$")
            val matcher: Matcher = pattern.matcher(mobile)
            return matcher.matches()
        }

        /**
         * Returns true only when camera access is already granted; otherwise it starts the system
         * request and returns false, and the answer arrives later in onRequestPermissionsResult.
         */
        fun Activity.checkCameraPermissions(): Boolean {
            val cameraPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            )
            val listPermissionsNeeded = ArrayList<String>()
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA)
            }
            if (listPermissionsNeeded.isNotEmpty()) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_CAMERA_FILE_PERMISSIONS
                )
                return false
            }
            return true
        }

        fun Activity.checkFileCameraPermissions(): Boolean {
            val cameraPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            )
            val listPermissionsNeeded = ArrayList<String>()
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA)
            }
            // Below Android 13 reading picked files also needs READ_EXTERNAL_STORAGE, so both may
            // be requested in one dialog.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val fileReadPermission = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                if (fileReadPermission != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
            if (listPermissionsNeeded.isNotEmpty()) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_CAMERA_FILE_PERMISSIONS
                )
                return false
            }
            return true
        }

        fun checkNotificationPermissions(context: Activity): Boolean {
            // Below Android 13 notifications need no runtime grant, so the method returns true
            // there without asking.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val listPermissionsNeeded = ArrayList<String>()
                val notificationPermission = ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                if (notificationPermission != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.POST_NOTIFICATIONS)
                    ActivityCompat.requestPermissions(
                        context, listPermissionsNeeded.toTypedArray(),
                        REQUEST_NOTIFICATION_PERMISSIONS
                    )
                    return false
                }
            }
            return true
        }

        fun showSnackBar(view: View, message: String?) {
            // A null message throws NullPointerException here.
            val snackbar = Snackbar.make(view, message!!, Snackbar.LENGTH_SHORT)
            val typeface = ResourcesCompat.getFont(
                view.context,
                R.font.regular
            )
            // Reaches into the Material snackbar's own text view to apply the app's regular font.
            val textView: TextView = snackbar.view.findViewById(
                R.id.snackbar_text
            )
            textView.typeface = typeface
            snackbar.show()
        }

        fun showToast(context: Context?, message: String?) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        fun showLongToast(context: Context?, message: String?) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        /**
         * Reads the body once and returns its "Message" field, or "" if the JSON lacks it.
         */
        fun getErrorMessage(response: Response<ResponseBody>): String {
            try {
                // A null error body becomes the text "null", which is not a JSON object, so the
                // JSONException branch returns the generic message.
                val jsonObject =
                    JSONObject(response.errorBody()?.string().toString())
                return jsonObject.optString("Message")
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return "Something went wrong, Please try again"
        }

        /**
         * Reparses from the input pattern to the output pattern; for example input "yyyy-MM-dd"
         * and output "dd/MM/yyyy" reorder the same fields. Null or empty input and unparseable
         * text both return "".
         */
        fun getDate(date: String?, input: String?, output: String?): String {
            if (!date.isNullOrEmpty()) {
                val format1 = SimpleDateFormat(input)
                val dt1: Date?
                var newDateString = ""
                try {
                    dt1 = format1.parse(date)
                    val format2 = SimpleDateFormat(output)
                    newDateString = format2.format(dt1!!)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                return newDateString
            } else {
                return ""
            }
        }

        /**
         * Copies the content behind uri into filesDir under the provider's display name and
         * returns that file, or null when the descriptor cannot be opened.
         */
        @Throws(IOException::class)
        fun getFileFromUri(context: Context, uri: Uri): File? {
            val outputDir = context.filesDir
            val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r", null)
                ?: return null
            val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
            // The streams and the descriptor are closed however this ends.
            try {
                // Index 1 of getImagePath is the display name, so the uri must resolve to a row;
                // only the last path segment of that name is kept.
                val file = File(outputDir, File(getImagePath(context, uri)[1]).name)
                // Rejects a resolved path outside filesDir, so a crafted display name cannot write
                // elsewhere.
                if (!file.canonicalPath.startsWith(outputDir.canonicalPath + File.separator)) {
                    throw IOException("Invalid file name")
                }
                // The copy overwrites any earlier file of the same name in filesDir.
                FileOutputStream(file).use { outputStream -> inputStream.copyTo(outputStream) }
                return file
            } finally {
                inputStream.close()
                parcelFileDescriptor.close()
            }
        }

        /**
         * Returns the data column ("" when the provider has none) and the display name, in that
         * order, from the first row. Returns an empty list if the cursor is null or has no rows.
         */
        private fun getImagePath(context: Context, contentUri: Uri): ArrayList<String> {
            val imagePath = ArrayList<String>()
            val projection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.ImageColumns.DISPLAY_NAME
            )
            val cursor = context.contentResolver.query(contentUri, projection, null, null, null)
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        val dataColumn = cursor.getColumnIndex(projection[0])
                        // Providers that lack the data column give index -1, recorded as "" so
                        // that the display name still lands at index 1.
                        imagePath.add(if (dataColumn < 0) "" else cursor.getString(dataColumn))
                        imagePath.add(cursor.getString(cursor.getColumnIndex(projection[1])))
                    }
                } finally {
                    cursor.close()
                }
            }
            return imagePath
        }
    }
}
