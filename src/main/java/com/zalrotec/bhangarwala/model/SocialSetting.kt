package com.zalrotec.bhangarwala.model

import com.google.gson.annotations.SerializedName

/**
 * Each field holds the value under its matching JSON key, or an empty string when that key is
 * absent.
 */
data class SocialSetting(
    @SerializedName("Facebook")var Facebook: String ="",
    @SerializedName("Twitter")var Twitter: String ="",
    @SerializedName("Instagram")var Instagram: String ="",
    @SerializedName("Youtube")var Youtube: String ="",
    @SerializedName("Linkedin")var Linkedin: String =""
)
