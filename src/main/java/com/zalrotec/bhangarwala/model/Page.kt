/*
 * Holds a page record that Gson fills from JSON; each capitalized key maps to a string property
 * that defaults to empty.
 */
package com.zalrotec.bhangarwala.model

import com.google.gson.annotations.SerializedName

data class Page (
    @SerializedName("Title") var Title: String ="",
    @SerializedName("Slug") var Slug: String ="",
    @SerializedName("Content") var Content: String ="",
    @SerializedName("BannerImg") var BannerImg: String =""
)
