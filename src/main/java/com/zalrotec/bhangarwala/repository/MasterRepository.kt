package com.zalrotec.bhangarwala.repository

import android.util.Log
import com.zalrotec.bhangarwala.model.MasterData
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.web.API
import com.google.gson.Gson
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Repository for the state, city, area and pin-code lists (type 2 to 5). The list passed to
 * onResult is empty on every failure path.
 */
class MasterRepository {

    companion object {
        private var instance: MasterRepository? = null

        fun getInstance(): MasterRepository {
            return instance ?: MasterRepository().also { instance = it }
        }
    }

    /**
     * Children of the entry with id parentId.
     */
    fun getMasterData(parentId: String, type: Int, onResult: (isSuccess: Boolean, message: String, data: List<MasterData>) -> Unit) {
        API.apiService().getMasterData(parentId, type).enqueue(listCallback(onResult))
    }

    /**
     * Children of the entry named parent.
     */
    fun getMasterDataByText(parent: String, type: Int, onResult: (isSuccess: Boolean, message: String, data: List<MasterData>) -> Unit) {
        API.apiService().getMasterDataByText(parent, type).enqueue(listCallback(onResult))
    }

    private fun listCallback(onResult: (isSuccess: Boolean, message: String, data: List<MasterData>) -> Unit) =
        object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val masterList = arrayListOf<MasterData>()
                when {
                    response.isSuccessful -> {
                        try {
                            val objects = JSONObject(response.body()?.string())
                            if (objects.optBoolean("IsSuccess")) {
                                masterList.addAll(
                                    Gson().fromJson(objects.optString("ResponseData"), Array<MasterData>::class.java).toList()
                                )
                                onResult(true, objects.optString("Message"), masterList)
                            } else {
                                onResult(false, objects.optString("Message"), masterList)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            onResult(false, "2", masterList)
                        }
                    }
                    else -> {
                        onResult(false, AppConstant.getErrorMessage(response), masterList)
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.d("Fernhill", "get master data Error : " + t.message)
                if (t.message != null && t.message!!.contains("timeout")) {
                    onResult(false, "3", arrayListOf())
                } else if (t.message != null && t.message!!.contains("failed to connect")) {
                    onResult(false, "3", arrayListOf())
                } else {
                    onResult(false, "2", arrayListOf())
                }
            }
        }
}
