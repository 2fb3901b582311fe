/*
 * Holds social profile values that Gson reads from JSON, mapping capitalized keys such as Facebook
 * to lowercase properties that stay empty when absent.
 */
package com.zalrotec.bhangarwala.model

import com.google.gson.annotations.SerializedName

data class SocialSetting(
    @SerializedName("Facebook")var facebook: String ="",
    @SerializedName("Twitter")var twitter: String ="",
    @SerializedName("Instagram")var instagram: String ="",
    @SerializedName("Youtube")var youtube: String ="",
    @SerializedName("Linkedin")var linkedin: String =""
)
