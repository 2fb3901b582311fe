/*
 * Runs the app's general server calls on Retrofit and reports each reply through a Kotlin
 * callback. Each method enqueues a request from API.apiService() and wraps its onResult in one of
 * two shared adapters: statusCallback when only IsSuccess and Message count, and dataCallback when
 * ResponseData is also decoded with Gson. Both adapters report an unreadable body as "2", a
 * non-2xx reply as AppConstant.getErrorMessage's text, and a transport failure as failureCode's
 * result. The adapters and failureCode are internal, and UserRepository and MasterRepository use
 * them too.
 */
package com.zalrotec.bhangarwala.repository

import android.util.Log
import com.zalrotec.bhangarwala.model.ContactSetting
import com.zalrotec.bhangarwala.model.Page
import com.zalrotec.bhangarwala.model.SocialSetting
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.web.API
import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Repository for inquiry, contact, page, settings and device-token calls; results arrive through
 * the onResult callbacks with the same "2" / "3" failure codes as CategoryRepository.
 */
class GeneralRepository {

    companion object {
        /**
         * Created on the first getInstance call and reused afterwards; nothing resets it.
         */
        private var instance: GeneralRepository? = null

        fun getInstance(): GeneralRepository {
            return instance ?: GeneralRepository().also { instance = it }
        }
    }

    fun submitInquiry(
        name: String, email: String, phone: String, scrapType: String, desc: String,
        onResult: (isSuccess: Boolean, message: String) -> Unit
    ) {
        API.apiService().bulkInquiry(name, email, phone, scrapType, desc).enqueue(statusCallback("submit inquiry", onResult))
    }

    fun submitContactForm(
        name: String, email: String, phone: String, desc: String,
        onResult: (isSuccess: Boolean, message: String) -> Unit
    ) {
        API.apiService().submitContact(name, email, phone, desc).enqueue(statusCallback("submit contact", onResult))
    }

    /**
     * On every failure path the Page passed on is an empty one.
     */
    fun getPage(slug: String, onResult: (isSuccess: Boolean, message: String, data: Page) -> Unit) {
        // The slug is sent to the getAboutUs endpoint, so every page is fetched through that one
        // call.
        API.apiService().getAboutUs(slug).enqueue(dataCallback("get page", Page::class.java, Page(), onResult))
    }

    fun getContactSettings(onResult: (isSuccess: Boolean, message: String, data: ContactSetting) -> Unit) {
        API.apiService().getContactSetting()
            .enqueue(dataCallback("get contact setting", ContactSetting::class.java, ContactSetting(), onResult))
    }

    fun getSocialSettings(onResult: (isSuccess: Boolean, message: String, data: SocialSetting) -> Unit) {
        API.apiService().getSocialSetting()
            .enqueue(dataCallback("get social setting", SocialSetting::class.java, SocialSetting(), onResult))
    }

    /**
     * Fire and forget: the outcome is only logged.
     */
    fun insertDeviceToken(userId: String, deviceToken: String) {
        // The lambda only logs, so no caller learns whether the token was stored.
        API.apiService().insertDeviceToken(userId, deviceToken).enqueue(statusCallback("insert device token") { success, message ->
            Log.d("Fernhill", "insert device token : $success $message")
        })
    }
}

/**
 * Replies whose ResponseData is not read: the server's IsSuccess flag and Message decide.
 */
internal fun statusCallback(
    name: String, onResult: (isSuccess: Boolean, message: String) -> Unit
) = object : Callback<ResponseBody> {
    // Retrofit calls this for every HTTP reply; isSuccessful covers status codes 200 to 299, and
    // every other code goes to AppConstant.getErrorMessage.
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        when {
            response.isSuccessful -> {
                try {
                    val objects = JSONObject(response.body()?.string())
                    // A key missing from the reply reads as false or "", so a body without
                    // IsSuccess is treated as a failure with an empty message.
                    onResult(objects.optBoolean("IsSuccess"), objects.optString("Message"))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Text that is not a JSON object makes JSONObject throw, and that case ends
                    // here as message "2".
                    onResult(false, "2")
                }
            }
            else -> {
                onResult(false, AppConstant.getErrorMessage(response))
            }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // name only labels this log line; t itself is not passed on, only the code that
        // failureCode derives from its message.
        Log.d("Fernhill", "$name Error : " + t.message)
        onResult(false, failureCode(t))
    }
}

/**
 * Replies whose ResponseData is parsed into type (a Class or a TypeToken type); empty is passed on failure.
 */
internal fun <T> dataCallback(
    name: String, type: Type, empty: T,
    onResult: (isSuccess: Boolean, message: String, data: T) -> Unit
) = object : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        when {
            response.isSuccessful -> {
                try {
                    val objects = JSONObject(response.body()?.string())
                    if (objects.optBoolean("IsSuccess")) {
                        // ResponseData is read as a string and then parsed into type; when Gson
                        // yields null, empty is passed on while success stays true.
                        val data = Gson().fromJson<T>(objects.optString("ResponseData"), type) ?: empty
                        onResult(true, objects.optString("Message"), data)
                    } else {
                        // When IsSuccess is false, the server's Message still reaches the caller,
                        // with empty as data.
                        onResult(false, objects.optString("Message"), empty)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    onResult(false, "2", empty)
                }
            }
            else -> {
                onResult(false, AppConstant.getErrorMessage(response), empty)
            }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Log.d("Fernhill", "$name Error : " + t.message)
        onResult(false, failureCode(t), empty)
    }
}

internal fun failureCode(t: Throwable): String {
    // This is a case-sensitive substring match on the exception message: "connect timeout" or
    // "failed to connect to host" gives "3", and any other message, or a null one, gives "2".
    return if (t.message != null && t.message!!.contains("timeout")) {
        "3"
    } else if (t.message != null && t.message!!.contains("failed to connect")) {
        "3"
    } else {
        "2"
    }
}
