/*
 * Backs two forms, a bulk inquiry and a contact message, along with lookups for a page, contact
 * settings and social settings, all through GeneralRepository. It learns of lifecycle events as an
 * observer. On ON_CREATE the type of the context chooses the work: it either prefills the form or
 * sends the device token. On ON_STOP it closes the loader. Each submit checks the network,
 * validates the fields in a fixed order and shows the shared loading dialog. It sets isFinish to
 * true only when the repository reports success.
 */
package com.zalrotec.bhangarwala.view_model

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.activity.HomeActivity
import com.zalrotec.bhangarwala.activity.drawer_menu.BulkInquiryActivity
import com.zalrotec.bhangarwala.activity.drawer_menu.ContactUsActivity
import com.zalrotec.bhangarwala.model.ContactSetting
import com.zalrotec.bhangarwala.model.Page
import com.zalrotec.bhangarwala.model.SocialSetting
import com.zalrotec.bhangarwala.repository.GeneralRepository
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.Constant

class GeneralViewModel(private val context: Context) : ViewModel(), LifecycleEventObserver, Observable {

    /**
     * Both forms share these fields. The inquiry form requires scrapType and sends desc as
     * optional text, while the contact form requires desc as its message.
     */
    var name = MutableLiveData("")
    var email = MutableLiveData("")
    var phone = MutableLiveData("")
    var scrapType = MutableLiveData("")
    var desc = MutableLiveData("")
    /**
     * Becomes true only after a successful submission, so observers can close the form.
     */
    var isFinish = MutableLiveData(false)

    /**
     * One dialog serves every request in this model, and each reply closes it if it is still open.
     */
    private val dialog: Dialog = Dialog(context)

    init {
        // Not cancelable, so the back key or an outside tap can't hide the loader while a request
        // runs.
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_loading_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Starts with empty setting objects, so bindings have a value before the fetch returns.
     */
    @Bindable
    var contactSetting: MutableLiveData<ContactSetting> = MutableLiveData(ContactSetting())

    @Bindable
    var socialSetting: MutableLiveData<SocialSetting> = MutableLiveData(SocialSetting())

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {}

    /**
     * Fills name and phone from saved preferences and resets isFinish, so a finished state from an
     * earlier submission doesn't carry over. Contact settings are fetched only when the context is
     * ContactUsActivity.
     */
    private fun loadInquiryData() {
        name.value = AppConstant.getPreferences(context, "name")
        phone.value = AppConstant.getPreferences(context, "phone")
        isFinish.value = false

        when (context) {
            is ContactUsActivity -> { getContactSetting() }
        }
    }

    /**
     * With no network, only a toast appears and nothing is validated or sent.
     */
    fun onSubmitInquiry() {
        if (AppConstant.isNetworkAvailable(context)) {
            if (inquiryFormValidation()) {
                callSubmitInquiry()
            }
        } else {
            AppConstant.showLongToast(context, context.resources.getString(R.string.err_slow_internet))
        }
    }

    /**
     * Checks run in order: name, mobile, email, then scrap type. The first failure shows its own
     * toast and stops the rest, so a blank name with a bad email shows only the name message. The
     * mobile and email rules come from AppConstant.
     */
    private fun inquiryFormValidation(): Boolean {
        return if (name.value.toString().trim().isNotEmpty()) {
            if (AppConstant.checkMobilePattern(phone.value.toString().trim())) {
                if (AppConstant.checkEmailPattern(email.value.toString().trim())) {
                    if (scrapType.value.toString().trim().isNotEmpty()) {
                        true
                    } else {
                        AppConstant.showToast(context, "Please enter Scrap Type")
                        false
                    }
                } else {
                    AppConstant.showToast(context, "Please enter valid Email Address");
                    false
                }
            } else {
                AppConstant.showLongToast(context, "Please enter valid 10 digit Mobile Number")
                false
            }
        } else {
            AppConstant.showToast(context, "Please enter your Name")
            false
        }
    }

    /**
     * Sends trimmed copies of the fields. The reply's message is shown by toast whether or not the
     * request succeeded, and only success sets isFinish.
     */
    private fun callSubmitInquiry() {
        dialog.show()
        val name = name.value.toString().trim()
        val email = email.value.toString().trim()
        val phone = phone.value.toString().trim()
        val scrapType = scrapType.value.toString().trim()
        val desc = desc.value.toString().trim()
        GeneralRepository.getInstance().submitInquiry(name, email, phone, scrapType, desc) { success, response ->
            if (dialog.isShowing) { dialog.dismiss() }
            AppConstant.showLongToast(context, Constant.getErrorMsg(context, response))
            if (success) {
                isFinish.value = true
            }
        }
    }

    fun onSubmitContact() {
        if (AppConstant.isNetworkAvailable(context)) {
            if (contactFormValidation()) {
                callSubmitContact()
            }
        } else {
            AppConstant.showLongToast(context, context.resources.getString(R.string.err_slow_internet))
        }
    }

    /**
     * Uses the same order as the inquiry check, except that the last required field is the message
     * in desc instead of scrap type.
     */
    private fun contactFormValidation(): Boolean {
        return if (name.value.toString().trim().isNotEmpty()) {
            if (AppConstant.checkMobilePattern(phone.value.toString().trim())) {
                if (AppConstant.checkEmailPattern(email.value.toString().trim())) {
                    if (desc.value.toString().trim().isNotEmpty()) {
                        true
                    } else {
                        AppConstant.showToast(context, "Please enter your Message")
                        false
                    }
                } else {
                    AppConstant.showToast(context, "Please enter valid Email Address");
                    false
                }
            } else {
                AppConstant.showLongToast(context, "Please enter valid 10 digit Mobile Number")
                false
            }
        } else {
            AppConstant.showToast(context, "Please enter your Name")
            false
        }
    }

    /**
     * Works like callSubmitInquiry, with no scrap type sent.
     */
    private fun callSubmitContact() {
        dialog.show()
        val name = name.value.toString().trim()
        val email = email.value.toString().trim()
        val phone = phone.value.toString().trim()
        val desc = desc.value.toString().trim()
        GeneralRepository.getInstance().submitContactForm(name, email, phone, desc) { success, response ->
            if (dialog.isShowing) { dialog.dismiss() }
            AppConstant.showLongToast(context, Constant.getErrorMsg(context, response))
            if (success) {
                isFinish.value = true
            }
        }
    }

    /**
     * The caller receives success and data even when the request fails, after the error toast, so
     * the caller must check the flag before using data.
     */
    fun getPage(slug: String, onResult: (Boolean, data: Page) -> Unit) {
        dialog.show()
        GeneralRepository.getInstance().getPage(slug) { success, response, data ->
            if (dialog.isShowing) { dialog.dismiss() }
            if (!success) {
                AppConstant.showLongToast(context, Constant.getErrorMsg(context, response))
            }
            onResult.invoke(success, data)
        }
    }

    /**
     * Stores the result only on success. A failure leaves the previous contactSetting value in
     * place.
     */
    private fun getContactSetting() {
        dialog.show()
        GeneralRepository.getInstance().getContactSettings { success, response, data ->
            if (dialog.isShowing) { dialog.dismiss() }
            if (!success) {
                AppConstant.showLongToast(context, Constant.getErrorMsg(context, response))
            } else {
                contactSetting.value = data
            }
        }
    }

    /**
     * Public and not started by any lifecycle event here, so the screen has to call it.
     */
    fun getSocialSettings() {
        dialog.show()
        GeneralRepository.getInstance().getSocialSettings { success, response, data ->
            if (dialog.isShowing) { dialog.dismiss() }
            if (!success) {
                AppConstant.showLongToast(context, Constant.getErrorMsg(context, response))
            } else {
                socialSetting.value = data
            }
        }
    }

    /**
     * Sends the saved user id and device token with no callback and no loader, so neither the
     * outcome nor any error reaches the UI.
     */
    private fun submitDeviceId() {
        val deviceToken = AppConstant.getPreferences(context, "deviceToken").toString()
        val userId = AppConstant.getPreferences(context, "userId").toString()
        GeneralRepository.getInstance().insertDeviceToken(userId, deviceToken)
    }

    /**
     * On ON_CREATE the two when blocks are independent. Bulk inquiry and contact screens prefill
     * the form, and HomeActivity sends the device token.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            when (context) {
                is BulkInquiryActivity, is ContactUsActivity -> { loadInquiryData() }
            }
            when (context) {
                is HomeActivity -> { submitDeviceId() }
            }
        }

        if (event == Lifecycle.Event.ON_STOP) {
            // Closes a loader left open by a request still in flight. When that reply arrives
            // later, its isShowing check skips the second dismiss.
            if (dialog.isShowing) { dialog.dismiss() }
        }
    }
}
