/*
 * Gson-mapped record of an id, a name, a parentId and an mnId, with no default values.
 */
package com.zalrotec.bhangarwala.model

import com.google.gson.annotations.SerializedName

data class MasterData(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("parentId")
    var parentId: String,
    @SerializedName("mnId")
    var mnId: String
)
