package com.zalrotec.bhangarwala.view_model

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ImageView
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bumptech.glide.Glide
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.activity.HomeActivity
import com.zalrotec.bhangarwala.model.User
import com.zalrotec.bhangarwala.repository.UserRepository
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.Constant
import com.zalrotec.bhangarwala.util.SmsReceiver

/**
 * Customer data: login, registration, profile and pickup address. The context is the hosting
 * activity; it builds the loading dialog, shows toasts, reads preferences and starts screens.
 */
class UserViewModel(private val context: Context) : ViewModel(), LifecycleEventObserver, Observable {

    @Bindable
    var user = MutableLiveData(User())

    @Bindable
    var pickUpAddress = MutableLiveData("")
    var pickUpLandmark = MutableLiveData("")

    /** The checked radio button id of the address type group. */
    var pickUpAddressType = MutableLiveData(R.id.radioHome)

    /** The address type as shown, in the chosen language. */
    var pickUpAddressTypeValue = MutableLiveData("")
    /**
     * Set true only by a successful updateAddress, and never reset here.
     */
    var isFinish = MutableLiveData(false)

    /**
     * Needs an activity context. A Dialog needs an activity's window to show.
     */
    private val dialog: Dialog = Dialog(context)

    init {
        // Not cancelable, so the user cannot close it while a request runs. Every reply path
        // dismisses it.
        dialog.setCancelable(false)
        // The title feature must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_loading_dialog)
        // A transparent window background lets only the loading layout show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        @JvmStatic
        @BindingAdapter("loadImage")
        fun loadImage(view: ImageView, url: String?) {
            // The error drawable is the placeholder too, so a null or failing url also ends on the
            // placeholder.
            Glide.with(view.context).load(url)
                .placeholder(R.drawable.ic_user_placeholder)
                .error(R.drawable.ic_user_placeholder)
                .into(view)
        }
    }

    /**
     * Property callbacks are accepted and dropped, so bound layouts see changes only through the
     * MutableLiveData values.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}

    /**
     * Sends the OTP to mobile with the SMS retriever app hash. A failure is also toasted; without a
     * network only the toast shows and onResult is not called.
     * user is the registered customer, or null for a new phone.
     */
    fun sendOTP(mobile: String, onResult: (isSuccess: Boolean, otp: String, user: User?) -> Unit) {
        // Checked before the dialog shows. Offline, only the toast appears and onResult never
        // runs.
        if (!AppConstant.isNetworkAvailable(context)) {
            AppConstant.showLongToast(context, context.resources.getString(R.string.err_slow_internet))
            return
        }
        dialog.show()
        UserRepository.getInstance().sendOTP(mobile, SmsReceiver.getAppHash(context)) { success, message, otp, user ->
            if (dialog.isShowing) { dialog.dismiss() }
            if (!success) {
                AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
            }
            // Called on failure too, after the toast, with whatever otp and user came back.
            onResult(success, otp, user)
        }
    }

    /**
     * Registers user.value with the OTP; on success the customer is saved as logged in and Home
     * opens as a new task.
     */
    fun register(otp: String) {
        dialog.show()
        // A null user.value is sent as an empty User.
        UserRepository.getInstance().register(user.value ?: User(), otp, ::onLoginResult)
    }

    /**
     * Fetches the customer userId from the server, saves it as logged in and opens Home as a new
     * task. showLoader shows the loading dialog meanwhile (the splash screen passes false).
     */
    fun getDetails(userId: String, showLoader: Boolean) {
        if (showLoader) dialog.show()
        UserRepository.getInstance().getProfile(userId, ::onLoginResult)
    }

    private fun onLoginResult(success: Boolean, message: String, data: User?) {
        if (dialog.isShowing) { dialog.dismiss() }
        // Success without data counts as a failure, and the server message is toasted.
        if (success && data != null) {
            login(data)
        } else {
            AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
        }
    }

    /**
     * Saves data as the logged-in customer and opens Home as a new task.
     */
    fun login(data: User) {
        // Saved before Home starts, because Home shows the customer from these preferences.
        AppConstant.saveLoginData(context, data)
        context.startActivity(
            Intent(context, HomeActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        (context as? Activity)?.finishAffinity()
    }

    /**
     * Fills user from the saved login data.
     */
    fun setUserDetails() {
        // country is always India and is never read from the preferences.
        user.value = User(
            id = AppConstant.getPreferences(context, "userId").toString(),
            name = AppConstant.getPreferences(context, "name").toString(),
            phone = AppConstant.getPreferences(context, "phone").toString(),
            country = "India",
            state = AppConstant.getPreferences(context, "state").toString(),
            city = AppConstant.getPreferences(context, "city").toString(),
            area = AppConstant.getPreferences(context, "area").toString(),
            pincode = AppConstant.getPreferences(context, "pinCode").toString(),
            address = AppConstant.getPreferences(context, "address").toString(),
            landmark = AppConstant.getPreferences(context, "landmark").toString(),
            profileImage = AppConstant.getPreferences(context, "image").toString(),
            pickupAddress = AppConstant.getPreferences(context, "pickupAddress").toString(),
            pickupLandmark = AppConstant.getPreferences(context, "pickupLandmark").toString(),
            pickupAddressType = AppConstant.getPreferences(context, "pickupAddressType").toString()
        )
    }

    /**
     * Sends user.value (and its imagePath, when set); on success the returned customer is saved.
     * The server message is toasted either way.
     */
    fun updateProfileDetails(onResult: (Boolean) -> Unit) {
        dialog.show()
        // Captured before the call. A successful reply without data saves these sent values
        // instead.
        val current = user.value ?: User()
        UserRepository.getInstance().updateProfile(current) { success, message, data ->
            if (dialog.isShowing) { dialog.dismiss() }
            // The server message is toasted on success as well as on failure.
            AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
            if (success) {
                AppConstant.saveLoginData(context, data ?: current)
            }
            onResult(success)
        }
    }

    /**
     * Loads the saved pickup address into the pickUp* fields.
     */
    fun getUserPickUpAddress() {
        // The stored type is kept as text and mapped to a radio id. Language "2" shows its
        // Gujarati label, and any other language shows the text as stored.
        val type = AppConstant.getPreferences(context, "pickupAddressType").toString()
        pickUpAddress.value = AppConstant.getPreferences(context, "pickupAddress") ?: ""
        pickUpLandmark.value = AppConstant.getPreferences(context, "pickupLandmark") ?: ""
        pickUpAddressType.value = Constant.getAddressTypeId(type)
        pickUpAddressTypeValue.value =
            if (AppConstant.getPreferences(context, "lang") == "2") Constant.getAddressTypeGujValue(type) else type
    }

    /**
     * Saves the edited pickup address on the server and in the preferences; isFinish turns true on
     * success.
     */
    fun updateAddress() {
        val address = pickUpAddress.value.toString().trim()
        val landmark = pickUpLandmark.value.toString().trim()
        // With no checked id, the type falls back to that of radioOther.
        val type = Constant.getAddressTypeValue(pickUpAddressType.value ?: R.id.radioOther)
        // The network check comes before the empty-address check, so offline only the connection
        // toast shows.
        if (!AppConstant.isNetworkAvailable(context)) {
            AppConstant.showLongToast(context, context.resources.getString(R.string.err_slow_internet))
            return
        }
        // Checked after trimming, so an address of only spaces is refused.
        if (address.isEmpty()) {
            AppConstant.showToast(context, "Please enter Pickup Address")
            return
        }
        dialog.show()
        val userId = AppConstant.getPreferences(context, "userId").toString()
        UserRepository.getInstance().changePickupAddress(userId, address, type, landmark) { success, message ->
            if (dialog.isShowing) { dialog.dismiss() }
            AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
            if (success) {
                // The preferences are written only after the server accepts, so a failure leaves
                // the saved pickup address unchanged.
                AppConstant.savePreferences(context, "pickupAddress", address)
                AppConstant.savePreferences(context, "pickupLandmark", landmark)
                AppConstant.savePreferences(context, "pickupAddressType", type)
                isFinish.value = true
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Loads the pickup address on create for every observing screen, also MobileNumber and OTP,
        // which do not show it.
        if (event == Lifecycle.Event.ON_CREATE) {
            getUserPickUpAddress()
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // Closes the dialog when the screen stops. A reply arriving later finds it closed and
            // skips dismiss.
            if (dialog.isShowing) { dialog.dismiss() }
        }
    }
}
