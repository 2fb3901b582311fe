/*
 * Wraps the remote category and order endpoints behind callback-style calls. Each method builds a
 * request through API.apiService(), enqueues it asynchronously and reports back through an
 * onResult lambda instead of returning a value. Every response body is read as a JSON envelope:
 * its IsSuccess flag decides success, its Message string is handed to the caller, and its
 * ResponseData field, where used, is parsed with Gson into Category or Order objects. Failures
 * reduce to the envelope's Message, the text from AppConstant.getErrorMessage for a non-2xx
 * status, or the codes "2" and "3" for parse errors and transport failures. One shared instance
 * comes from getInstance(), and the methods keep no state between calls, so they can be called in
 * any order.
 */
package com.zalrotec.bhangarwala.repository

import android.util.Log
import com.zalrotec.bhangarwala.model.Category
import com.zalrotec.bhangarwala.model.Order
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.web.API
import com.google.gson.Gson
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields of its own, and each method allocates its own result list, so two requests in
 * flight never share a list.
 */
class CategoryRepository {

    companion object {
        /**
         * Set on the first getInstance() call and returned by every later one.
         */
        private var instance: CategoryRepository? = null

        /**
         * Returns the stored instance, or creates one and stores it through also before returning
         * it, so later callers get the same object as the first.
         */
        fun getInstance(): CategoryRepository {
            return instance ?: CategoryRepository().also { instance = it }
        }
    }

    /**
     * Fetches every category together with its children. The callback gets true and the parsed
     * list when the envelope's IsSuccess is true, and false with an empty list in every other
     * case.
     */
    fun getAllWithChild(onResult: (isSuccess: Boolean, message: String, category: List<Category>) -> Unit) {
        val categoryList = arrayListOf<Category>()
        categoryList.clear()

        // enqueue returns at once and the outcome arrives later in onResponse or onFailure, so the
        // list is not available when this method returns.
        API.apiService().getAllCategoryWithChild().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                when {
                    // isSuccessful covers HTTP statuses 200 to 299 only; any other status skips
                    // parsing and goes to the else branch.
                    response.isSuccessful -> {
                        try {
                            // string() consumes the body, so it is read only once, here. Text that
                            // is not a JSON object makes JSONObject throw, and the catch below
                            // turns that into "2".
                            val objects = JSONObject(response.body()?.string())
                            // optBoolean yields false when IsSuccess is missing, so such an
                            // envelope is treated as a failure, and its Message is still passed
                            // on.
                            if (objects.optBoolean("IsSuccess")) {
                                // ResponseData is taken as a string and parsed by Gson as a JSON
                                // array of Category; if it holds a single object instead, Gson
                                // throws and the catch reports "2".
                                val category = Gson().fromJson(
                                    objects.optString("ResponseData"),
                                    Array<Category>::class.java
                                ).toList()
                                // The list is filled only here, just before the success callback,
                                // so every false result carries an empty list.
                                categoryList.addAll(category)
                                onResult(true, objects.optString("Message"), categoryList);
                            } else {
                                onResult(false, objects.optString("Message"), categoryList);
                            }
                        } catch (e: Exception) {
                            // Any exception thrown inside the try, including one thrown by
                            // onResult itself, lands here, and the caller then receives false with
                            // "2".
                            e.printStackTrace()
                            onResult(false, "2", categoryList);
                        }

                    }
                    else -> {
                        // For a non-2xx status, the message comes from AppConstant.getErrorMessage
                        // and not from the body.
                        onResult(false, AppConstant.getErrorMessage(response), categoryList);
                    }
                }
            }

            // Runs when no HTTP response arrived at all, and the reported code depends only on
            // substrings of the exception message.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.d("Fernhill", "get All Category Error : " + t.message)
                // A message containing "timeout" or "failed to connect" gives "3", while a null
                // message or any other text gives "2". For example, "timeout" maps to "3" and
                // "Unable to resolve host" maps to "2". Both matches are case-sensitive.
                if (t.message != null && t.message!!.contains("timeout")) {
                    onResult(false, "3", categoryList);
                } else if (t.message != null && t.message!!.contains("failed to connect") == true) {
                    onResult(false, "3", categoryList);
                } else {
                    onResult(false, "2", categoryList);
                }
            }
        })
    }

    /**
     * Same flow as getAllWithChild, calling getAllParentCategory instead, and the response is
     * parsed into the same Category array shape.
     */
    fun getAllParent(onResult: (isSuccess: Boolean, message: String, category: List<Category>) -> Unit) {
        val categoryList = arrayListOf<Category>()
        categoryList.clear()

        API.apiService().getAllParentCategory().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                when {
                    response.isSuccessful -> {
                        try {
                            val objects = JSONObject(response.body()?.string())
                            if (objects.optBoolean("IsSuccess")) {
                                val category = Gson().fromJson(
                                    objects.optString("ResponseData"),
                                    Array<Category>::class.java
                                ).toList()
                                categoryList.addAll(category)
                                onResult(true, objects.optString("Message"), categoryList);
                            } else {
                                onResult(false, objects.optString("Message"), categoryList);
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            onResult(false, "2", categoryList);
                        }

                    }
                    else -> {
                        onResult(false, AppConstant.getErrorMessage(response), categoryList);
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.d("Fernhill", "get All Category Error : " + t.message)
                if (t.message != null && t.message!!.contains("timeout")) {
                    onResult(false, "3", categoryList);
                } else if (t.message != null && t.message!!.contains("failed to connect") == true) {
                    onResult(false, "3", categoryList);
                } else {
                    onResult(false, "2", categoryList);
                }
            }
        })
    }

    /**
     * Same flow for the children of a given parent. catIds is forwarded unchanged to
     * getAllChildCategoryByParent, with no checks here.
     */
    fun getAllChildByParent(catIds: String, onResult: (isSuccess: Boolean, message: String, category: List<Category>) -> Unit) {
        val categoryList = arrayListOf<Category>()
        categoryList.clear()

        API.apiService().getAllChildCategoryByParent(catIds).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                when {
                    response.isSuccessful -> {
                        try {
                            val objects = JSONObject(response.body()?.string())
                            if (objects.optBoolean("IsSuccess")) {
                                val category = Gson().fromJson(
                                    objects.optString("ResponseData"),
                                    Array<Category>::class.java
                                ).toList()
                                categoryList.addAll(category)
                                onResult(true, objects.optString("Message"), categoryList);
                            } else {
                                onResult(false, objects.optString("Message"), categoryList);
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            onResult(false, "2", categoryList);
                        }

                    }
                    else -> {
                        onResult(false, AppConstant.getErrorMessage(response), categoryList);
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.d("Fernhill", "get All Category Error : " + t.message)
                if (t.message != null && t.message!!.contains("timeout")) {
                    onResult(false, "3", categoryList);
                } else if (t.message != null && t.message!!.contains("failed to connect") == true) {
                    onResult(false, "3", categoryList);
                } else {
                    onResult(false, "2", categoryList);
                }
            }
        })
    }

    /**
     * Same flow again, using getAllChildCategory with no argument.
     */
    fun getAllChild(onResult: (isSuccess: Boolean, message: String, category: List<Category>) -> Unit) {
        val categoryList = arrayListOf<Category>()
        categoryList.clear()

        API.apiService().getAllChildCategory().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                when {
                    response.isSuccessful -> {
                        try {
                            val objects = JSONObject(response.body()?.string())
                            if (objects.optBoolean("IsSuccess")) {
                                val category = Gson().fromJson(
                                    objects.optString("ResponseData"),
                                    Array<Category>::class.java
                                ).toList()
                                categoryList.addAll(category)
                                onResult(true, objects.optString("Message"), categoryList);
                            } else {
                                onResult(false, objects.optString("Message"), categoryList);
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            onResult(false, "2", categoryList);
                        }

                    }
                    else -> {
                        onResult(false, AppConstant.getErrorMessage(response), categoryList);
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.d("Fernhill", "get All Category Error : " + t.message)
                if (t.message != null && t.message!!.contains("timeout")) {
                    onResult(false, "3", categoryList);
                } else if (t.message != null && t.message!!.contains("failed to connect") == true) {
                    onResult(false, "3", categoryList);
                } else {
                    onResult(false, "2", categoryList);
                }
            }
        })
    }

    /**
     * Uploads a new order as one multipart request: each of the seven text fields becomes a
     * text/plain part, and every path in finalList becomes a file part. Unlike the category
     * getters, a successful HTTP reply passes on the envelope's own IsSuccess, which can still be
     * false.
     */
    fun createOrder(
        userId: String, address: String, addressType: String, date: String, weight: String,
        cats: String, instruction: String, finalList: List<String>,
        onResult: (isSuccess: Boolean, message: String) -> Unit
    ) {
        // Parts are collected in finalList order, and an empty finalList sends the order with no
        // image parts.
        val part = arrayListOf<MultipartBody.Part?>()

        // Each entry is treated as a local file path, and File(i).name keeps only its last path
        // segment.
        for (i in finalList){
            val file = File(i)
            val name = file.name
            // guessContentTypeFromName returns null for an unknown extension; such a file goes as a
            // PNG, the format the app writes its scrap photos in.
            val mimeType: String = URLConnection.guessContentTypeFromName(name.trim()) ?: "image/png"
            // Spaces in the uploaded name become underscores, while the type is guessed from the
            // name before that replacement. For example, "/x/old fan.jpg" is sent as "old_fan.jpg"
            // with type image/jpeg.
            val pname = file.name.trim().replace(" ", "_")
            // asRequestBody does not read the file now; OkHttp streams it from disk when the
            // request body is written.
            val requestFile: RequestBody = file.asRequestBody(mimeType.toMediaType())
            // Every file uses the same form field name Image[], so the server receives them as one
            // repeated field.
            part.add(MultipartBody.Part.createFormData("Image[]", pname, requestFile))
        }

        // The arguments are matched by position against the parameters declared for createOrder in
        // the service, and all seven text parts share one media type, so swapping two of them
        // would still compile.
        API.apiService().createOrder(
            userId.toRequestBody("text/plain".toMediaTypeOrNull()),
            address.toRequestBody("text/plain".toMediaTypeOrNull()),
            addressType.toRequestBody("text/plain".toMediaTypeOrNull()),
            date.toRequestBody("text/plain".toMediaTypeOrNull()),
            weight.toRequestBody("text/plain".toMediaTypeOrNull()),
            cats.toRequestBody("text/plain".toMediaTypeOrNull()),
            instruction.toRequestBody("text/plain".toMediaTypeOrNull()),
            part
        )
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    when {
                        response.isSuccessful -> {
                            try {
                                val objects = JSONObject(response.body()?.string())
                                // An envelope that lacks IsSuccess yields false here, together
                                // with its Message.
                                onResult(objects.optBoolean("IsSuccess"), objects.optString("Message"))
                            } catch (e: Exception) {
                                e.printStackTrace()
                                onResult(false, "2")
                            }
                        }
                        else -> {
                            onResult(false, AppConstant.getErrorMessage(response))
                        }
                    }
                }

                // Uses the same substring mapping as the getters: "3" for a timeout or failed
                // connection, and "2" for anything else, including a null message.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Log.d("Fernhill", "create order Error : " + t.message)
                    if (t.message != null && t.message!!.contains("timeout")) {
                        onResult(false, "3")
                    } else if (t.message != null && t.message!!.contains("failed to connect") == true) {
                        onResult(false, "3")
                    } else {
                        onResult(false, "2")
                    }
                }
            })
    }

    /**
     * Fetches the orders of one user, parsing ResponseData as an array of Order. orderList stays
     * empty for every false result, and the callback parameter named category carries those
     * orders.
     */
    fun getOrderHistory(
        userId: String,
        onResult: (isSuccess: Boolean, message: String, category: List<Order>) -> Unit
    ) {
        val orderList = arrayListOf<Order>()
        orderList.clear()

        API.apiService().getOrderHistory(userId).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                when {
                    response.isSuccessful -> {
                        try {
                            val objects = JSONObject(response.body()?.string())
                            if (objects.optBoolean("IsSuccess")) {
                                // Parsing follows the same path as the category getters, so an
                                // object where an array is expected ends in the catch with "2".
                                val category = Gson().fromJson(
                                    objects.optString("ResponseData"),
                                    Array<Order>::class.java
                                ).toList()
                                orderList.addAll(category)
                                onResult(true, objects.optString("Message"), orderList);
                            } else {
                                onResult(false, objects.optString("Message"), orderList);
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            onResult(false, "2", orderList);
                        }

                    }
                    else -> {
                        onResult(false, AppConstant.getErrorMessage(response), orderList);
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.d("Fernhill", "get order history Error : " + t.message)
                if (t.message != null && t.message!!.contains("timeout")) {
                    onResult(false, "3", orderList);
                } else if (t.message != null && t.message!!.contains("failed to connect") == true) {
                    onResult(false, "3", orderList);
                } else {
                    onResult(false, "2", orderList);
                }
            }
        })
    }

    /**
     * Fetches one order and parses ResponseData as a single Order object. The callback receives
     * null in every failure case, so callers need to check isSuccess before using the order.
     */
    fun getOrderDetail(
        orderId: String,
        onResult: (isSuccess: Boolean, message: String, category: Order?) -> Unit
    ) {
        API.apiService().getOrderDetail(orderId).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                when {
                    response.isSuccessful -> {
                        try {
                            val objects = JSONObject(response.body()?.string())
                            if (objects.optBoolean("IsSuccess")) {
                                // A JSON array in ResponseData makes Gson throw here, and the
                                // catch then reports "2" with null.
                                val category = Gson().fromJson(
                                    objects.optString("ResponseData"),
                                    Order::class.java
                                )
                                onResult(true, objects.optString("Message"), category);
                            } else {
                                onResult(false, objects.optString("Message"), null);
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            onResult(false, "2", null);
                        }

                    }
                    else -> {
                        onResult(false, AppConstant.getErrorMessage(response), null);
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.d("Fernhill", "get order detail Error : " + t.message)
                if (t.message != null && t.message!!.contains("timeout")) {
                    onResult(false, "3", null);
                } else if (t.message != null && t.message!!.contains("failed to connect") == true) {
                    onResult(false, "3", null);
                } else {
                    onResult(false, "2", null);
                }
            }
        })
    }

    /**
     * Cancels an order by sending orderId, the fixed value "6" and type as a decimal string; for
     * example, type 2 is sent as "2".
     */
    fun cancelOrder(orderId: String, type: Int,
                    onResult: (isSuccess: Boolean, message: String) -> Unit) {
        // The "6" is the same on every call, so only orderId and type vary between requests.
        API.apiService().cancelOrder(orderId,"6",type.toString()).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                when {
                    response.isSuccessful -> {
                        try {
                            val objects = JSONObject(response.body()?.string())
                            // As in createOrder, the envelope's IsSuccess is passed straight
                            // through, so a 2xx reply can still report false with the server's
                            // Message.
                            onResult(objects.optBoolean("IsSuccess"), objects.optString("Message"));
                        } catch (e: Exception) {
                            e.printStackTrace()
                            onResult(false, "2");
                        }

                    }
                    else -> {
                        onResult(false, AppConstant.getErrorMessage(response));
                    }
                }
            }

            // Maps transport failures the same way as the other methods, with "3" for the two
            // matched substrings and "2" otherwise.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.d("Fernhill", "cancel order Error : " + t.message)
                if (t.message != null && t.message!!.contains("timeout")) {
                    onResult(false, "3");
                } else if (t.message != null && t.message!!.contains("failed to connect") == true) {
                    onResult(false, "3");
                } else {
                    onResult(false, "2");
                }
            }
        })
    }
}
