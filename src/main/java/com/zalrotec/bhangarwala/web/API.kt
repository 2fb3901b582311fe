/*
 * Builds the Retrofit client for the app's web services and declares every endpoint it can call.
 * The companion holds the server address, the relative endpoint paths and the factory
 * apiService(). apiService() wraps an OkHttp client that has 30-second timeouts and a
 * header-adding interceptor. Each ApiService method returns a Call of raw ResponseBody, so callers
 * parse the JSON themselves. Paths resolve against BASE_URL as it stands when apiService() runs,
 * and callbacks of enqueued calls arrive on the main thread.
 */
package com.zalrotec.bhangarwala.web

import android.os.Handler
import android.os.Looper

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionSpec
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface API {

    companion object {
        /**
         * The system property "api.server.url" points the app at another server (the stand-in in
         * stubs/ on this machine); without it the app keeps this address.
         */
        private val SERVER_URL get() = System.getProperty("api.server.url") ?: "https://scrap-pickup.example/"
        /**
         * BASE_URL appends "Webservices/" with no separator, so any api.server.url override must
         * end with a slash, and Retrofit rejects a base URL whose path lacks a trailing one. Both
         * are getters, so the property is read again on each access.
         */
        private val BASE_URL get() = "${SERVER_URL}Webservices/"
        /**
         * Created the first time the companion is used, so the main looper must already exist by
         * then, which it does inside an Android app process.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * Page links are built from the server root, not BASE_URL, so they leave out the
         * Webservices/ segment.
         */
        val PRIVACY_URL get() = SERVER_URL + "page/view/privacy-and-policy"
        val TERMS_URL get() = SERVER_URL + "page/view/term-and-condition"

        const val getAllParentCategory = "getAllParentsCategory"
        const val getAllCategoryWithChild = "getAllCategoryList"
        const val getSocialSetting = "getSocialSetting"
        const val getContactSetting = "getContactSetting"
        const val getAllChildCategory = "getAllChildCategoryList"
        const val getAllChildCategoryByParent = "getCategorysByIds"
        const val sendOTP = "customerLoginSendOTP"
        const val submitContact = "addGeneralQuery"
        const val register = "customerRegistration"
        const val getMasterData = "getMasterDetails/{parentId}/{type}"
        const val getMasterDataByText = "getMasterDetailsByText/{parent}/{type}"
        const val createOrder = "createOrder"
        const val getOrderHistory = "getOrderByCustomerId/{Id}"
        const val getOrderDetail = "getOrderDetailsByOrderId/{Id}"
        const val updateProfile = "updateCustomerProfile"
        const val getProfileData = "getCustomerProfileByCustomerId/{Id}"
        const val changePickUpAddress = "updateCustomerPickupAddress"
        const val inquiryBulk = "Inquiry"
        const val insertDeviceToken = "insertDeviceId"
        const val getAboutUs = "getPage/{slug}"
        const val cancelOrder = "changeOrderStatus"

        /**
         * Each call builds a new OkHttpClient and Retrofit instance, with its own connection pool,
         * so a caller making many requests can keep and reuse the returned service.
         */
        fun apiService(): ApiService {
            val httpClient = OkHttpClient.Builder().apply {
                // Listing CLEARTEXT next to MODERN_TLS lets the client reach both https and plain
                // http server URLs.
                connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
                // Runs for every request. Requests are immutable, so the headers go onto a rebuilt
                // copy, and only that copy is sent on. "Connection: close" asks the server to drop
                // the socket after each response, so calls do not reuse connections.
                addInterceptor { chain ->
                    val original = chain.request()

                    // Request customization: add request headers
                    val requestBuilder = original.newBuilder()
                        .addHeader("x-api-key", "YOUR_API_KEY")
                        .addHeader("Connection", "close")

                    val request = requestBuilder.build()
                    chain.proceed(request)
                }
            }

            // baseUrl is captured here, so a later change to api.server.url only affects services
            // built after it.
            val retrofitBuilder = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BASE_URL)
                .client(httpClient.build())
                // Callbacks run on the main thread, as Retrofit does by itself on a device.
                .callbackExecutor { mainHandler.post(it) }
                .build()

            // The returned proxy creates a new Call on each method invocation, and each Call can
            // be executed or enqueued only once.
            return retrofitBuilder.create(ApiService::class.java)
        }
    }

    interface ApiService {

        @GET(getAllParentCategory)
        fun getAllParentCategory(): Call<ResponseBody>

        @GET(getAllCategoryWithChild)
        fun getAllCategoryWithChild(): Call<ResponseBody>

        @GET(getSocialSetting)
        fun getSocialSetting(): Call<ResponseBody>

        @GET(getContactSetting)
        fun getContactSetting(): Call<ResponseBody>

        @GET(getAllChildCategory)
        fun getAllChildCategory(): Call<ResponseBody>

        /**
         * The ids string is sent as a single query parameter, for example ?Ids=3,7 if the caller
         * joined them that way; no joining happens here.
         */
        @GET(getAllChildCategoryByParent)
        fun getAllChildCategoryByParent(@Query("Ids") ids: String): Call<ResponseBody>

        @FormUrlEncoded
        @POST(sendOTP)
        fun sendOTP(@Field("Phone") mobile: String, @Field("Hash") hash: String): Call<ResponseBody>

        @FormUrlEncoded
        @POST(submitContact)
        fun submitContact(@Field("Name") name: String, @Field("Email") email: String, @Field("Phone") phone: String, @Field("Message") message: String): Call<ResponseBody>

        @FormUrlEncoded
        @POST(register)
        fun register(
            @Field("Name") name: String, @Field("Phone") phone: String, @Field("Country") country: String,
            @Field("State") state: String, @Field("City") city: String, @Field("Area") area: String,
            @Field("Pincode") pinCode: String, @Field("Address") address: String, @Field("Landmark") landmark: String,
            @Field("OTP") otp: String, @Field("PickupAddressType") pickupAddressType: String,
            @Field("PickupAddress") pickupAddress: String
        ): Call<ResponseBody>

        /**
         * Path values are URL-encoded and substituted in order. For example, getMasterData("5", 2)
         * requests getMasterDetails/5/2 under BASE_URL.
         */
        @GET(getMasterData)
        fun getMasterData(@Path("parentId") parentId: String, @Path("type") type: Int): Call<ResponseBody>

        @GET(getMasterDataByText)
        fun getMasterDataByText(@Path("parent") parent: String, @Path("type") type: Int): Call<ResponseBody>

        /**
         * Each named RequestBody becomes a multipart part under its given name. The image parts
         * carry their own names and headers, so the caller builds them fully.
         */
        @Multipart
        @POST(createOrder)
        fun createOrder(
            @Part("CustomerId") userId: RequestBody, @Part("PickUpAddress") address: RequestBody,
            @Part("PickUpAddressType") addressType: RequestBody, @Part("PickUpDate") date: RequestBody,
            @Part("PickUpWeight") weight: RequestBody, @Part("PickUpCategory") cats: RequestBody,
            @Part("PickUpInstruction") instruction: RequestBody, @Part scrapImages: MutableList<MultipartBody.Part?>
        ): Call<ResponseBody>

        @GET(getOrderHistory)
        fun getOrderHistory(@Path("Id") userId: String): Call<ResponseBody>

        @GET(getOrderDetail)
        fun getOrderDetail(@Path("Id") orderId: String): Call<ResponseBody>

        /**
         * A null profileImage leaves the image part out, and the other fields are still sent.
         */
        @Multipart
        @POST(updateProfile)
        fun updateProfile(
            @Part("Id") userId: RequestBody, @Part("Name") name: RequestBody, @Part("Phone") mobile: RequestBody,
            @Part("Country") country: RequestBody, @Part("State") state: RequestBody,
            @Part("City") city: RequestBody, @Part("Area") area: RequestBody,
            @Part("Pincode") pinCode: RequestBody, @Part("Address") address: RequestBody,
            @Part("Landmark") landmark: RequestBody, @Part profileImage: MultipartBody.Part?
        ): Call<ResponseBody>

        @GET(getProfileData)
        fun getProfileData(@Path("Id") userId: String): Call<ResponseBody>

        @FormUrlEncoded
        @POST(changePickUpAddress)
        fun changePickupAddress(
            @Field("Id") userId: String, @Field("PickupAddress") address: String, @Field("PickupAddressType") addressType: String,
            @Field("PickupLandmark") pickupLandmark: String
        ): Call<ResponseBody>

        @FormUrlEncoded
        @POST(inquiryBulk)
        fun bulkInquiry(
            @Field("Name") name: String, @Field("Email") email: String, @Field("Phone") phone: String,
            @Field("Type") type: String, @Field("Other") other: String
        ): Call<ResponseBody>

        /**
         * The field names here start lower-case, unlike most other endpoints, and the server sees
         * them exactly as written.
         */
        @FormUrlEncoded
        @POST(insertDeviceToken)
        fun insertDeviceToken(@Field("userId") userId: String, @Field("deviceId") deviceToken: String): Call<ResponseBody>

        @GET(getAboutUs)
        fun getAboutUs(@Path("slug") slug: String): Call<ResponseBody>

        /**
         * The value passed as reason goes out in the field named "Type", next to orderId and
         * Status.
         */
        @FormUrlEncoded
        @POST(cancelOrder)
        fun cancelOrder(@Field("orderId") orderId: String, @Field("Status") status: String, @Field("Type") reason: String): Call<ResponseBody>
    }
}
