package com.zalrotec.bhangarwala.repository

import com.zalrotec.bhangarwala.model.MasterData
import com.zalrotec.bhangarwala.web.API
import com.google.gson.reflect.TypeToken

/**
 * Repository for the state, city, area and pin-code lists (type 2 to 5). The list passed to
 * onResult is empty on every failure path.
 */
class MasterRepository {

    companion object {
        private var instance: MasterRepository? = null

        fun getInstance(): MasterRepository {
            // Created on the first call and reused for every later call.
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

    /**
     * Both lookups share this callback. The TypeToken keeps the List<MasterData> element type that
     * a plain Class would lose.
     */
    private fun listCallback(onResult: (isSuccess: Boolean, message: String, data: List<MasterData>) -> Unit) =
        dataCallback("get master data", object : TypeToken<List<MasterData>>() {}.type, emptyList(), onResult)
}
