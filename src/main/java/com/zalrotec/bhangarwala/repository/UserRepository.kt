/*
 * Builds the customer requests on API.apiService() and feeds the replies through dataCallback and
 * statusCallback, so each onResult receives success, the server message and, where there is one,
 * the decoded customer. sendOTP adds a step that splits ResponseData into the OTP and an optional
 * customer. updateProfile alone sends a multipart body, with an optional image file part.
 */
package com.zalrotec.bhangarwala.repository

import com.zalrotec.bhangarwala.model.User
import com.zalrotec.bhangarwala.web.API
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Repository for the customer calls: OTP, registration, profile and pickup address. Every method
 * reports through onResult, with message "2" for a bad reply and "3" for a network failure.
 */
class UserRepository {

    companion object {
        private var instance: UserRepository? = null

        /**
         * A lazily created singleton; every caller shares the one instance.
         */
        fun getInstance(): UserRepository {
            return instance ?: UserRepository().also { instance = it }
        }
    }

    /**
     * ResponseData is {"OTP": "1234", "Customer": {...} or null}; user is null for a phone that is
     * not registered yet.
     */
    fun sendOTP(mobile: String, hash: String, onResult: (isSuccess: Boolean, message: String, otp: String, user: User?) -> Unit) {
        // ResponseData is kept as a raw JsonObject with null as the fallback, so the OTP and the
        // customer can be pulled out separately below.
        API.apiService().sendOTP(mobile, hash).enqueue(dataCallback<JsonObject?>("send OTP", JsonObject::class.java, null) { success, message, data ->
            when {
                !success -> onResult(false, message, "", null)
                // A reply with IsSuccess true but no usable ResponseData is reported as failure
                // "2".
                data == null -> onResult(false, "2", "", null)
                else -> {
                    // A missing, null or non-object Customer gives user null rather than an error.
                    val customer = data.get("Customer")?.takeIf { it.isJsonObject }
                    val user = if (customer != null) Gson().fromJson(customer, User::class.java) else null
                    // An absent or JSON-null OTP is passed on as "".
                    onResult(true, message, data.get("OTP")?.takeIf { !it.isJsonNull }?.asString ?: "", user)
                }
            }
        })
    }

    /**
     * ResponseData is the created customer.
     */
    fun register(user: User, otp: String, onResult: (isSuccess: Boolean, message: String, user: User?) -> Unit) {
        // The fields go as separate request parameters in this order, with the OTP placed between
        // landmark and pickupAddressType.
        API.apiService().register(
            user.name, user.phone, user.country, user.state, user.city, user.area, user.pincode,
            user.address, user.landmark, otp, user.pickupAddressType, user.pickupAddress
        ).enqueue(dataCallback("register", User::class.java, null, onResult))
    }

    fun getProfile(userId: String, onResult: (isSuccess: Boolean, message: String, user: User?) -> Unit) {
        API.apiService().getProfileData(userId).enqueue(dataCallback("get profile", User::class.java, null, onResult))
    }

    /**
     * Sends the profile as multipart text parts; user.imagePath, when not empty, goes as the file
     * part "ProfileImage". ResponseData is the updated customer.
     */
    fun updateProfile(user: User, onResult: (isSuccess: Boolean, message: String, user: User?) -> Unit) {
        var image: MultipartBody.Part? = null
        if (user.imagePath.isNotEmpty()) {
            val file = File(user.imagePath)
            // The type is guessed from the file name's extension; a name with no known extension
            // falls back to image/png.
            val mimeType = URLConnection.guessContentTypeFromName(file.name) ?: "image/png"
            // The part's file name is trimmed and its spaces become underscores, so "my photo.jpg"
            // is sent as "my_photo.jpg"; the bytes come from the file at imagePath.
            image = MultipartBody.Part.createFormData(
                "ProfileImage", file.name.trim().replace(" ", "_"), file.asRequestBody(mimeType.toMediaType())
            )
        }
        // With no image, the last argument stays null next to the ten text parts.
        API.apiService().updateProfile(
            text(user.id), text(user.name), text(user.phone), text(user.country), text(user.state),
            text(user.city), text(user.area), text(user.pincode), text(user.address), text(user.landmark), image
        ).enqueue(dataCallback("update profile", User::class.java, null, onResult))
    }

    fun changePickupAddress(
        userId: String, address: String, addressType: String, landmark: String,
        onResult: (isSuccess: Boolean, message: String) -> Unit
    ) {
        API.apiService().changePickupAddress(userId, address, addressType, landmark)
            .enqueue(statusCallback("change pickup address", onResult))
    }

    /**
     * Wraps one field as a text/plain request body for the multipart form.
     */
    private fun text(value: String) = value.toRequestBody("text/plain".toMediaTypeOrNull())
}
