/*
 * Holds phone, web and email contact values that Gson maps from capitalised JSON keys.
 */
package com.zalrotec.bhangarwala.model

import com.google.gson.annotations.SerializedName

data class ContactSetting (
    @SerializedName("Phone")
    var Phone: String= "",

    @SerializedName("Web")
    var Web: String= "",

    @SerializedName("Email")
    var Email: String= ""
)
